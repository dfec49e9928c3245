/*
 * Wraps the inflated layout R.layout.Y1, whose root is a SmartRefreshLayout, and exposes that root
 * through both rootView and contentRefresh; the inflate overloads create the view and hand it to
 * bind, which only null-checks and casts.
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

public final class FragmentFriendCircleContentBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout contentRefresh;

  public FragmentFriendCircleContentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout contentRefresh) {
    this.rootView = rootView;
    this.contentRefresh = contentRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendCircleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendCircleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Y1, parent, false);
    // The view is inflated without attaching, then added by hand, so a true flag with a null
    // parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendCircleContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the refresh layout itself, so both fields hold the same object; a root of
    // another type fails here with ClassCastException.
    SmartRefreshLayout contentRefresh = (SmartRefreshLayout) rootView;

    return new FragmentFriendCircleContentBinding((SmartRefreshLayout) rootView, contentRefresh);
  }
}
