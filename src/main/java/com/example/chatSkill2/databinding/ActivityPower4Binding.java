/*
 * Binds a screen whose LinearLayout root holds three required children: a title text, a CardView
 * and a content text. inflate creates the tree and passes the new root to bind. bind resolves the
 * children in order and either returns a binding with all references set or throws, naming the
 * first missing one.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ActivityPower4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * bind passes arguments in this order (title, card, content), which differs from the field
   * declaration order.
   */
  public ActivityPower4Binding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull CardView cardView, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.cardView = cardView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPower4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPower4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root, not the parent; addView attaches it
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.N0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPower4Binding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's resource id, so after a break it identifies the view that was
    // not found.
    missingId: {
      id = R.id.W0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Db;
      // The generic lookup checks the type here, so a view of another class under R.id.Db throws
      // ClassCastException instead of being reported as missing.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.Mb;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new ActivityPower4Binding((LinearLayout) rootView, titleText, cardView, contentText);
    }
    // Example: if only the content text is absent, id is R.id.Mb and the message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
