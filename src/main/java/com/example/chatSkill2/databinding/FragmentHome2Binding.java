/*
 * Binds the views of layout R.layout.a2 into an immutable holder of eight required children plus
 * the root. The inflate overloads build the view tree, optionally add it to a parent, and pass the
 * root to bind. bind looks the children up by id in a fixed order and stops at the first absent
 * one, reporting it by resource name in a NullPointerException. The root must be a LinearLayout
 * for the final cast to succeed.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;
import com.example.chatSkill2.view.MyRecyclerView;
import com.example.chatSkill2.view.RatioImageView2;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MyLinearLayout footerLayout;

  @NonNull
  public final MyLinearLayout headerLayout;

  @NonNull
  public final RatioImageView2 ratioImage;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in the order bind finds the views, not the field order; titleText and
   * subtitleText share a type, as do headerLayout and footerLayout, so swapping them at a call
   * site compiles but binds the wrong views.
   */
  public FragmentHome2Binding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull LinearLayout contentLayout, @NonNull MyLinearLayout headerLayout,
      @NonNull RatioImageView2 ratioImage, @NonNull MyLinearLayout footerLayout,
      @NonNull MyRecyclerView recyclerView, @NonNull TextView subtitleText,
      @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.ratioImage = ratioImage;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.a2, parent, false);
    // The parent only supplies layout params during inflation and is attached here instead, so a
    // true flag with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the lookup that failed; for example, if
    // R.id.i1 is found but R.id.Q3 is not, id is R.id.Q3 when control reaches the name lookup
    // below.
    missingId: {
      id = R.id.i1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Q3;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.E6;
      MyLinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.H7;
      RatioImageView2 ratioImage = ViewBindings.findChildViewById(rootView, id);
      if (ratioImage == null) {
        break missingId;
      }

      id = R.id.J9;
      MyLinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.nd;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.oe;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Qe;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentHome2Binding((LinearLayout) rootView, titleText, contentLayout,
          headerLayout, ratioImage, footerLayout, recyclerView, subtitleText, bottomLayout);
    }
    // Converts the failed id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
