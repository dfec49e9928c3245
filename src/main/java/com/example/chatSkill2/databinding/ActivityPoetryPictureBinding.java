/*
 * Binds the poetry picture screen: a LinearLayout root and eight required children, which are two
 * images, four texts, a custom list and a frame container. inflate builds the tree and hands the
 * new root to bind. bind resolves the children in a fixed order and either returns a binding with
 * every reference set, or throws naming the first view it could not find. Callers then use the
 * public final fields instead of repeated lookups.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyRecyclerView;

public final class ActivityPoetryPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments must follow this parameter order (back image, title, picture, author, content, list,
   * frame, share), which differs from the field declaration order.
   */
  public ActivityPoetryPictureBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView titleText, @NonNull ImageView pictureView, @NonNull TextView authorText,
      @NonNull TextView contentText, @NonNull MyRecyclerView recyclerView,
      @NonNull FrameLayout frameContainer, @NonNull TextView shareText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.titleText = titleText;
    this.pictureView = pictureView;
    this.authorText = authorText;
    this.contentText = contentText;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoetryPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent; the parent
    // still supplies LayoutParams, and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.I0, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryPictureBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break the value left in id identifies the
    // failed view.
    missingId: {
      id = R.id.g2;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.Q3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v8;
      ImageView pictureView = ViewBindings.findChildViewById(rootView, id);
      if (pictureView == null) {
        break missingId;
      }

      id = R.id.ob;
      // findChildViewById is generic, so the type is checked at this assignment: a view of another
      // class under R.id.ob throws ClassCastException here instead of being treated as missing.
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.pb;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.nd;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ce;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.Re;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityPoetryPictureBinding((LinearLayout) rootView, backImage, titleText,
          pictureView, authorText, contentText, recyclerView, frameContainer, shareText);
    }
    // Example: if the frame container is absent, id is R.id.ce, the share text is never looked up,
    // and the message names R.id.ce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
