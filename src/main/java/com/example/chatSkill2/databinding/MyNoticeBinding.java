/*
 * Binds a layout with a LinearLayout root that contains a TextView and an ImageView, giving both
 * as final fields. Both inflate overloads end in bind. Bind finds the two children in order and
 * either returns the binding or throws an exception naming the first one that is missing.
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

import com.example.chatSkill2.R;

public final class MyNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageText;

  /**
   * The text view comes before the icon here, unlike the field order, so positional callers must
   * follow this parameter order. No argument is null-checked.
   */
  public MyNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind gets the new root instead of the parent.
    View root = inflater.inflate(R.layout.J4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text is looked up before the icon. If both are missing, only the text's id, R.id.Q3, is
   * reported.
   */
  @NonNull
  public static MyNoticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.Q3;
      TextView messageText = ViewBindings.findChildViewById(rootView, R.id.Q3);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.b8;
      ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.b8);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // is reported only when the children are present.
      return new MyNoticeBinding((LinearLayout) rootView, messageText, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return MyNoticeBinding.inflate(inflater, null, false);
  }
}
