/*
 * View binding for a LinearLayout root with eight required children: four TextViews, a
 * MyLinearLayout, two MyRecyclerViews and a WebView. bind resolves them in field order inside a
 * labeled block. The first null lookup breaks out with id holding that view's ID, which is turned
 * into a NullPointerException message; otherwise all eight, plus the root, go into the
 * constructor. inflate and inflateWithParent inflate the layout and then call bind.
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

@SuppressWarnings("unused")
public final class ActivityBuy2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MyLinearLayout myLinearLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MyRecyclerView firstRecyclerView;

  @NonNull
  public final MyRecyclerView secondRecyclerView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final WebView webView;

  /**
   * The constructor's argument order must match the positional call in bind. firstRecyclerView and
   * secondRecyclerView share a type, so swapping them there would still compile.
   */
  public ActivityBuy2Binding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
      @NonNull MyLinearLayout myLinearLayout, @NonNull TextView priceText,
      @NonNull TextView countText, @NonNull MyRecyclerView firstRecyclerView,
      @NonNull MyRecyclerView secondRecyclerView, @NonNull TextView descriptionText,
      @NonNull WebView webView) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.myLinearLayout = myLinearLayout;
    this.priceText = priceText;
    this.countText = countText;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.descriptionText = descriptionText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBuy2Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true, addView below attaches the
    // view, and a null parent fails at that call.
    View root = inflater.inflate(R.layout.b0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuy2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before the lookup so the break case knows which view failed. For
      // example, if the first recycler view resolves but the R.id.vd view is missing, id is left
      // at R.id.vd.
      id = R.id.X0;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.E2;
      MyLinearLayout myLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myLinearLayout == null) {
        break missingId;
      }

      id = R.id.F2;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.K4;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.nd;
      MyRecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.vd;
      MyRecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = R.id.jh;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.nj;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top element; any other type fails with
      // ClassCastException.
      return new ActivityBuy2Binding((LinearLayout) rootView, titleText, myLinearLayout, priceText,
          countText, firstRecyclerView, secondRecyclerView, descriptionText, webView);
    }
    // getResourceName maps the failing ID back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
