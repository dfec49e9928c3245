/*
 * Gives typed access to the views of layout L4, which has a FrameLayout root. The children are a
 * progress bar, a centre view, a position text, a bottom layout, a RatioImageView, a seek bar, a
 * top bar, a title and a play button. inflate builds the tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one missing, throwing with
 * that id's resource name. When it succeeds, every public field refers to a live view inside the
 * same tree, and getRoot returns that tree.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.RatioImageView;

public final class MyVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so any kind of view carrying this id is accepted.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final TextView textPositionTotal;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The lookup result is cast to RatioImageView on assignment, so the layout must declare that
   * class at this id or a ClassCastException follows.
   */
  @NonNull
  public final RatioImageView thumbnailLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView playButton;

  public MyVideoBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull View centerView, @NonNull TextView textPositionTotal,
      @NonNull LinearLayout bottomLayout, @NonNull RatioImageView thumbnailLayout,
      @NonNull SeekBar seekBar, @NonNull RelativeLayout topBar,
      @NonNull TextView title, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.centerView = centerView;
    this.textPositionTotal = textPositionTotal;
    this.bottomLayout = bottomLayout;
    this.thumbnailLayout = thumbnailLayout;
    this.seekBar = seekBar;
    this.topBar = topBar;
    this.title = title;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, and the view is attached by hand afterwards.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.L4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups run in declaration order, and each stores its id before searching. If, for
    // example, the seek bar is absent, the loop breaks with id still holding Fc, and the exception
    // names that resource while ignoring the later views.
    missingId: {
      id = R.id.p2;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.z3;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.j4;
      TextView textPositionTotal = ViewBindings.findChildViewById(rootView, id);
      if (textPositionTotal == null) {
        break missingId;
      }

      id = R.id.T8;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cb;
      RatioImageView thumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailLayout == null) {
        break missingId;
      }

      id = R.id.Fc;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.gg;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.Fh;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.Si;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root must be a FrameLayout or the cast
      // throws.
      return new MyVideoBinding((FrameLayout) rootView, progressBar, centerView, textPositionTotal,
          bottomLayout, thumbnailLayout, seekBar, topBar, title, playButton);
    }
    // Converts the int id left by the failed lookup into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
