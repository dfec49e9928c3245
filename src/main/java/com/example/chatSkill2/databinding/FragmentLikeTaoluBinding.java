/*
 * Binds a layout with a FrameLayout root and one required SmartRefreshLayout child, looked up by
 * the Cd ID within this layout's own tree. inflate creates the tree, optionally appends it to a
 * parent, and calls bind, which throws a NullPointerException naming the ID when the child is
 * absent.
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

public final class FragmentLikeTaoluBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootLayout;

   @NonNull
   public final SmartRefreshLayout refreshLayout;

   public FragmentLikeTaoluBinding(@NonNull FrameLayout root, @NonNull SmartRefreshLayout refreshLayout) {
     this.rootLayout = root;
     this.refreshLayout = refreshLayout;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
     return rootLayout;
   }

   @NonNull
   public static FragmentLikeTaoluBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentLikeTaoluBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attachToRoot false keeps the root as the return value, which bind casts to
     // FrameLayout.
     View root = inflater.inflate(R.layout.d2, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     // bind runs after the optional addView. If the refresh layout is missing, the root is already
     // in the parent when the exception is thrown.
     return bind(root);
   }

   @NonNull
   public static FragmentLikeTaoluBinding bind(@NonNull View rootView) {
     int id;
     missingId: {
       id = R.id.Cd;
       SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
       if (refreshLayout == null) {
         // A null lookup skips the return and falls to the throw, with id still holding Cd for the
         // message.
         break missingId;
       }

       return new FragmentLikeTaoluBinding((FrameLayout) rootView, refreshLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
