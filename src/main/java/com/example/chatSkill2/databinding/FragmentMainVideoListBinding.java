/*
 * Binds a layout whose LinearLayout root holds a ViewPager and a MySlidingTabLayout. inflate
 * builds the tree, optionally appends it to a parent, and hands the root to bind. bind resolves
 * both children by ID in turn and passes them to the constructor, or throws a NullPointerException
 * naming the first ID that finds nothing.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MySlidingTabLayout;

public final class FragmentMainVideoListBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootLayout;

   @NonNull
   public final MySlidingTabLayout tabLayout;

   @NonNull
   public final ViewPager viewPager;

   /**
    * The parameter order is viewPager then tabLayout, the reverse of the field declarations.
    * Because the two types differ, a swapped call fails to compile rather than mis-binding.
    */
   public FragmentMainVideoListBinding(@NonNull LinearLayout root,
       @NonNull ViewPager viewPager, @NonNull MySlidingTabLayout tabLayout) {
     this.rootLayout = root;
     this.viewPager = viewPager;
     this.tabLayout = tabLayout;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootLayout;
   }

   @NonNull
   public static FragmentMainVideoListBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentMainVideoListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is false so that the inflated root, not the parent, reaches bind.
     View root = inflater.inflate(R.layout.f2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentMainVideoListBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       // viewPager is checked first. If both children are missing, only this ID appears in the
       // message.
       id = R.id.W3;
       ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
       if (viewPager == null) {
         break missingId;
       }

       id = R.id.mg;
       MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
       if (tabLayout == null) {
         break missingId;
       }

       // The root is cast to LinearLayout here, so a root of any other type throws
       // ClassCastException.
       return new FragmentMainVideoListBinding((LinearLayout) rootView, viewPager, tabLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
