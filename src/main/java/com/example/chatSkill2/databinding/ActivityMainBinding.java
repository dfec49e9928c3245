/*
 * Wraps the activity_main layout, which holds the title text, the FrameLayout that tab fragments
 * are shown in, and the CommonTabLayout tab bar. Every inflate path ends in bind, which looks up
 * the three children in order and either builds the binding or throws for the first missing id.
 * The fields are final, so the binding holds one fixed set of views for its whole life.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Holds the views of the activity_main layout: the title, the container the tab fragments are shown
 * in (R.id.V3) and the bottom tab bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Found under R.id.V3 rather than a descriptive id, so code that refers to the container by id
   * must use R.id.V3.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The bottom tab bar; its type comes from the com.flyco.tablayout library, not from Android
   * widgets.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull FrameLayout fragmentContainer, @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the layout root; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_text;
      // The title is checked first, so if several views are missing the error names title_text.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The tab bar shows its fragments in this container (setTabData is given R.id.V3).
      id = R.id.V3;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, titleText, fragmentContainer,
          tabLayout);
    }
    // Uses the id from the failed lookup. If only the tab bar is missing, for example, id is
    // R.id.tab_layout and the message ends with its package:id/tab_layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
