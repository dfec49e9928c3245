/*
 * Binds a screen with a LinearLayout root and six required children: a title text, a WebView, a
 * plain button row, a custom bottom layout and two action texts. inflate builds the tree and
 * passes the new root to bind. bind finds each child in order and either returns a fully populated
 * binding or throws, naming the first child it could not find.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;

public final class ActivityPower3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order differs from field declaration order; bind's call must match it, because
   * same-typed views passed in the wrong place would compile but be misassigned.
   */
  public ActivityPower3Binding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull WebView webView, @NonNull LinearLayout buttonLayout,
      @NonNull MyLinearLayout bottomLayout, @NonNull TextView cancelText,
      @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.webView = webView;
    this.buttonLayout = buttonLayout;
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPower3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPower3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the new root rather than the parent, which would be
    // returned if attach were true.
    View root = inflater.inflate(R.layout.M0, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPower3Binding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the code after the block report which view was missing
    // without tracking it separately.
    missingId: {
      id = R.id.I4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.J4;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.Q8;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.Db;
      MyLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.Eb;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.Dd;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; a root of another class throws ClassCastException
      // at this cast.
      return new ActivityPower3Binding((LinearLayout) rootView, titleText, webView, buttonLayout,
          bottomLayout, cancelText, confirmText);
    }
    // Example: if the button row is absent, id is R.id.Q8, and the bottom layout and the two texts
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
