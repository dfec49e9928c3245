/*
 * Binds a layout with a LinearLayout root that holds a MyLinearLayout and twelve LinearLayout
 * options. The root is exposed twice, as rootView and as rootLayout. Both inflate overloads end in
 * bind. Bind finds the header and then option1 through option12 in numeric order, and the first
 * one missing aborts with an exception that names it. The options are separate fields with no
 * array or loop, so each new option needs its own field, constructor parameter and lookup block.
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
import com.example.chatSkill2.view.MyLinearLayout;

public final class LayerXzSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MyLinearLayout headerLayout;

  @NonNull
  public final LinearLayout option1;

  @NonNull
  public final LinearLayout option10;

  @NonNull
  public final LinearLayout option11;

  @NonNull
  public final LinearLayout option12;

  @NonNull
  public final LinearLayout option2;

  @NonNull
  public final LinearLayout option3;

  @NonNull
  public final LinearLayout option4;

  @NonNull
  public final LinearLayout option5;

  @NonNull
  public final LinearLayout option6;

  @NonNull
  public final LinearLayout option7;

  @NonNull
  public final LinearLayout option8;

  @NonNull
  public final LinearLayout option9;

  /**
   * The same object as rootView. Bind fills it from a cast of the root, so it is never looked up
   * and is never missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The parameters run header, rootLayout, then option1 to option12, which differs from the
   * alphabetical field order above. Positional callers must follow this order, and no argument is
   * null-checked.
   */
  public LayerXzSelectBinding(@NonNull LinearLayout rootView,
      @NonNull MyLinearLayout headerLayout, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout option1, @NonNull LinearLayout option2, @NonNull LinearLayout option3,
      @NonNull LinearLayout option4, @NonNull LinearLayout option5, @NonNull LinearLayout option6,
      @NonNull LinearLayout option7, @NonNull LinearLayout option8, @NonNull LinearLayout option9,
      @NonNull LinearLayout option10, @NonNull LinearLayout option11,
      @NonNull LinearLayout option12) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.option10 = option10;
    this.option11 = option11;
    this.option12 = option12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerXzSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation so that the returned view, which is passed to bind, is the
    // layout's own root.
    View root = inflater.inflate(R.layout.I3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run strictly in order. For example, if option1 through option4 are found and
   * option5 is not, id is left as R.id.Tj and the exception names that id. The options after it
   * are never searched for.
   */
  @NonNull
  public static LayerXzSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.R8;
      MyLinearLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.R8);
      if (headerLayout == null) {
        break missingId;
      }

      // The root is used directly and id is not updated first. A root of the wrong type therefore
      // throws ClassCastException before any option is looked up.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.Nj;
      // Each option has its own id. A view with a matching id but a class other than LinearLayout
      // fails on assignment with a ClassCastException, not a null result.
      LinearLayout option1 = ViewBindings.findChildViewById(rootView, R.id.Nj);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.Oj;
      LinearLayout option2 = ViewBindings.findChildViewById(rootView, R.id.Oj);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.Qj;
      LinearLayout option3 = ViewBindings.findChildViewById(rootView, R.id.Qj);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.Rj;
      LinearLayout option4 = ViewBindings.findChildViewById(rootView, R.id.Rj);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.Tj;
      LinearLayout option5 = ViewBindings.findChildViewById(rootView, R.id.Tj);
      if (option5 == null) {
        break missingId;
      }

      id = R.id.Uj;
      LinearLayout option6 = ViewBindings.findChildViewById(rootView, R.id.Uj);
      if (option6 == null) {
        break missingId;
      }

      id = R.id.Vj;
      LinearLayout option7 = ViewBindings.findChildViewById(rootView, R.id.Vj);
      if (option7 == null) {
        break missingId;
      }

      id = R.id.Wj;
      LinearLayout option8 = ViewBindings.findChildViewById(rootView, R.id.Wj);
      if (option8 == null) {
        break missingId;
      }

      id = R.id.Xj;
      LinearLayout option9 = ViewBindings.findChildViewById(rootView, R.id.Xj);
      if (option9 == null) {
        break missingId;
      }

      id = R.id.Zj;
      LinearLayout option10 = ViewBindings.findChildViewById(rootView, R.id.Zj);
      if (option10 == null) {
        break missingId;
      }

      id = R.id.ak;
      LinearLayout option11 = ViewBindings.findChildViewById(rootView, R.id.ak);
      if (option11 == null) {
        break missingId;
      }

      id = R.id.bk;
      LinearLayout option12 = ViewBindings.findChildViewById(rootView, R.id.bk);
      if (option12 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups have returned views. The arguments follow the
      // constructor's parameter order, not the field order.
      return new LayerXzSelectBinding((LinearLayout) rootView, headerLayout, rootLayout, option1,
          option2, option3, option4, option5, option6, option7, option8, option9, option10,
          option11, option12);
    }
    // Turns the numeric id of the failed lookup into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayerXzSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return LayerXzSelectBinding.inflate(inflater, null, false);
  }
}
