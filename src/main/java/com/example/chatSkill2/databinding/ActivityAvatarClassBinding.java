/*
 * View binding for a LinearLayout root with a single required MyRecyclerView. bind returns the
 * binding when the child with ID R.id.nd is found, and otherwise throws a NullPointerException
 * carrying that ID's resource name.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyRecyclerView;

@SuppressWarnings("unused")
public final class ActivityAvatarClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyRecyclerView avatarRecyclerView;

  public ActivityAvatarClassBinding(@NonNull LinearLayout rootLayout,
      @NonNull MyRecyclerView avatarRecyclerView) {
    this.rootLayout = rootLayout;
    this.avatarRecyclerView = avatarRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAvatarClassBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true, addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.X, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nd;
      MyRecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails with
      // ClassCastException.
      return new ActivityAvatarClassBinding((LinearLayout) rootView, avatarRecyclerView);
    }
    // Only reached through the break above, when id is R.id.nd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityAvatarClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }
}
