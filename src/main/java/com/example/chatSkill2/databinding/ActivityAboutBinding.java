/*
 * View binding for an about screen. inflate or inflateWithParent inflates the layout, then bind
 * looks up nine required child views by ID and wraps them, with the root LinearLayout, in one
 * holder of final fields. The lookups run in a fixed order inside a labeled block. The first one
 * that returns null stops the walk and becomes a NullPointerException naming that resource, so
 * callers get either a fully populated binding or an exception.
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
import com.example.chatSkill2.view.RatioImageView;

@SuppressWarnings("unused")
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final RatioImageView logoImage;

  @NonNull
  public final LinearLayout footerLayout;

  public ActivityAboutBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout headerLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText,
      @NonNull LinearLayout versionLayout, @NonNull TextView versionText,
      @NonNull LinearLayout updateLayout, @NonNull TextView updateText,
      @NonNull RatioImageView logoImage, @NonNull LinearLayout footerLayout) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.versionLayout = versionLayout;
    this.versionText = versionText;
    this.updateLayout = updateLayout;
    this.updateText = updateText;
    this.logoImage = logoImage;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAboutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done by the explicit addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.T, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so on break the variable still holds
    // the ID that failed. For example, if the header is found but the content lookup returns null,
    // the exception names the resource for R.id.Y0.
    missingId: {
      id = R.id.X0;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.Y0;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.m1;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.n1;
      LinearLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.d3;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      id = R.id.M3;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.U7;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.E9;
      RatioImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.Ec;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityAboutBinding((LinearLayout) rootView, headerLayout, contentLayout,
          titleText, versionLayout, versionText, updateLayout, updateText, logoImage, footerLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID back into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
