/*
 * Wraps the activity_love_scene_list layout around a single SmartRefreshLayout. Every inflate path
 * ends in bind, which looks that view up under R.id.recycler_view and either builds the binding or
 * throws naming the missing id.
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

import com.example.chatSkill2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of the activity_love_scene_list layout: the refresh layout that SmartRefreshTool
 * fills with the paged scene list (the list itself is created in code).
 */
public final class ActivityLoveSceneListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a SmartRefreshLayout, not a list view, despite the field name; it is found under
   * R.id.recycler_view.
   */
  @NonNull
  public final SmartRefreshLayout recyclerView;

  public ActivityLoveSceneListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_love_scene_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveSceneListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      // Typed as SmartRefreshLayout: a view with this id of another type fails with
      // ClassCastException on assignment.
      SmartRefreshLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityLoveSceneListBinding((LinearLayout) rootView, recyclerView);
    }
    // The only lookup that can fail is recycler_view, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
