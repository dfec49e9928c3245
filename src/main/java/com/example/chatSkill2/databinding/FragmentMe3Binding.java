/*
 * Binds the views of layout R.layout.i2 to final fields: a LinearLayout root and fourteen
 * descendants, among them a MarqueeView, a MySwitch, two CardViews and several image, text and
 * linear-layout views. Both inflate methods end in bind, and bind can also be called on a root
 * inflated elsewhere. bind fetches the fourteen children by id in constructor order. If all are
 * present it builds the instance; the first absent id instead aborts with a NullPointerException
 * naming that resource.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MySwitch;
import com.gongwen.marqueen.MarqueeView;

public final class FragmentMe3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ImageView firstImageView;

  /**
   * Typed as the app's MySwitch, so the view under R.id.T6 must be that class or a subclass; any
   * other class makes the typed assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MySwitch switchView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout fifthLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Stores its arguments as given without checking them; only bind pairs each one with the view
   * under its id, so code calling this directly must keep that pairing itself.
   */
  public FragmentMe3Binding(@NonNull LinearLayout rootView, @NonNull MarqueeView marqueeView,
      @NonNull ImageView firstImageView, @NonNull MySwitch switchView,
      @NonNull ImageView secondImageView, @NonNull LinearLayout firstLayout,
      @NonNull CardView firstCardView, @NonNull CardView secondCardView,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout fourthLayout, @NonNull TextView firstTextView,
      @NonNull LinearLayout fifthLayout, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.marqueeView = marqueeView;
    this.firstImageView = firstImageView;
    this.switchView = switchView;
    this.secondImageView = secondImageView;
    this.firstLayout = firstLayout;
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstTextView = firstTextView;
    this.fifthLayout = fifthLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FragmentMe3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMe3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params for the root; attaching
    // is done by hand below because inflate would otherwise return the parent, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.i2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMe3Binding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.I2;
      // Only the descendants of rootView are searched, and a null result means no view in that
      // subtree has this id.
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.J2;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.T6;
      MySwitch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.b8;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.J9;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.K9;
      CardView firstCardView = ViewBindings.findChildViewById(rootView, id);
      if (firstCardView == null) {
        break missingId;
      }

      id = R.id.L9;
      CardView secondCardView = ViewBindings.findChildViewById(rootView, id);
      if (secondCardView == null) {
        break missingId;
      }

      id = R.id.ia;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.ja;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.kg;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = R.id.Ji;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.Li;
      LinearLayout fifthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fifthLayout == null) {
        break missingId;
      }

      id = R.id.Mi;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.ej;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new FragmentMe3Binding((LinearLayout) rootView, marqueeView, firstImageView,
          switchView, secondImageView, firstLayout, firstCardView, secondCardView,
          secondLayout, thirdLayout, fourthLayout, firstTextView, fifthLayout, secondTextView,
          thirdTextView);
    }
    // id still holds the value set before the failed lookup, and getResourceName turns it into a
    // package:type/entry name; e.g. if the views under R.id.I2, R.id.J2 and R.id.T6 are found but
    // none under R.id.b8, id equals R.id.b8 here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
