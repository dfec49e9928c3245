/*
 * View binding for a layout whose root is a FrameLayout holding one ViewPager2. inflate and
 * inflateWithParent inflate the layout and pass it to bind, which returns the binding, or throws a
 * NullPointerException naming the resource for R.id.Wi when the pager is absent.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.R;

@SuppressWarnings("unused")
public final class ActivityAvatarSelectBinding implements ViewBinding {
  /**
   * The root is typed as FrameLayout, so getRoot returns a FrameLayout and bind casts the passed
   * view to it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityAvatarSelectBinding(@NonNull FrameLayout rootLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAvatarSelectBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is left to addView below, which needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.Z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Wi;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityAvatarSelectBinding((FrameLayout) rootView, viewPager);
    }
    // Reached only via the break, with id still R.id.Wi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
