/*
 * Binds the activity_select_image layout, whose LinearLayout root serves as both the root and the
 * tab container, with a ViewPager2 found beneath it. The inflate overloads lead to bind, which
 * performs just one lookup, image_pager, and throws a NullPointerException naming it if it is
 * absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.R;

public final class ActivitySelectImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, so anything done to one is done to the other.
   */
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ViewPager2 imagePager;

  public ActivitySelectImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabContainer, @NonNull ViewPager2 imagePager) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.imagePager = imagePager;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; the inflater only uses the parent for layout
   * parameters.
   */
  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageBinding bind(@NonNull View rootView) {
    int id;
    // Only image_pager is looked up, so id is always R.id.image_pager when the failure path runs.
    // A non-LinearLayout root throws ClassCastException before any lookup.
    missingId: {
      // The root layout itself doubles as the tab container.
      LinearLayout tabContainer = (LinearLayout) rootView;

      id = R.id.image_pager;
      ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      return new ActivitySelectImageBinding((LinearLayout) rootView, tabContainer, imagePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
