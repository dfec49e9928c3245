/*
 * Binds the views of layout R.layout.n2 to final fields: a LinearLayout root with four
 * AppCompatRatingBar views, each looked up just before a TextView, followed by four more
 * TextViews. Both inflate methods end in bind. bind fetches the twelve children in constructor
 * order and throws a NullPointerException naming the first absent id; otherwise it returns an
 * instance whose fields hold those views.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class FragmentXzLuckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each rating-bar field is typed AppCompatRatingBar, so the view found under its id must be that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar firstRatingBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final AppCompatRatingBar secondRatingBar;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final AppCompatRatingBar thirdRatingBar;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final AppCompatRatingBar fourthRatingBar;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  /**
   * Assigns each argument to the field of the same name with no checks; bind is the path that
   * matches every argument with its id.
   */
  public FragmentXzLuckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar firstRatingBar, @NonNull TextView firstTextView,
      @NonNull AppCompatRatingBar secondRatingBar, @NonNull TextView secondTextView,
      @NonNull AppCompatRatingBar thirdRatingBar, @NonNull TextView thirdTextView,
      @NonNull AppCompatRatingBar fourthRatingBar, @NonNull TextView fourthTextView,
      @NonNull TextView fifthTextView, @NonNull TextView sixthTextView,
      @NonNull TextView seventhTextView, @NonNull TextView eighthTextView) {
    this.rootView = rootView;
    this.firstRatingBar = firstRatingBar;
    this.firstTextView = firstTextView;
    this.secondRatingBar = secondRatingBar;
    this.secondTextView = secondTextView;
    this.thirdRatingBar = thirdRatingBar;
    this.thirdTextView = thirdTextView;
    this.fourthRatingBar = fourthRatingBar;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentXzLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXzLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root rather than the parent, and bind must receive
    // that root; the parent, if any, only shapes layout params here.
    View root = inflater.inflate(R.layout.n2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXzLuckBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.F9;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // id, which sends control to the throw after the block.
      AppCompatRatingBar firstRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (firstRatingBar == null) {
        break missingId;
      }

      id = R.id.G9;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.qa;
      AppCompatRatingBar secondRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (secondRatingBar == null) {
        break missingId;
      }

      id = R.id.ra;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.cg;
      AppCompatRatingBar thirdRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (thirdRatingBar == null) {
        break missingId;
      }

      id = R.id.dg;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.tj;
      AppCompatRatingBar fourthRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (fourthRatingBar == null) {
        break missingId;
      }

      id = R.id.uj;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.Gj;
      TextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.Hj;
      TextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.Ij;
      TextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      id = R.id.Jj;
      TextView eighthTextView = ViewBindings.findChildViewById(rootView, id);
      if (eighthTextView == null) {
        break missingId;
      }

      // Only reached after all twelve views are found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentXzLuckBinding((LinearLayout) rootView, firstRatingBar, firstTextView,
          secondRatingBar, secondTextView, thirdRatingBar, thirdTextView, fourthRatingBar,
          fourthTextView, fifthTextView, sixthTextView, seventhTextView, eighthTextView);
    }
    // id is whatever was set just before the failed lookup; e.g. if every view up to R.id.Hj is
    // found but none under R.id.Ij, id equals R.id.Ij and the message ends with that resource's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
