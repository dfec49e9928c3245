/*
 * Binds a screen made of a LinearLayout root and eight required children: a check box, a title
 * text, a WebView, a plain button row, a custom bottom layout and three action texts. The inflate
 * overloads create the view tree and pass its new root to bind. bind resolves each child once in a
 * fixed order. If any child is absent, it throws with that view's resource name instead of
 * returning a partly filled binding.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;

public final class ActivityPower2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final MyLinearLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  /**
   * bind must pass arguments in this parameter order, which differs from the field declaration
   * order; swapping two views of the same type would compile and silently mislabel them.
   */
  public ActivityPower2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull TextView titleText, @NonNull WebView webView, @NonNull LinearLayout buttonLayout,
      @NonNull MyLinearLayout bottomLayout, @NonNull TextView loginText,
      @NonNull TextView cancelText, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.titleText = titleText;
    this.webView = webView;
    this.buttonLayout = buttonLayout;
    this.bottomLayout = bottomLayout;
    this.loginText = loginText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPower2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPower2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root rather than the parent; the parent
    // still supplies LayoutParams before addView attaches the root.
    View root = inflater.inflate(R.layout.L0, parent, false);
    // attachToParent true needs a non-null parent, or addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPower2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves the block it holds the id of the
    // first view that was not found.
    missingId: {
      id = R.id.V0;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.I4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.J4;
      // The generic lookup checks the type at this assignment: a view of another class under
      // R.id.J4 throws ClassCastException here rather than being reported as missing.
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
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.Ac;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.Dd;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityPower2Binding((LinearLayout) rootView, agreeCheckBox, titleText, webView,
          buttonLayout, bottomLayout, loginText, cancelText, confirmText);
    }
    // Example: if only the confirm text is absent, seven lookups succeed, id ends as R.id.Dd, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
