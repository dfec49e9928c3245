/*
 * Binds a layout whose FrameLayout root holds one required SmartRefreshLayout child. inflate
 * builds the tree from the layout resource, optionally appends it to a parent, and passes the root
 * to bind. bind resolves the child by ID or throws a NullPointerException naming the missing ID.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLikeArticleBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootLayout;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   public FragmentLikeArticleBinding(@NonNull FrameLayout root,
       @NonNull SmartRefreshLayout refreshLayout) {
     this.rootLayout = root;
     this.refreshLayout = refreshLayout;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootLayout;
   }

   @NonNull
   public static FragmentLikeArticleBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentLikeArticleBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot stays false, so the root rather than the parent is returned and bound. parent
     // still shapes the root's layout params and must be non-null when attachToParent is true.
     View root = inflater.inflate(R.layout.c2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentLikeArticleBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.Cd;
       // A view found under this ID but not of type SmartRefreshLayout fails with
       // ClassCastException instead of the missing-view error.
       SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
       if (refreshLayout == null) {
         break missingId;
       }

       // The root must be a FrameLayout, or this cast throws ClassCastException.
       return new FragmentLikeArticleBinding((FrameLayout) rootView, refreshLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
