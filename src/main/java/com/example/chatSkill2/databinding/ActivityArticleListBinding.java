/*
 * View binding for a LinearLayout root containing a ViewPager, an included top section and a
 * MySlidingTabLayout. bind looks the children up in order, wraps the included view in its own
 * IncludeTopBinding, and throws a NullPointerException naming the first missing ID. inflate and
 * inflateWithParent inflate the layout and then call bind.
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

@SuppressWarnings("unused")
public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Nested binding built by IncludeTopBinding.bind from the included view, rather than the raw
   * view itself.
   */
  @NonNull
  public final IncludeTopBinding topBinding;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  public ActivityArticleListBinding(@NonNull LinearLayout rootLayout,
      @NonNull ViewPager viewPager, @NonNull IncludeTopBinding topBinding,
      @NonNull MySlidingTabLayout tabLayout) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.topBinding = topBinding;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityArticleListBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the view is attached through addView below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.W, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.W3;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.h8;
      // Looked up as a plain View because only its binding is kept. A null result breaks out with
      // id still set to R.id.h8.
      View topBinding = ViewBindings.findChildViewById(rootView, id);
      if (topBinding == null) {
        break missingId;
      }
      // Whatever IncludeTopBinding.bind throws propagates directly from here, before the tab
      // layout lookup runs.
      IncludeTopBinding binding_topBinding = IncludeTopBinding.bind(topBinding);

      id = R.id.mg;
      MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityArticleListBinding((LinearLayout) rootView, viewPager,
          binding_topBinding, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
