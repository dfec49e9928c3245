/*
 * Binds a layout whose NestedScrollView root contains thirteen required children: five
 * LinearLayout items, four TextViews, a FrameLayout, an ImageView, a MySwitch and a
 * MyRecyclerView. Creation flows from inflate, which builds the tree and optionally appends it to
 * a parent, to bind, which resolves each child by ID in a fixed order. bind builds the binding
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing ID. All references are final and set once in the constructor.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyRecyclerView;
import com.example.chatSkill2.view.MySwitch;

public final class FragmentMe2Binding implements ViewBinding {
   /**
    * The root of the tree and the view given to bind. getRoot returns it with its NestedScrollView
    * type.
    */
   @NonNull
   public final NestedScrollView rootLayout;

   @NonNull
   public final MyRecyclerView recyclerView;

   @NonNull
   public final ImageView iconImage;

   @NonNull
   public final TextView firstText;

   @NonNull
   public final FrameLayout frameContainer;

   @NonNull
   public final LinearLayout firstItemLayout;

   @NonNull
   public final LinearLayout secondItemLayout;

   @NonNull
   public final LinearLayout thirdItemLayout;

   @NonNull
   public final TextView thirdText;

   @NonNull
   public final TextView fourthText;

   @NonNull
   public final LinearLayout fifthItemLayout;

   @NonNull
   public final TextView secondText;

   @NonNull
   public final LinearLayout fourthItemLayout;

   @NonNull
   public final MySwitch switchView;

   /**
    * Parameters follow the lookup order in bind, not the field order. With five LinearLayout and
    * four TextView parameters, swapping two of the same type compiles and silently exchanges the
    * fields they fill.
    */
   public FragmentMe2Binding(@NonNull NestedScrollView root, @NonNull FrameLayout frameContainer,
       @NonNull MySwitch switchView, @NonNull ImageView iconImage, @NonNull LinearLayout firstItemLayout, @NonNull LinearLayout secondItemLayout,
       @NonNull MyRecyclerView recyclerView, @NonNull LinearLayout thirdItemLayout, @NonNull TextView firstText,
       @NonNull TextView secondText, @NonNull LinearLayout fourthItemLayout, @NonNull TextView thirdText,
       @NonNull TextView fourthText, @NonNull LinearLayout fifthItemLayout) {
     this.rootLayout = root;
     this.recyclerView = recyclerView;
     this.iconImage = iconImage;
     this.firstText = firstText;
     this.frameContainer = frameContainer;
     this.firstItemLayout = firstItemLayout;
     this.secondItemLayout = secondItemLayout;
     this.thirdItemLayout = thirdItemLayout;
     this.thirdText = thirdText;
     this.fourthText = fourthText;
     this.fifthItemLayout = fifthItemLayout;
     this.secondText = secondText;
     this.fourthItemLayout = fourthItemLayout;
     this.switchView = switchView;
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
     return rootLayout;
   }

   @NonNull
   public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMe2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false even when attachment is requested. That keeps the root, rather
     // than the parent, as the view bound below, while the parent still provides layout params.
     View root = inflater.inflate(R.layout.h2, parent, false);
     if (attachToParent) {
       // Precondition: parent is non-null here, since attachToParent being true leads to a direct
       // addView call on it.
       parent.addView(root);
     }
     // bind runs after any addView, so a failed lookup leaves the root already attached to the
     // parent.
     return bind(root);
   }

   /**
    * Can also bind a tree inflated by other means, provided its root is a NestedScrollView and all
    * thirteen IDs resolve.
    */
   @NonNull
   public static FragmentMe2Binding bind(@NonNull View rootView) {
     // Keeps the ID of the current lookup so the error after a break names the view that failed.
     int id;
     missingId: {
       id = R.id.J2;
       FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
       if (frameContainer == null) {
         break missingId;
       }

       id = R.id.T6;
       // The lookup's result is cast to MySwitch. A different view type under this ID throws
       // ClassCastException rather than the missing-view exception.
       MySwitch switchView = ViewBindings.findChildViewById(rootView, id);
       if (switchView == null) {
         break missingId;
       }

       id = R.id.b8;
       ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
       if (iconImage == null) {
         break missingId;
       }

       id = R.id.ia;
       LinearLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
       if (firstItemLayout == null) {
         break missingId;
       }

       id = R.id.ja;
       LinearLayout secondItemLayout = ViewBindings.findChildViewById(rootView, id);
       if (secondItemLayout == null) {
         break missingId;
       }

       id = R.id.bb;
       MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.kg;
       LinearLayout thirdItemLayout = ViewBindings.findChildViewById(rootView, id);
       if (thirdItemLayout == null) {
         break missingId;
       }

       id = R.id.ch;
       // Lookups stop at the first null. If both firstText and fifthItemLayout were absent, only
       // firstText's ID would be reported, since it is checked first.
       TextView firstText = ViewBindings.findChildViewById(rootView, id);
       if (firstText == null) {
         break missingId;
       }

       id = R.id.uh;
       TextView secondText = ViewBindings.findChildViewById(rootView, id);
       if (secondText == null) {
         break missingId;
       }

       id = R.id.vh;
       LinearLayout fourthItemLayout = ViewBindings.findChildViewById(rootView, id);
       if (fourthItemLayout == null) {
         break missingId;
       }

       id = R.id.Mi;
       TextView thirdText = ViewBindings.findChildViewById(rootView, id);
       if (thirdText == null) {
         break missingId;
       }

       id = R.id.ej;
       TextView fourthText = ViewBindings.findChildViewById(rootView, id);
       if (fourthText == null) {
         break missingId;
       }

       id = R.id.gj;
       LinearLayout fifthItemLayout = ViewBindings.findChildViewById(rootView, id);
       if (fifthItemLayout == null) {
         break missingId;
       }

       // Reached only when all thirteen lookups succeed. The root cast throws ClassCastException
       // if the layout's root is not a NestedScrollView.
       return new FragmentMe2Binding((NestedScrollView) rootView, frameContainer, switchView, iconImage,
           firstItemLayout, secondItemLayout, recyclerView, thirdItemLayout, firstText,
           secondText, fourthItemLayout, thirdText, fourthText, fifthItemLayout);
     }
     // Resolves the failing ID to its package:type/entry resource name for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
