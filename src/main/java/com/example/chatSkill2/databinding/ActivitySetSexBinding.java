/*
 * Binds the activity_set_sex layout, exposing the root, one LinearLayout per sex option and a
 * title text. Either inflate overload inflates the layout and calls bind. bind looks up the three
 * child ids in order and throws a NullPointerException naming the first one that is absent, so a
 * returned binding always has all four views.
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

public final class ActivitySetSexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout maleLayout;

  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final TextView sexTitleView;

  /**
   * Stores the views as given; only bind checks that they are present.
   */
  public ActivitySetSexBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout maleLayout,
      @NonNull LinearLayout femaleLayout, @NonNull TextView sexTitleView) {
    this.rootView = rootView;
    this.maleLayout = maleLayout;
    this.femaleLayout = femaleLayout;
    this.sexTitleView = sexTitleView;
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
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the parent only supplies layout parameters; the root is added to
   * it by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySetSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_set_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go male_layout, female_layout, sex_title_view. With the first two both absent, the
    // exception names male_layout, because id still holds it at the break.
    missingId: {
      id = R.id.male_layout;
      LinearLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.female_layout;
      LinearLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.sex_title_view;
      TextView sexTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sexTitleView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ActivitySetSexBinding((LinearLayout) rootView, maleLayout, femaleLayout,
          sexTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
