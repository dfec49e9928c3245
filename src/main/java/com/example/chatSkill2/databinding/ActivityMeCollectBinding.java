/*
 * Wraps the inflated activity_me_collect layout and keeps direct references to its tab strip and
 * pager, so callers don't have to look them up again. Both inflate overloads inflate the layout,
 * add it to the parent only when asked, and then pass the root to bind. bind finds each required
 * child by id and builds the binding only when both exist. The root must be a LinearLayout,
 * because bind casts it to one.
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

/**
 * Binding for the collections screen: a LinearLayout root with a MySlidingTabLayout tab strip over a ViewPager.
 */
public final class ActivityMeCollectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MySlidingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityMeCollectBinding(@NonNull LinearLayout rootLayout,
      @NonNull MySlidingTabLayout slidingTabLayout, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params but still returns the
    // layout's own root rather than the parent; the root is added by hand only when attachToParent
    // is set.
    View root = inflater.inflate(R.layout.activity_me_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found; the tab strip is checked before the pager.
      id = R.id.mg;
      MySlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.W3;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMeCollectBinding((LinearLayout) rootView, slidingTabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
