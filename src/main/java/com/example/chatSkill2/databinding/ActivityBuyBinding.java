/*
 * Wraps one inflated layout and exposes its root and nine child views to callers as typed final
 * fields, so a screen can reach each view without doing its own lookups. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or pass an existing
 * view tree straight to bind. bind looks the children up in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. Otherwise it builds the binding
 * through the constructor, and getRoot returns the view to attach to the screen.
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
import com.example.chatSkill2.view.MyRecyclerView;
import com.gongwen.marqueen.MarqueeView;

public final class ActivityBuyBinding implements ViewBinding {
  /**
   * getRoot returns this same object; bind supplies it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MyLinearLayout listRecycler;

  @NonNull
  public final TextView secondRecycler;

  @NonNull
  public final MarqueeView mainLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MyRecyclerView infoText;

  @NonNull
  public final MyRecyclerView titleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each one was
   * found beneath the root.
   */
  public ActivityBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView headerText,
      @NonNull MyLinearLayout listRecycler, @NonNull TextView secondRecycler,
      @NonNull MarqueeView mainLayout, @NonNull TextView subtitleText,
      @NonNull MyRecyclerView infoText, @NonNull MyRecyclerView titleText,
      @NonNull TextView footerText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.listRecycler = listRecycler;
    this.secondRecycler = secondRecycler;
    this.mainLayout = mainLayout;
    this.subtitleText = subtitleText;
    this.infoText = infoText;
    this.titleText = titleText;
    this.footerText = footerText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters from the layout
    // file are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters of the parent's type.
    // Attaching is left to the step below so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.a0, parent, false);
    if (attachToParent) {
      // If the flag is true and the parent is null, this addView call throws, so attaching needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block leaves id holding the lookup that failed, and later ids
    // are never checked. For example, if the first two lookups succeed and the third returns null,
    // the exception names the third id.
    missingId: {
      id = R.id.X0;
      // If the view found under this id is of another class, the assignment throws a
      // ClassCastException instead of the missing-view error.
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.E2;
      MyLinearLayout listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.F2;
      TextView secondRecycler = ViewBindings.findChildViewById(rootView, id);
      if (secondRecycler == null) {
        break missingId;
      }

      id = R.id.I2;
      MarqueeView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.K4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.nd;
      MyRecyclerView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.vd;
      MyRecyclerView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.jh;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.nj;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast assumes the layout's root is a
      // LinearLayout.
      return new ActivityBuyBinding((LinearLayout) rootView, headerText, listRecycler, secondRecycler,
          mainLayout, subtitleText, infoText, titleText, footerText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
