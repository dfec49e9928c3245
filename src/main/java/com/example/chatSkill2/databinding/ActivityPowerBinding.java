/*
 * Gives typed access to the views of the activity_power layout so callers need no lookups by id.
 * Both inflate overloads end in bind, and bind can also be called on a view tree the caller
 * already has. bind looks up eight child views by id in a fixed order and throws as soon as one is
 * absent, so a built instance never holds a null view. Every field is final; getRoot and
 * getRootLayout return the same LinearLayout.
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

public final class ActivityPowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as the project's MyLinearLayout, so the view with id my_content_layout must be that
   * class or a subclass, or bind fails at runtime with a ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final MyLinearLayout myContentLayout;

  @NonNull
  public final TextView powerLabel;

  @NonNull
  public final TextView powerDetailView;

  @NonNull
  public final TextView powerFooterView;

  public ActivityPowerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView titleView, @NonNull WebView webView,
      @NonNull LinearLayout contentLayout, @NonNull MyLinearLayout myContentLayout,
      @NonNull TextView powerLabel, @NonNull TextView powerDetailView,
      @NonNull TextView powerFooterView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.webView = webView;
    this.contentLayout = contentLayout;
    this.myContentLayout = myContentLayout;
    this.powerLabel = powerLabel;
    this.powerDetailView = powerDetailView;
    this.powerFooterView = powerFooterView;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but attachToRoot is false, so the parent can supply
   * layout parameters while the attach is done separately. attachToParent true requires a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // last id tried, so the exception names the first missing view: if title_view is absent, id is
    // still R.id.title_view at the break, and check_box is known to be present.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.my_content_layout;
      MyLinearLayout myContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (myContentLayout == null) {
        break missingId;
      }

      id = R.id.power_label;
      TextView powerLabel = ViewBindings.findChildViewById(rootView, id);
      if (powerLabel == null) {
        break missingId;
      }

      id = R.id.power_detail_view;
      TextView powerDetailView = ViewBindings.findChildViewById(rootView, id);
      if (powerDetailView == null) {
        break missingId;
      }

      id = R.id.power_footer_view;
      TextView powerFooterView = ViewBindings.findChildViewById(rootView, id);
      if (powerFooterView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPowerBinding((LinearLayout) rootView, checkBox, titleView, webView,
          contentLayout, myContentLayout, powerLabel, powerDetailView, powerFooterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
