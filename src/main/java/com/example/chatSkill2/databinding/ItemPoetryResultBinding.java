/*
 * Binds a LinearLayout item with three text views, exposed as content, detail and label fields.
 * Whether it is built by inflate or handed to bind, the root goes through the same lookup, which
 * fills all three fields or throws, so no field is ever left null.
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

public final class ItemPoetryResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView labelText;

  public ItemPoetryResultBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView detailText, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.detailText = detailText;
    this.labelText = labelText;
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
  public static ItemPoetryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoetryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; it must be non-null when attachToParent is true
    // because addView is called on it.
    View root = inflater.inflate(R.layout.x3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoetryResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups run in order and stop at the first null; id then still holds that view's
      // ID for the error message.
      id = R.id.Q3;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so an ID that other layouts also use resolves to this
      // layout's own view.
      id = R.id.b8;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new ItemPoetryResultBinding((LinearLayout) rootView, contentText, detailText,
          labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
