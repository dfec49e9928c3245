/*
 * View binding for a layout with a LinearLayout root, two TextViews and a WebView. bind resolves
 * the three children in order and either returns a complete binding or throws, naming the first ID
 * it could not find. inflate and inflateWithParent inflate the layout and then call bind.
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

@SuppressWarnings("unused")
public final class ActivityArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final WebView webView;

  public ActivityArticleBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView dateText, @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.dateText = dateText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityArticleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent, because the addView call below performs the attach;
    // passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.V, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If titleText and dateText resolve but the WebView
    // lookup at R.id.nj returns null, the break leaves id equal to R.id.nj for the message.
    missingId: {
      id = R.id.I3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Y8;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.nj;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityArticleBinding((LinearLayout) rootView, titleText, dateText, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
