/*
 * Binds layout R.layout.r3: a LinearLayout root holding three TextViews, a MyLinearLayout and a
 * RatioImageView, each looked up by id. Both inflate overloads hand the inflated root to bind,
 * which resolves the five children in a fixed order. The constructor is called only once all five
 * are found. A missing child ends the lookups at once with a NullPointerException carrying that
 * child's resource name, so a returned binding never holds a null view.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;
import com.example.chatSkill2.view.RatioImageView;

public final class ItemLoveSceneListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final MyLinearLayout layout;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  public ItemLoveSceneListBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTextView,
      @NonNull MyLinearLayout layout, @NonNull RatioImageView imageView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.layout = layout;
    this.imageView = imageView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoveSceneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoveSceneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params while attachToRoot is false, so the layout root is
    // returned for bind. Attaching, if asked for, is done with addView and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.r3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoveSceneListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Order matters only for the error message. Lookups run R.id.S2, R.id.U2, R.id.b8, R.id.ch,
    // R.id.Vi, and the first null breaks out with id still set to that value. For example, with
    // R.id.S2 and R.id.U2 present but R.id.b8 absent, the message names the resource of R.id.b8.
    missingId: {
      id = R.id.S2;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.U2;
      MyLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.b8;
      RatioImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ch;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.Vi;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new ItemLoveSceneListBinding((LinearLayout) rootView, firstTextView, layout,
          imageView, secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
