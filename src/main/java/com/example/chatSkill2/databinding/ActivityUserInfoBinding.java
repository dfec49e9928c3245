/*
 * Gives typed access to the views of layout Y0. inflate creates the tree, and bind resolves eight
 * child views by id, in the order of the constructor's arguments, before building the holder. The
 * fields mix plain widgets with a SkinCompatCardView from the skin support library, and a
 * RadioGroup beside the two RadioButtons. bind throws as soon as one id is not found, so it never
 * returns a holder with a partial set of views.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

import skin.support.widget.SkinCompatCardView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final SkinCompatCardView cardView;

  /**
   * Fetched separately from firstRadio and secondRadio; nothing here checks that those buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView avatarImage;

  public ActivityUserInfoBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull RadioButton firstRadio, @NonNull RadioButton secondRadio,
      @NonNull EditText firstEditText, @NonNull SkinCompatCardView cardView,
      @NonNull RadioGroup radioGroup, @NonNull EditText secondEditText,
      @NonNull ImageView avatarImage) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.firstEditText = firstEditText;
    this.cardView = cardView;
    this.radioGroup = radioGroup;
    this.secondEditText = secondEditText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here. Attaching is done by the explicit addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.Y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block sends every failed lookup to the same error path. With i2, E6 and J9
    // present but qb absent, id is R.id.qb at the break, and de, Qe, af and Ki are not looked up.
    missingId: {
      id = R.id.i2;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.E6;
      RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = R.id.J9;
      RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = R.id.qb;
      EditText firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.de;
      // The view under de must be a SkinCompatCardView or a subclass; any other type fails the
      // cast here instead of reaching the null check.
      SkinCompatCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.Qe;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.af;
      EditText secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.Ki;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((LinearLayout) rootView, titleText, firstRadio, secondRadio,
          firstEditText, cardView, radioGroup, secondEditText, avatarImage);
    }
    // Reports the failing view by resource name rather than by number, and signals the missing
    // view as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
