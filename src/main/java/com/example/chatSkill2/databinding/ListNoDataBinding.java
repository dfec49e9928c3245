/*
 * Binds a layout with a FrameLayout root that contains a TextView and a MyRecyclerView. The root
 * is also exposed as contentFrame. Both inflate overloads end in bind, which builds the binding
 * only when both children are found. Otherwise it throws an exception naming the first one that is
 * absent.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyRecyclerView;

public final class ListNoDataBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind takes it from a cast of the root instead of a
   * lookup.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final MyRecyclerView recyclerView;

  public ListNoDataBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyText,
      @NonNull FrameLayout contentFrame, @NonNull MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root, which is what bind
    // needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.R3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The text view is looked up first, so if both children are missing only its id, R.id.C7,
   * appears in the exception.
   */
  @NonNull
  public static ListNoDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.C7;
      TextView emptyText = ViewBindings.findChildViewById(rootView, R.id.C7);
      if (emptyText == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this throws ClassCastException after the text view has
      // been found but before the recycler view is searched for.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.f9;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.f9);
      if (recyclerView == null) {
        break missingId;
      }

      return new ListNoDataBinding((FrameLayout) rootView, emptyText, contentFrame, recyclerView);
    }
    // id holds R.id.f9 here only when the text view was found and the recycler view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return ListNoDataBinding.inflate(inflater, null, false);
  }
}
