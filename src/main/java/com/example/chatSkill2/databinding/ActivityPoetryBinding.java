/*
 * Binds the poetry screen's LinearLayout root to three required children: a custom content layout,
 * a text input and a custom list. The inflate overloads create the tree and pass its root to bind.
 * bind looks each child up once and throws if any is absent, so the fields of a returned binding
 * are never null.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;
import com.example.chatSkill2.view.MyRecyclerView;

public final class ActivityPoetryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout contentLayout;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final MyRecyclerView poemList;

  /**
   * bind passes arguments in this parameter order, so the order of these parameters and of bind's
   * arguments must stay in step.
   */
  public ActivityPoetryBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout contentLayout, @NonNull EditText inputText,
      @NonNull MyRecyclerView poemList) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.inputText = inputText;
    this.poemList = poemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the new root instead of the parent; with attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.H0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; on a null result the break leaves the block with id naming
    // that view, and later lookups are skipped.
    missingId: {
      id = R.id.p7;
      MyLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.M8;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.nd;
      MyRecyclerView poemList = ViewBindings.findChildViewById(rootView, id);
      if (poemList == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPoetryBinding((LinearLayout) rootView, contentLayout, inputText, poemList);
    }
    // Example: if only the list lookup fails, id is R.id.nd and the exception message carries that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
