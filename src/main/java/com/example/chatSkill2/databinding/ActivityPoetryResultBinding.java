/*
 * Binds the poetry result screen, whose LinearLayout root holds a single required custom list
 * found under R.id.nd. bind either returns a binding with both references set, or throws a
 * NullPointerException naming that id.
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

public final class ActivityPoetryResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView resultList;

  public ActivityPoetryResultBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView resultList) {
    this.rootView = rootView;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoetryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoetryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the new root, not the parent; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.J0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoetryResultBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path is taken only when the list is absent, and id then
    // still holds R.id.nd for the message.
    missingId: {
      id = R.id.nd;
      MyRecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though the list was
      // found.
      return new ActivityPoetryResultBinding((LinearLayout) rootView, resultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
