/*
 * Gives typed access to the media playback screen's views: a LinearLayout root plus thirteen
 * required children, which are playback controls, a seek bar, title and time texts, a picture and
 * a card. The inflate overloads build the view tree and pass its new root to bind. bind resolves
 * every child once and hands them all to the constructor, so callers read fields instead of
 * searching the tree again. If any child is absent, bind throws rather than returning a partly
 * filled binding.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.RatioImageView2;

/**
 * Every field is final and is assigned once in the constructor, so a binding stays tied to the
 * tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class ActivityMediaPlayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView modeButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final RatioImageView2 photoView;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTimeText;

  /**
   * Stores the references exactly as given, without checking them. bind is the path that ensures
   * each one is non-null before calling this, and it must pass arguments in this parameter order,
   * which differs from the field declaration order.
   */
  public ActivityMediaPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull RatioImageView2 photoView, @NonNull TextView titleText,
      @NonNull CardView cardContainer, @NonNull ImageView prevButton,
      @NonNull ImageView playButton, @NonNull ImageView nextButton, @NonNull ImageView modeButton,
      @NonNull ImageView favoriteButton, @NonNull ImageView shareButton, @NonNull SeekBar seekBar,
      @NonNull TextView currentTimeText, @NonNull TextView totalTimeText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.photoView = photoView;
    this.titleText = titleText;
    this.cardContainer = cardContainer;
    this.prevButton = prevButton;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.modeButton = modeButton;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.seekBar = seekBar;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root is not attached, and its layout_ attributes are not turned into
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the inflater returns the new root rather than the
    // parent, and bind must receive that root. The parent, if given, still supplies LayoutParams,
    // and addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.F0, parent, false);
    // attachToParent true needs a non-null parent; with null, addView is invoked on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaPlayBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the break leaves the block, id
    // still names the missing view.
    int id;
    missingId: {
      id = R.id.D3;
      // findChildViewById searches the descendants of rootView, so a match on rootView itself does
      // not count.
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.i4;
      RatioImageView2 photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.j4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.U6;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.A7;
      ImageView prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.b8;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.O8;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.ob;
      ImageView modeButton = ViewBindings.findChildViewById(rootView, id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.qc;
      ImageView favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.rc;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.Ee;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.ch;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.Fh;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new ActivityMediaPlayBinding((LinearLayout) rootView, backImage, photoView, titleText,
          cardContainer, prevButton, playButton, nextButton, modeButton, favoriteButton,
          shareButton, seekBar, currentTimeText, totalTimeText);
    }
    // Reached only through a break. Example: if the seek bar lookup returns null, id holds R.id.Ee
    // and getResourceName gives its package:type/entry name for the message. Later lookups are
    // never attempted, so only the first missing view in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
