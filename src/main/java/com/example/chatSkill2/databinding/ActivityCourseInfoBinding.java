/*
 * Binds a layout with a LinearLayout root to ten children: a view pager, a sliding tab layout, two
 * image views, a nested LinearLayout and five text views. The inflate overloads create the tree
 * and hand its root to bind. bind looks the ten ids up in declaration order and throws for the
 * first missing one, naming its resource. Otherwise it passes every view to the constructor, so
 * every field is final and non-null once bind returns.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MySlidingTabLayout;
import com.example.chatSkill2.view.RatioImageView2;

public final class ActivityCourseInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * A nested layout found beneath the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RatioImageView2 ratioImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MySlidingTabLayout tabLayout;

  @NonNull
  public final TextView fifthText;

  /**
   * The argument order matches the order in which bind looks the views up. Swapping two parameters
   * of the same type, such as two text views, would still compile but bind views to the wrong
   * fields.
   */
  public ActivityCourseInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull LinearLayout linearLayout,
      @NonNull TextView fourthText, @NonNull ViewPager viewPager,
      @NonNull RatioImageView2 ratioImage, @NonNull ImageView imageView,
      @NonNull MySlidingTabLayout tabLayout, @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.linearLayout = linearLayout;
    this.fourthText = fourthText;
    this.viewPager = viewPager;
    this.ratioImage = ratioImage;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root and not the parent.
    View root = inflater.inflate(R.layout.j0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With ten lookups, the value of id after a break tells which one failed. If only the tab
    // layout is absent, id is assigned nine times and the message names that ninth id.
    missingId: {
      id = R.id.f1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.G2;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.H2;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.J2;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.V3;
      // The result is assigned to a ViewPager, so a view of another class under this id throws a
      // ClassCastException instead.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.i4;
      RatioImageView2 ratioImage = ViewBindings.findChildViewById(rootView, id);
      if (ratioImage == null) {
        break missingId;
      }

      id = R.id.v8;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mg;
      MySlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.ch;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // All ten children exist at this point; the root cast still requires a LinearLayout top
      // element.
      return new ActivityCourseInfoBinding((LinearLayout) rootView, firstText, secondText,
          thirdText, linearLayout, fourthText, viewPager, ratioImage, imageView, tabLayout,
          fifthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name rather than the integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
