/*
 * Gives typed access to the views of layout K4. The inflate methods build the view tree from that
 * layout and pass its root to bind. bind finds the text and image children by id and wraps them,
 * together with the root LinearLayout, in one object. Callers use getRoot for the whole tree and
 * the public fields for the two children. Because bind throws when either child is absent, a
 * constructed binding never holds a null view.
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

public final class MyNoticeHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView noticeImage;

  public MyNoticeHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView noticeText,
      @NonNull ImageView noticeImage) {
    this.rootView = rootView;
    this.noticeText = noticeText;
    this.noticeImage = noticeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNoticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNoticeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the returned view is the layout's own
    // root. Attaching is done by hand below, which lets bind always receive that root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.K4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNoticeHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. Breaking out of this block therefore leaves id naming the
    // first child that was not found, and the message below reports that name.
    missingId: {
      id = R.id.R3;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.b8;
      ImageView noticeImage = ViewBindings.findChildViewById(rootView, id);
      if (noticeImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new MyNoticeHomeBinding((LinearLayout) rootView, noticeText, noticeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
