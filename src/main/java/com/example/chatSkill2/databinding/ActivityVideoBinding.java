/*
 * Wraps layout Z0. inflate builds the tree, and bind locates two ImageViews and a
 * StandardGSYVideoPlayer from the GSYVideoPlayer library beneath the LinearLayout root. It then
 * stores them with the root in final fields. A missing view stops bind with an exception naming
 * that view's id.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ActivityVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  /**
   * Typed as the player class, so the view under Pi must be a StandardGSYVideoPlayer or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityVideoBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootLayout = rootLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.Z0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run I3, then Y8, then Pi. If I3 is present and Y8 is absent, the error names Y8 and
    // Pi is not searched.
    missingId: {
      id = R.id.I3;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.Y8;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.Pi;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three children are found, so a wrong root
      // type surfaces here as ClassCastException.
      return new ActivityVideoBinding((LinearLayout) rootView, firstImage, secondImage, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
