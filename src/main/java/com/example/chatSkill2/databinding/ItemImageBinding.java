/*
 * Binds layout R.layout.l3, whose root view is itself a RatioImageView with no children looked up.
 * The same object is stored as both rootView and imageView, so callers may use either field. bind
 * is shared by both inflate overloads and by callers holding an already inflated view.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.RatioImageView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  public final RatioImageView rootView;

  @NonNull
  public final RatioImageView imageView;

  public ItemImageBinding(@NonNull RatioImageView rootView, @NonNull RatioImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @NonNull
  public RatioImageView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view.
    RatioImageView imageView = (RatioImageView) rootView;
    // Passing one object twice keeps getRoot and imageView pointing at the same view. A root of
    // any other type fails at the cast above with ClassCastException.
    return new ItemImageBinding(imageView, imageView);
  }
}
