/*
 * Binds layout R.layout.k2: a LinearLayout root with a ViewPager, a MySlidingTabLayout and an
 * included view whose own children are wrapped by a nested IncludeTopBinding. Both inflate methods
 * end in bind, which resolves the three children in order and throws a NullPointerException naming
 * the first id it cannot find.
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

public final class FragmentSchoolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds a nested binding rather than a view, so the included children are reached through this
   * object.
   */
  @NonNull
  public final IncludeTopBinding topBinding;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  public FragmentSchoolBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager,
      @NonNull IncludeTopBinding topBinding, @NonNull MySlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.topBinding = topBinding;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.k2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.X3;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.h8;
      // Fetched as a plain View because only the binding built from it is kept; this check reports
      // R.id.h8 itself, and the nested bind runs only once the view exists.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }
      IncludeTopBinding topBinding = IncludeTopBinding.bind(topView);

      id = R.id.mg;
      MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentSchoolBinding((LinearLayout) rootView, viewPager, topBinding, tabLayout);
    }
    // id names the lookup that failed, e.g. R.id.mg when the pager and include are found but the
    // tab layout is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
