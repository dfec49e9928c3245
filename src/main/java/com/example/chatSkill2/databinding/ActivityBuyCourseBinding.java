/*
 * Binds a layout with a LinearLayout root to six typed child views: a card, a ratio image view, a
 * web view and three text views. The two inflate overloads inflate that layout and pass the result
 * to bind. bind resolves the children in a fixed order, throws on the first missing one and
 * otherwise calls the constructor. The fields are final, so a binding never changes after bind
 * returns.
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
import com.example.chatSkill2.view.RatioImageView;

import skin.support.widget.SkinCompatCardView;

public final class ActivityBuyCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final SkinCompatCardView cardView;

  @NonNull
  public final RatioImageView ratioImage;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final WebView webView;

  /**
   * Accepts any views without checks; going through bind ensures they all came from one view tree.
   */
  public ActivityBuyCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull SkinCompatCardView cardView,
      @NonNull RatioImageView ratioImage, @NonNull TextView thirdText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.cardView = cardView;
    this.ratioImage = ratioImage;
    this.thirdText = thirdText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout's own root even when a
    // parent is given, which is the view bind expects.
    View root = inflater.inflate(R.layout.c0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.f1;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.E2;
      // Ids are looked up only under this root, so this id can bind a card here while another
      // layout binds a different view class under the same id.
      SkinCompatCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.b8;
      RatioImageView ratioImage = ViewBindings.findChildViewById(rootView, id);
      if (ratioImage == null) {
        break missingId;
      }

      id = R.id.ch;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.nj;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the cast throws a ClassCastException if the
      // root view is not a LinearLayout.
      return new ActivityBuyCourseBinding((LinearLayout) rootView, firstText, secondText, cardView,
          ratioImage, thirdText, webView);
    }
    // The failing id is turned into its resource name before throwing, so the message points at
    // the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
