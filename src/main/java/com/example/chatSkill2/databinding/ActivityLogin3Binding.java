package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.chatSkill2.R;

/**
 * Holds the activity_login3 layout, which has only its root: Login3Activity wires up no views.
 */
public final class ActivityLogin3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * There are no child views, so binding can fail only when the root is not a LinearLayout.
   */
  public ActivityLogin3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.activity_login3, parent, false);
    // The view is added here rather than in inflate, so the same binding comes back whether or not
    // it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin3Binding bind(@NonNull View rootView) {
    // The layout has no child views to look up, so only the root is checked by the cast.
    return new ActivityLogin3Binding((LinearLayout) rootView);
  }
}
