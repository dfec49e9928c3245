/*
 * Binds an item rooted in a LinearLayout with many children: head, icon, start, end and status
 * images, a seek bar, a MyRecyclerView, and name and message texts. bind looks them up one at a
 * time in field order and throws on the first one it cannot find. The content layout field is not
 * looked up but taken from the root. Callers thus get every child as a typed, non-null field, and
 * inflate only builds the item before calling bind.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyRecyclerView;

public final class ItemTaoluMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  public ItemTaoluMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImage,
      @NonNull ImageView iconImage, @NonNull LinearLayout contentLayout, @NonNull ImageView startImage,
      @NonNull ImageView endImage, @NonNull SeekBar seekBar, @NonNull MyRecyclerView recyclerView,
      @NonNull ImageView statusImage, @NonNull TextView nameText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.startImage = startImage;
    this.endImage = endImage;
    this.seekBar = seekBar;
    this.recyclerView = recyclerView;
    this.statusImage = statusImage;
    this.nameText = nameText;
    this.messageText = messageText;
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
  public static ItemTaoluMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaoluMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.C3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaoluMsgBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID of the first view
    // that was not found; for example, if the head image and icon are found but the start image is
    // not, the message names the start image's ID.
    missingId: {
      id = R.id.g2;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.I3;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root layout is also exposed as a child field.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The content layout needs no lookup, so it cannot cause a failure; checking resumes with
      // the start image.
      id = R.id.v8;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.Y8;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.Fc;
      // The SeekBar and MyRecyclerView types come from the generic return of findChildViewById; a
      // view of a different type under this ID would fail at this assignment with
      // ClassCastException.
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.pd;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.yh;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.Ch;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.Sh;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout, so both fields refer
      // to the same LinearLayout object.
      return new ItemTaoluMsgBinding((LinearLayout) rootView, headImage, iconImage, contentLayout,
          startImage, endImage, seekBar, recyclerView, statusImage, nameText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
