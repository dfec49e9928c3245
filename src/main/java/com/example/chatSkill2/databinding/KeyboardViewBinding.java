/*
 * Gives typed access to seventeen child views of an inflated layout whose root is a
 * RelativeLayout, so callers use final fields instead of repeated view lookups. Both inflate
 * overloads end in bind. Bind can also be called directly on a root that is already inflated. It
 * finds every child in a fixed order and then either builds the object or throws an exception
 * naming the first view it could not find. Once built, no field changes, and getRoot returns the
 * very view that bind received.
 */
package com.example.chatSkill2.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyCardView;
import com.example.chatSkill2.view.MyPagerIndexView;

public final class KeyboardViewBinding implements ViewBinding {
  /**
   * Root of the layout. Bind casts the incoming view to RelativeLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MyCardView cardBottom;

  @NonNull
  public final MyCardView cardFive;

  @NonNull
  public final MyCardView cardFour;

  @NonNull
  public final MyCardView cardOne;

  @NonNull
  public final MyCardView cardThree;

  @NonNull
  public final MyCardView cardTop;

  @NonNull
  public final MyCardView cardTwo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  /**
   * This is the platform class android.inputmethodservice.KeyboardView, not one of the project's
   * own views. Like every other child, it must be present for bind to succeed.
   */
  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final TextView label;

  @NonNull
  public final MyPagerIndexView pageIndex;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as given and checks none of them; only the path through bind ensures
   * none is null. The parameters follow bind's lookup order rather than the field order, so
   * positional callers must match that order.
   */
  public KeyboardViewBinding(@NonNull RelativeLayout rootView, @NonNull MyCardView cardTop,
      @NonNull LinearLayout container, @NonNull MyCardView cardBottom, @NonNull ImageView iconOne,
      @NonNull ImageView iconTwo, @NonNull ImageView iconThree, @NonNull ImageView iconFour,
      @NonNull KeyboardView keyboard, @NonNull MyCardView cardOne, @NonNull MyCardView cardTwo,
      @NonNull MyPagerIndexView pageIndex, @NonNull MyCardView cardThree,
      @NonNull MyCardView cardFour, @NonNull TextView label, @NonNull MyCardView cardFive,
      @NonNull FrameLayout frameContainer, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.container = container;
    this.cardBottom = cardBottom;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.keyboard = keyboard;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.pageIndex = pageIndex;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.label = label;
    this.cardFive = cardFive;
    this.frameContainer = frameContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and then adds the root to parent by hand.
   * LayoutInflater.inflate returns the parent, not the new view, when it attaches, and bind needs
   * the new layout's own root. With attachToParent false, parent only supplies layout parameters
   * for the root.
   */
  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.E3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first lookup that returns null. For example, if cardTop and container are found
   * but cardBottom is not, control leaves the block with id equal to R.id.D4, and the exception
   * names that resource. The binding is created only when all seventeen lookups succeed.
   */
  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the
    // exception, so the return inside the block is the only way to succeed.
    missingId: {
      id = R.id.x3;
      // findChildViewById searches below rootView. Its generic result is cast to the declared type
      // on assignment, so a view with the right id but the wrong class throws ClassCastException
      // instead of yielding null.
      MyCardView cardTop = ViewBindings.findChildViewById(rootView, R.id.x3);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.Y3;
      LinearLayout container = ViewBindings.findChildViewById(rootView, R.id.Y3);
      if (container == null) {
        break missingId;
      }

      id = R.id.D4;
      MyCardView cardBottom = ViewBindings.findChildViewById(rootView, R.id.D4);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.y8;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, R.id.y8);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.z8;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, R.id.z8);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.E8;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, R.id.E8);
      if (iconThree == null) {
        break missingId;
      }

      id = R.id.F8;
      ImageView iconFour = ViewBindings.findChildViewById(rootView, R.id.F8);
      if (iconFour == null) {
        break missingId;
      }

      id = R.id.L8;
      KeyboardView keyboard = ViewBindings.findChildViewById(rootView, R.id.L8);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.C9;
      MyCardView cardOne = ViewBindings.findChildViewById(rootView, R.id.C9);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.D9;
      MyCardView cardTwo = ViewBindings.findChildViewById(rootView, R.id.D9);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.Vb;
      MyPagerIndexView pageIndex = ViewBindings.findChildViewById(rootView, R.id.Vb);
      if (pageIndex == null) {
        break missingId;
      }

      id = R.id.dc;
      MyCardView cardThree = ViewBindings.findChildViewById(rootView, R.id.dc);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.ec;
      MyCardView cardFour = ViewBindings.findChildViewById(rootView, R.id.ec);
      if (cardFour == null) {
        break missingId;
      }

      id = R.id.fc;
      TextView label = ViewBindings.findChildViewById(rootView, R.id.fc);
      if (label == null) {
        break missingId;
      }

      id = R.id.Oe;
      MyCardView cardFive = ViewBindings.findChildViewById(rootView, R.id.Oe);
      if (cardFive == null) {
        break missingId;
      }

      id = R.id.sh;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.sh);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.Wi;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.Wi);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root of the wrong type is
      // reported only when the layout is otherwise complete.
      return new KeyboardViewBinding((RelativeLayout) rootView, cardTop, container, cardBottom,
          iconOne, iconTwo, iconThree, iconFour, keyboard, cardOne, cardTwo, pageIndex, cardThree,
          cardFour, label, cardFive, frameContainer, viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root gets no layout parameters and is not attached, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return KeyboardViewBinding.inflate(inflater, null, false);
  }
}
