/*
 * Binds a layout with a LinearLayout root to seven children: five text views, a nested
 * LinearLayout and a ratio image view. The inflate overloads build the tree and hand the root to
 * bind. bind checks the seven ids in declaration order and throws for the first one not found;
 * otherwise it passes every view to the constructor. Callers read the views through the public
 * final fields and attach getRoot to the screen.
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
import com.example.chatSkill2.view.RatioImageView2;

public final class ActivityCourseBookInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final RatioImageView2 ratioImage;

  @NonNull
  public final TextView secondText;

  /**
   * A LinearLayout found inside the root, separate from rootView, which is the layout's top
   * element.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * The constructor only stores its arguments. Passing views from different trees would produce a
   * binding that bind itself never creates.
   */
  public ActivityCourseBookInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull RatioImageView2 ratioImage, @NonNull TextView secondText,
      @NonNull LinearLayout linearLayout, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.ratioImage = ratioImage;
    this.secondText = secondText;
    this.linearLayout = linearLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; the view comes back
    // unattached.
    View root = inflater.inflate(R.layout.h0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBookInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.L4;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.b8;
      // The found view must be a RatioImageView2. A view of another class under this id throws a
      // ClassCastException here rather than reaching the missing-view error.
      RatioImageView2 ratioImage = ViewBindings.findChildViewById(rootView, id);
      if (ratioImage == null) {
        break missingId;
      }

      id = R.id.db;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.qc;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ah;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.dh;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.Ti;
      TextView fifthText = ViewBindings.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // All seven children were found, so every field of the new binding is non-null, as the
      // annotations promise.
      return new ActivityCourseBookInfoBinding((LinearLayout) rootView, firstText, ratioImage,
          secondText, linearLayout, thirdText, fourthText, fifthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name, so the failure surfaces
    // at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
