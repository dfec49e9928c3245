/*
 * Binds a FrameLayout item holding an included top section and an image view. bind first finds the
 * included view and wraps it in its own IncludeTop2Binding, then finds the image. The nested
 * binding is therefore built before the image lookup runs.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

public final class ItemSelectImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IncludeTop2Binding includeTop;

  @NonNull
  public final ImageView imageView;

  public ItemSelectImageBinding(@NonNull FrameLayout rootView, @NonNull IncludeTop2Binding includeTop,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.imageView = imageView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.B3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i8;
      // The include is looked up as a plain View because its fields come from the nested binding
      // built below.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      IncludeTop2Binding includeTopBinding = IncludeTop2Binding.bind(includeTop);

      // id is reassigned only after the nested bind returns; if the image is then missing, the
      // error names the image's ID.
      id = R.id.Ke;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ItemSelectImageBinding((FrameLayout) rootView, includeTopBinding, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
