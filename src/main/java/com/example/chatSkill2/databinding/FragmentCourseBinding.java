/*
 * Binds layout T1, a LinearLayout root that holds a LinearLayout, five TextViews, two ImageViews
 * and six MyRecyclerView lists, plus six included sections that each get their own
 * ViewCourseTitleBinding. bind looks up the children one by one in a fixed order and stops at the
 * first one missing. The error therefore names only that id, even if later ones are also absent.
 * inflate and inflateWithParent both build the tree and hand its root to bind, and the constructor
 * only stores references that bind has already resolved.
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
import com.example.chatSkill2.view.MyRecyclerView;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared second, but it is the last constructor parameter and bind looks it up last (id jj). A
   * direct constructor call must follow the parameter order, not the field order.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final MyRecyclerView listOne;

  @NonNull
  public final MyRecyclerView listTwo;

  @NonNull
  public final MyRecyclerView listThree;

  @NonNull
  public final MyRecyclerView listFour;

  @NonNull
  public final MyRecyclerView listFive;

  @NonNull
  public final MyRecyclerView listSix;

  /**
   * Each section field holds a nested ViewCourseTitleBinding rather than a View, so code reaches
   * an included section's views through that binding.
   */
  @NonNull
  public final ViewCourseTitleBinding sectionOne;

  @NonNull
  public final ViewCourseTitleBinding sectionTwo;

  @NonNull
  public final ViewCourseTitleBinding sectionThree;

  @NonNull
  public final ViewCourseTitleBinding sectionFour;

  @NonNull
  public final ViewCourseTitleBinding sectionFive;

  @NonNull
  public final ViewCourseTitleBinding sectionSix;

  /**
   * The parameters follow bind's lookup order, with contentLayout at the end, while the fields are
   * declared in a different order. Each field is assigned by name, so it still receives its
   * matching argument.
   */
  public FragmentCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView firstIcon,
      @NonNull TextView firstLabel, @NonNull ImageView secondIcon, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull MyRecyclerView listOne,
      @NonNull MyRecyclerView listTwo, @NonNull MyRecyclerView listThree,
      @NonNull MyRecyclerView listFour, @NonNull MyRecyclerView listFive,
      @NonNull MyRecyclerView listSix, @NonNull ViewCourseTitleBinding sectionOne,
      @NonNull ViewCourseTitleBinding sectionTwo, @NonNull ViewCourseTitleBinding sectionThree,
      @NonNull ViewCourseTitleBinding sectionFour, @NonNull ViewCourseTitleBinding sectionFive,
      @NonNull ViewCourseTitleBinding sectionSix, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.listFour = listFour;
    this.listFive = listFive;
    this.listSix = listSix;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.sectionSix = sectionSix;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView below is the only attach, so passing true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.T1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // The steps run in a fixed order. For example, if both d7 and sd are missing, the break at d7
    // comes first and the message names d7 only.
    missingId: {
      id = R.id.W6;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.X6;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.c7;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.d7;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.e7;
      ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.f7;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.g7;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // The six lists are cast to MyRecyclerView by the assignment. A view of another class under
      // one of these ids throws ClassCastException instead of reaching the missing-view message.
      id = R.id.sd;
      MyRecyclerView listOne = ViewBindings.findChildViewById(rootView, id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.td;
      MyRecyclerView listTwo = ViewBindings.findChildViewById(rootView, id);
      if (listTwo == null) {
        break missingId;
      }

      id = R.id.ud;
      MyRecyclerView listThree = ViewBindings.findChildViewById(rootView, id);
      if (listThree == null) {
        break missingId;
      }

      // FragmentCourseHomeBinding looks up the same id, wd. This works because each lookup is
      // limited to the root passed in.
      id = R.id.wd;
      MyRecyclerView listFour = ViewBindings.findChildViewById(rootView, id);
      if (listFour == null) {
        break missingId;
      }

      id = R.id.yd;
      MyRecyclerView listFive = ViewBindings.findChildViewById(rootView, id);
      if (listFive == null) {
        break missingId;
      }

      id = R.id.Ad;
      MyRecyclerView listSix = ViewBindings.findChildViewById(rootView, id);
      if (listSix == null) {
        break missingId;
      }

      // Sections are fetched as plain View because only their presence is checked here. Typed
      // access comes from the nested binding created next.
      id = R.id.gh;
      View sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }
      // The null check runs before the nested bind, so ViewCourseTitleBinding.bind never receives
      // a missing section. Anything it throws leaves this method without the missing-id message.
      ViewCourseTitleBinding binding_sectionOne = ViewCourseTitleBinding.bind(sectionOne);

      id = R.id.hh;
      View sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }
      ViewCourseTitleBinding binding_sectionTwo = ViewCourseTitleBinding.bind(sectionTwo);

      id = R.id.ih;
      View sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }
      ViewCourseTitleBinding binding_sectionThree = ViewCourseTitleBinding.bind(sectionThree);

      id = R.id.kh;
      View sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }
      ViewCourseTitleBinding binding_sectionFour = ViewCourseTitleBinding.bind(sectionFour);

      id = R.id.mh;
      View sectionFive = ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }
      ViewCourseTitleBinding binding_sectionFive = ViewCourseTitleBinding.bind(sectionFive);

      id = R.id.oh;
      View sectionSix = ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }
      ViewCourseTitleBinding binding_sectionSix = ViewCourseTitleBinding.bind(sectionSix);

      // The content layout is checked last although it is declared second, which matches its place
      // as the final constructor argument.
      id = R.id.jj;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. The root cast requires a LinearLayout,
      // and the argument order must match the constructor, with the six nested bindings before
      // contentLayout.
      return new FragmentCourseBinding((LinearLayout) rootView, titleText,
          subtitleText, firstIcon, firstLabel, secondIcon, secondLabel, thirdLabel, listOne, listTwo,
          listThree, listFour, listFive, listSix, binding_sectionOne, binding_sectionTwo,
          binding_sectionThree, binding_sectionFour, binding_sectionFive, binding_sectionSix,
          contentLayout);
    }
    // id holds whichever id broke the chain, for example jj when only the content layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
