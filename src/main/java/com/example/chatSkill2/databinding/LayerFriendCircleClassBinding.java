/*
 * Binds a layout with a LinearLayout root: a MyLinearLayout, a MyRecyclerView, an ImageView and a
 * TextView are looked up below it, and the root itself is exposed again as contentLayout. Both
 * inflate overloads finish in bind. Bind returns the binding only when all four lookups succeed;
 * otherwise it throws an exception naming the first view that is missing.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;
import com.example.chatSkill2.view.MyRecyclerView;

public final class LayerFriendCircleClassBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * Refers to the same view as rootView, because bind takes it from a cast of the root.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MyLinearLayout headerLayout;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public LayerFriendCircleClassBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout headerLayout, @NonNull LinearLayout contentLayout,
      @NonNull MyRecyclerView recyclerView, @NonNull ImageView avatar, @NonNull TextView title) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.avatar = avatar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerFriendCircleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately so that the returned value is the new root, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.G3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in this order: header, recycler view, avatar, title. If both the recycler view
   * and the title are absent, only the recycler view's id is reported, because the search stops at
   * the first failure.
   */
  @NonNull
  public static LayerFriendCircleClassBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.R8;
      MyLinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.R8);
      if (headerLayout == null) {
        break missingId;
      }

      // id is not updated before this cast. A root of the wrong type therefore throws
      // ClassCastException instead of the missing-view exception, and the recycler view is never
      // searched for.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rd;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rd);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yh;
      ImageView avatar = ViewBindings.findChildViewById(rootView, R.id.yh);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.Sh;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.Sh);
      if (title == null) {
        break missingId;
      }

      return new LayerFriendCircleClassBinding((LinearLayout) rootView, headerLayout, contentLayout,
          recyclerView, avatar, title);
    }
    // id here still holds the id of the lookup that failed, since every assignment comes just
    // before its own search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayerFriendCircleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return LayerFriendCircleClassBinding.inflate(inflater, null, false);
  }
}
