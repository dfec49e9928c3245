/*
 * Binds layout R.layout.l2, whose root is itself a SmartRefreshLayout, so both fields hold the
 * same object and bind makes no id lookups.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chatSkill2.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSchoolTypeBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentSchoolTypeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public SmartRefreshLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolTypeBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView", since @NonNull gives no run-time
    // check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SmartRefreshLayout fails this cast with ClassCastException; the cast
    // result then fills both the rootView and refreshLayout parameters.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new FragmentSchoolTypeBinding(refreshLayout, refreshLayout);
  }
}
