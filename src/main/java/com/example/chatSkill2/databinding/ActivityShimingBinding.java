/*
 * Binds the activity_shiming layout, giving typed access to two text fields, a WebView and a
 * MyLinearLayout container under a LinearLayout root. Both inflate overloads end in bind, which
 * looks up four ids in order. bind throws a NullPointerException naming the first id with no
 * matching view, so a built instance never holds null views.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;

public final class ActivityShimingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final WebView webView;

  @NonNull
  public final EditText idEdit;

  /**
   * Typed as MyLinearLayout but filled from the shiming_content_layout id, unlike
   * ActivityPowerBinding, whose field of the same name reads my_content_layout.
   */
  @NonNull
  public final MyLinearLayout myContentLayout;

  public ActivityShimingBinding(@NonNull LinearLayout rootView, @NonNull EditText nameEdit,
      @NonNull WebView webView, @NonNull EditText idEdit,
      @NonNull MyLinearLayout myContentLayout) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.webView = webView;
    this.idEdit = idEdit;
    this.myContentLayout = myContentLayout;
  }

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
  public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; the root is attached with
   * addView when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityShimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shiming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShimingBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break reports that view: with web_view missing,
    // name_edit has already passed and the message names web_view.
    missingId: {
      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.id_edit;
      EditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.shiming_content_layout;
      MyLinearLayout myContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (myContentLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityShimingBinding((LinearLayout) rootView, nameEdit, webView, idEdit,
          myContentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
