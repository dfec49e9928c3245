/*
 * Wraps a layout whose only exposed view is its LinearLayout root. There are no children to find,
 * so bind just checks the root and casts it, and both inflate overloads return that wrapper.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chatSkill2.R;

public final class LayerPowerApplyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayerPowerApplyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerPowerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand afterwards so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.H3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerPowerApplyBinding bind(@NonNull View rootView) {
    // No child lookup can fail first, so null is caught explicitly and reported with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with a ClassCastException.
    return new LayerPowerApplyBinding((LinearLayout) rootView);
  }

  @NonNull
  public static LayerPowerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return LayerPowerApplyBinding.inflate(inflater, null, false);
  }
}
