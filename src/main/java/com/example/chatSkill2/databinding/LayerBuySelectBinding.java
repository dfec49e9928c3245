/*
 * Binds a layout with a LinearLayout root and gives typed access to an icon, a MyLinearLayout and
 * a MyRecyclerView. The root is also exposed a second time as contentLayout. Both inflate
 * overloads pass the new root to bind, which either returns a complete binding or throws an
 * exception naming the missing view.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;
import com.example.chatSkill2.view.MyRecyclerView;

public final class LayerBuySelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView. Bind fills it by casting the root rather than by a lookup, so it
   * can never be reported as missing.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MyLinearLayout selectLayout;

  public LayerBuySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull MyLinearLayout selectLayout, @NonNull LinearLayout contentLayout,
      @NonNull MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.icon = icon;
    this.selectLayout = selectLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerBuySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so that bind receives the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.F3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerBuySelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.v8;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.v8);
      if (icon == null) {
        break missingId;
      }

      id = R.id.R8;
      MyLinearLayout selectLayout = ViewBindings.findChildViewById(rootView, R.id.R8);
      if (selectLayout == null) {
        break missingId;
      }

      // There is no lookup and no null check here because the root itself is used. A root that is
      // not a LinearLayout throws ClassCastException at this line, before recyclerView is searched
      // for.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.nd;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.nd);
      if (recyclerView == null) {
        break missingId;
      }

      return new LayerBuySelectBinding((LinearLayout) rootView, icon, selectLayout, contentLayout,
          recyclerView);
    }
    // Reached only through a break, when id holds the last id assigned. For example, it is R.id.nd
    // when icon and selectLayout were found but the recycler view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayerBuySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return LayerBuySelectBinding.inflate(inflater, null, false);
  }
}
