/*
 * Binds layout d1: a LinearLayout root holding a Banner from the youth banner library, a ViewPager
 * and a MySlidingTabLayout. inflate builds the tree, and bind looks the three views up in the
 * order Y1, V3, mg. It builds the holder only when all three are present.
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
import com.youth.banner.Banner;

public final class ActivityXzListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  public ActivityXzListBinding(@NonNull LinearLayout rootLayout, @NonNull Banner banner,
      @NonNull ViewPager pager, @NonNull MySlidingTabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.banner = banner;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityXzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false gives the root layout params from
    // parent. addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.d1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXzListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any lookup that returns null jumps past the return. For example, with Y1 found and V3
    // missing, the message names V3 and mg is skipped.
    missingId: {
      id = R.id.Y1;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // This pager uses id V3, while ActivityVideoListBinding's pager uses W3; both use mg for the
      // tab layout.
      id = R.id.V3;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.mg;
      MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityXzListBinding((LinearLayout) rootView, banner, pager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
