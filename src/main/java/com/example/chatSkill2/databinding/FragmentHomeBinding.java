/*
 * Binds the views of one inflated layout to typed, final fields so callers reach each child
 * without their own lookups. Creation runs from inflate to bind. inflate builds the tree from the
 * layout resource and optionally appends it to a parent. bind then resolves twenty-seven children
 * by ID and hands them, with the root cast to LinearLayout, to the constructor. The first ID that
 * resolves to nothing ends the lookup with a NullPointerException naming that resource, so bind
 * never returns a partial binding.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;
import com.example.chatSkill2.view.MyRecyclerView;
import com.example.chatSkill2.view.MySlidingTabLayout;
import com.example.chatSkill2.view.RatioImageView2;

public final class FragmentHomeBinding implements ViewBinding {
   /**
    * The tree's root, returned by getRoot. It is the view passed to bind itself, not a child found
    * by ID.
    */
   @NonNull
   public final LinearLayout rootLayout;

   @NonNull
   public final LinearLayout bottomLayout;

   @NonNull
   public final RatioImageView2 bannerImage;

   @NonNull
   public final MyLinearLayout contentLayout;

   @NonNull
   public final MyLinearLayout drawerLayout;

   @NonNull
   public final LinearLayout footerLayout;

   @NonNull
   public final TextView fourthLabel;

   @NonNull
   public final MyRecyclerView fourthRecycler;

   @NonNull
   public final AppCompatRatingBar fourthRatingBar;

   @NonNull
   public final MyLinearLayout panelLayout;

   @NonNull
   public final MyRecyclerView fifthRecycler;

   @NonNull
   public final MyRecyclerView firstRecycler;

   @NonNull
   public final TextView firstLabel;

   @NonNull
   public final MyLinearLayout headerLayout;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final TextView statusText;

   @NonNull
   public final ImageView iconImage;

   @NonNull
   public final TextView secondLabel;

   @NonNull
   public final MyRecyclerView thirdRecycler;

   @NonNull
   public final MySlidingTabLayout tabLayout;

   @NonNull
   public final AppCompatRatingBar thirdRatingBar;

   @NonNull
   public final MyRecyclerView secondRecycler;

   @NonNull
   public final TextView thirdLabel;

   @NonNull
   public final AppCompatRatingBar ratingBar;

   @NonNull
   public final AppCompatRatingBar secondRatingBar;

   @NonNull
   public final TextView fifthLabel;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final ViewPager viewPager;

   /**
    * Takes the root first, then the children in an order that differs from the field declarations,
    * and bind passes its locals positionally in this order. Eight parameters are TextView and five
    * are MyRecyclerView, so swapping two of a kind, such as firstLabel and secondLabel, still
    * compiles and silently binds each field to the other's view.
    */
   public FragmentHomeBinding(@NonNull LinearLayout root, @NonNull TextView titleText,
       @NonNull MyLinearLayout headerLayout, @NonNull RatioImageView2 bannerImage,
       @NonNull AppCompatRatingBar ratingBar, @NonNull MyLinearLayout contentLayout,
       @NonNull AppCompatRatingBar secondRatingBar, @NonNull MyRecyclerView firstRecycler,
       @NonNull MyRecyclerView secondRecycler, @NonNull MyRecyclerView thirdRecycler, @NonNull MyRecyclerView fourthRecycler,
       @NonNull MyRecyclerView fifthRecycler, @NonNull TextView subtitleText, @NonNull AppCompatRatingBar thirdRatingBar,
       @NonNull MySlidingTabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull AppCompatRatingBar fourthRatingBar,
       @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
       @NonNull TextView fifthLabel, @NonNull ImageView iconImage, @NonNull LinearLayout footerLayout,
       @NonNull LinearLayout bottomLayout, @NonNull MyLinearLayout panelLayout, @NonNull TextView statusText,
       @NonNull MyLinearLayout drawerLayout) {
     // Each field takes the parameter of the same name. Only root is stored under a different
     // name, rootLayout.
     this.rootLayout = root;
     this.bottomLayout = bottomLayout;
     this.bannerImage = bannerImage;
     this.contentLayout = contentLayout;
     this.drawerLayout = drawerLayout;
     this.footerLayout = footerLayout;
     this.fourthLabel = fourthLabel;
     this.fourthRecycler = fourthRecycler;
     this.fourthRatingBar = fourthRatingBar;
     this.panelLayout = panelLayout;
     this.fifthRecycler = fifthRecycler;
     this.firstRecycler = firstRecycler;
     this.firstLabel = firstLabel;
     this.headerLayout = headerLayout;
     this.subtitleText = subtitleText;
     this.statusText = statusText;
     this.iconImage = iconImage;
     this.secondLabel = secondLabel;
     this.thirdRecycler = thirdRecycler;
     this.tabLayout = tabLayout;
     this.thirdRatingBar = thirdRatingBar;
     this.secondRecycler = secondRecycler;
     this.thirdLabel = thirdLabel;
     this.ratingBar = ratingBar;
     this.secondRatingBar = secondRatingBar;
     this.fifthLabel = fifthLabel;
     this.titleText = titleText;
     this.viewPager = viewPager;
   }

   /**
    * Narrows the ViewBinding return type to LinearLayout, so callers that need the concrete root
    * type need no cast.
    */
   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootLayout;
   }

   /**
    * Passes a null parent and false, so the returned tree is detached and the inflater has no
    * container from which to derive layout params for the root.
    */
   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * Precondition: when attachToParent is true, parent must be non-null, because it is
    * dereferenced directly. When it is false, parent may be null and only takes part in inflation.
    */
   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is fixed at false even when attachment is wanted. The parent still supplies
     // the root's layout params, while inflate returns the root itself rather than the parent,
     // which is the view bind must receive and cast.
     View root = inflater.inflate(R.layout.Z1, parent, false);
     // Attachment happens here instead, after inflation, by appending the root as the parent's
     // last child.
     if (attachToParent) {
       parent.addView(root);
     }
     // bind runs after any attachment. If a required view is missing, the root has already been
     // added to the parent when the exception is thrown.
     return bind(root);
   }

   /**
    * Usable alone on a tree inflated elsewhere. rootView must be a LinearLayout, or the final cast
    * throws ClassCastException, and it must contain every required ID.
    */
   @NonNull
   public static FragmentHomeBinding bind(@NonNull View rootView) {
     // Holds the ID being resolved. After a break it still holds the ID that failed, which is what
     // the error message reports.
     int id;
     // Labeled block used as an early exit: a failed lookup breaks past the return straight to the
     // throw, and only a run where every lookup succeeds reaches the constructor.
     missingId: {
       id = R.id.i1;
       // The generic lookup is cast to the declared local type. A view that exists under this ID
       // but has another class throws ClassCastException here rather than being reported as
       // missing.
       TextView titleText = ViewBindings.findChildViewById(rootView, id);
       // Lookups stop at the first null. If both bannerImage and viewPager were absent, only
       // bannerImage would be named, because it is checked earlier.
       if (titleText == null) {
         break missingId;
       }

       id = R.id.E6;
       MyLinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
       if (headerLayout == null) {
         break missingId;
       }

       id = R.id.H7;
       RatioImageView2 bannerImage = ViewBindings.findChildViewById(rootView, id);
       if (bannerImage == null) {
         break missingId;
       }

       id = R.id.F9;
       AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
       if (ratingBar == null) {
         break missingId;
       }

       id = R.id.J9;
       MyLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
       if (contentLayout == null) {
         break missingId;
       }

       id = R.id.qa;
       AppCompatRatingBar secondRatingBar = ViewBindings.findChildViewById(rootView, id);
       if (secondRatingBar == null) {
         break missingId;
       }

       id = R.id.md;
       MyRecyclerView firstRecycler = ViewBindings.findChildViewById(rootView, id);
       if (firstRecycler == null) {
         break missingId;
       }

       id = R.id.nd;
       MyRecyclerView secondRecycler = ViewBindings.findChildViewById(rootView, id);
       if (secondRecycler == null) {
         break missingId;
       }

       id = R.id.pd;
       MyRecyclerView thirdRecycler = ViewBindings.findChildViewById(rootView, id);
       if (thirdRecycler == null) {
         break missingId;
       }

       id = R.id.qd;
       MyRecyclerView fourthRecycler = ViewBindings.findChildViewById(rootView, id);
       if (fourthRecycler == null) {
         break missingId;
       }

       id = R.id.zd;
       MyRecyclerView fifthRecycler = ViewBindings.findChildViewById(rootView, id);
       if (fifthRecycler == null) {
         break missingId;
       }

       id = R.id.oe;
       TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
       if (subtitleText == null) {
         break missingId;
       }

       id = R.id.cg;
       AppCompatRatingBar thirdRatingBar = ViewBindings.findChildViewById(rootView, id);
       if (thirdRatingBar == null) {
         break missingId;
       }

       id = R.id.ng;
       MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
       if (tabLayout == null) {
         break missingId;
       }

       id = R.id.Bg;
       ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
       if (viewPager == null) {
         break missingId;
       }

       id = R.id.tj;
       AppCompatRatingBar fourthRatingBar = ViewBindings.findChildViewById(rootView, id);
       if (fourthRatingBar == null) {
         break missingId;
       }

       id = R.id.Fj;
       TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
       if (firstLabel == null) {
         break missingId;
       }

       id = R.id.Gj;
       TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
       if (secondLabel == null) {
         break missingId;
       }

       id = R.id.Hj;
       TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
       if (thirdLabel == null) {
         break missingId;
       }

       id = R.id.Ij;
       TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
       if (fourthLabel == null) {
         break missingId;
       }

       id = R.id.Jj;
       TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
       if (fifthLabel == null) {
         break missingId;
       }

       id = R.id.Kj;
       ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
       if (iconImage == null) {
         break missingId;
       }

       id = R.id.Pj;
       LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
       if (footerLayout == null) {
         break missingId;
       }

       id = R.id.Sj;
       LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
       if (bottomLayout == null) {
         break missingId;
       }

       id = R.id.Lj;
       MyLinearLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
       if (panelLayout == null) {
         break missingId;
       }

       id = R.id.Mj;
       TextView statusText = ViewBindings.findChildViewById(rootView, id);
       if (statusText == null) {
         break missingId;
       }

       // Last lookup: getting past it means all twenty-seven children resolved.
       id = R.id.Yj;
       MyLinearLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
       if (drawerLayout == null) {
         break missingId;
       }

       // Arguments must follow the constructor's parameter order, not the field order.
       return new FragmentHomeBinding((LinearLayout) rootView, titleText, headerLayout, bannerImage, ratingBar,
           contentLayout, secondRatingBar, firstRecycler, secondRecycler, thirdRecycler, fourthRecycler, fifthRecycler,
           subtitleText, thirdRatingBar, tabLayout, viewPager, fourthRatingBar, firstLabel, secondLabel, thirdLabel,
           fourthLabel, fifthLabel, iconImage, footerLayout, bottomLayout, panelLayout, statusText, drawerLayout);
     }
     // Converts the numeric ID into its resource name, in package:type/entry form, so the message
     // names the view by its layout ID.
     String missingId = rootView.getResources().getResourceName(id);
     // Callers of either inflate overload see this same exception, since both end in bind.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
