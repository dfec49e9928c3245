/*
 * Wraps the activity_love_scene_msg layout, whose one required child is a ViewPager2. The inflate
 * overloads inflate the layout detached and pass its root to bind. bind finds the pager and either
 * builds the binding or throws naming the missing id. The binding holds only the root and the
 * pager.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

/**
 * Holds the views of the activity_love_scene_msg layout: the pager with one page per scene, used by
 * both LoveSceneMsgActivity and LikeLoveSceneMsgActivity.
 */
public final class ActivityLoveSceneMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.view_pager; page content is supplied by whoever sets its adapter.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public ActivityLoveSceneMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveSceneMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveSceneMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.activity_love_scene_msg, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveSceneMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_pager;
      // A view with this id that is not a ViewPager2 fails with ClassCastException on assignment,
      // not with the missing-view error.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to LinearLayout is checked only after the pager is found.
      return new ActivityLoveSceneMsgBinding((LinearLayout) rootView, viewPager);
    }
    // Only view_pager can be missing here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
