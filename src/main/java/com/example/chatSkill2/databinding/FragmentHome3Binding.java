/*
 * Binds the views of layout R.layout.b2 into one holder of twenty-three children plus the root,
 * three of which are Home3TitleBinding instances wrapping included sub-views. The inflate
 * overloads build the tree, optionally add it to a parent, and hand the root to bind. bind looks
 * the children up in a fixed sequence, wraps each included view by calling Home3TitleBinding.bind
 * as soon as it is found, and stops at the first missing id, reporting it by resource name. The
 * root must be a LinearLayout for the final cast.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;
import com.example.chatSkill2.view.MyRecyclerView;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.Banner;

public final class FragmentHome3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final MyRecyclerView bannerRecycler;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MyLinearLayout footerLayout;

  /**
   * Holds a nested binding rather than a view, built by Home3TitleBinding.bind from the view found
   * under R.id.eh; secondTitle (R.id.lh) and thirdTitle (R.id.nh) are built the same way.
   */
  @NonNull
  public final Home3TitleBinding firstTitle;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final MyRecyclerView gridRecycler;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MyLinearLayout headerLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final MyRecyclerView listRecycler;

  /**
   * Typed as plain View, so the lookup under R.id.xc accepts whatever view class the layout puts
   * there.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final Home3TitleBinding secondTitle;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final MyRecyclerView tagRecycler;

  @NonNull
  public final Home3TitleBinding thirdTitle;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView valueText;

  /**
   * Parameter order follows the lookup sequence in bind rather than the field order. Several
   * parameters share a type, such as the five TextView, four MyRecyclerView, two ImageView and
   * three Home3TitleBinding ones, so arguments swapped at a call site still compile but bind the
   * wrong views.
   */
  public FragmentHome3Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull MarqueeView marquee,
      @NonNull CardView cardView, @NonNull LinearLayout container,
      @NonNull MyLinearLayout headerLayout, @NonNull ImageView iconImage,
      @NonNull ImageView avatarImage, @NonNull MyLinearLayout footerLayout,
      @NonNull MyRecyclerView listRecycler, @NonNull View dividerView,
      @NonNull MyRecyclerView gridRecycler, @NonNull MyRecyclerView bannerRecycler,
      @NonNull MyRecyclerView tagRecycler, @NonNull TextView bottomText,
      @NonNull CardView bottomCard, @NonNull LinearLayout bottomLayout,
      @NonNull Home3TitleBinding firstTitle, @NonNull Home3TitleBinding secondTitle,
      @NonNull Home3TitleBinding thirdTitle, @NonNull TextView labelText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.bottomCard = bottomCard;
    this.bottomText = bottomText;
    this.bannerRecycler = bannerRecycler;
    this.cardView = cardView;
    this.container = container;
    this.footerLayout = footerLayout;
    this.firstTitle = firstTitle;
    this.firstText = firstText;
    this.gridRecycler = gridRecycler;
    this.iconImage = iconImage;
    this.headerLayout = headerLayout;
    this.labelText = labelText;
    this.marquee = marquee;
    this.listRecycler = listRecycler;
    this.dividerView = dividerView;
    this.secondTitle = secondTitle;
    this.secondText = secondText;
    this.tagRecycler = tagRecycler;
    this.thirdTitle = thirdTitle;
    this.avatarImage = avatarImage;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attachment happens through addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.b2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break anywhere inside leaves id on the lookup that failed; for example, if R.id.Y1 and
    // R.id.m2 are found but R.id.D2 is not, id is R.id.D2 when the name lookup after the block
    // runs.
    missingId: {
      id = R.id.Y1;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.m2;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.D2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.I2;
      MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.P2;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The search is confined to this tree, so R.id.Q3 and other ids also used by
      // FragmentHome2Binding find this layout's views, and the expected class may differ: R.id.H7
      // is read as a RatioImageView2 there and an ImageView here.
      id = R.id.Q3;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.E6;
      MyLinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.z7;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.H7;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.J9;
      MyLinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.bb;
      MyRecyclerView listRecycler = ViewBindings.findChildViewById(rootView, id);
      if (listRecycler == null) {
        break missingId;
      }

      id = R.id.xc;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.od;
      MyRecyclerView gridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gridRecycler == null) {
        break missingId;
      }

      id = R.id.xd;
      MyRecyclerView bannerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bannerRecycler == null) {
        break missingId;
      }

      id = R.id.zd;
      MyRecyclerView tagRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycler == null) {
        break missingId;
      }

      id = R.id.oe;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.pe;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.Qe;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.eh;
      View firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }
      // Home3TitleBinding.bind runs before the next lookup, and any exception it throws leaves
      // this method directly instead of going through the missing-id report.
      Home3TitleBinding binding_firstTitle = Home3TitleBinding.bind(firstTitle);

      id = R.id.lh;
      View secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }
      Home3TitleBinding binding_secondTitle = Home3TitleBinding.bind(secondTitle);

      id = R.id.nh;
      View thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }
      Home3TitleBinding binding_thirdTitle = Home3TitleBinding.bind(thirdTitle);

      id = R.id.Eh;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.Fh;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the argument order must match the
      // constructor's parameters, and the root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentHome3Binding((LinearLayout) rootView, banner, firstText, secondText, marquee, cardView, container, headerLayout, iconImage, avatarImage, footerLayout, listRecycler, dividerView, gridRecycler, bannerRecycler, tagRecycler, bottomText, bottomCard, bottomLayout, binding_firstTitle, binding_secondTitle, binding_thirdTitle, labelText, valueText);
    }
    // Turns the failed id into its resource name so the NullPointerException message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
