/*
 * Binds the activity_search layout: a collapsing toolbar, a title, filter and result containers,
 * two recycler lists, an empty-state text, a refresh container and a search bar with its text
 * field and icon. Callers get an instance through either inflate overload, which both end in bind,
 * or by calling bind on an existing root. bind resolves twelve ids one after another and stops at
 * the first that finds nothing, throwing a NullPointerException that names that id. An instance
 * therefore always has all thirteen views, counting the root, and never changes them.
 */
package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyRecyclerView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * firstResultList is bound from the result_list id and secondResultList from second_result_list;
   * both must be the project's MyRecyclerView type.
   */
  @NonNull
  public final MyRecyclerView firstResultList;

  @NonNull
  public final MyRecyclerView secondResultList;

  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final TextView emptyStateView;

  /**
   * historyLayout is filled from the content_container id, not from an id named after history, so
   * layout edits must keep that id for this field to resolve.
   */
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the search_layout id.
   */
  @NonNull
  public final LinearLayout searchBarLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Takes thirteen views in the same order bind resolves them. The arguments are positional, so
   * swapping two of the several LinearLayout parameters would compile but wire the fields to the
   * wrong views.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView titleView,
      @NonNull LinearLayout filterLayout, @NonNull MyRecyclerView firstResultList,
      @NonNull MyRecyclerView secondResultList, @NonNull LinearLayout resultsLayout,
      @NonNull TextView emptyStateView, @NonNull LinearLayout historyLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchBarLayout,
      @NonNull EditText searchEdit, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.titleView = titleView;
    this.filterLayout = filterLayout;
    this.firstResultList = firstResultList;
    this.secondResultList = secondResultList;
    this.resultsLayout = resultsLayout;
    this.emptyStateView = emptyStateView;
    this.historyLayout = historyLayout;
    this.refreshLayout = refreshLayout;
    this.searchBarLayout = searchBarLayout;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout.
   */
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout parameters, since attachToRoot is false,
   * and the root is added by hand when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out before the constructor runs, with id still holding the failing
    // value. For example, if refresh_layout is missing, the first eight lookups succeed, id is
    // R.id.refresh_layout at the break, and the message reports that name.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // titleView reads search_title_view here, whereas the titleView field in
      // ActivityPowerBinding reads title_view.
      id = R.id.search_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.result_list;
      MyRecyclerView firstResultList = ViewBindings.findChildViewById(rootView, id);
      if (firstResultList == null) {
        break missingId;
      }

      id = R.id.second_result_list;
      MyRecyclerView secondResultList = ViewBindings.findChildViewById(rootView, id);
      if (secondResultList == null) {
        break missingId;
      }

      id = R.id.results_layout;
      LinearLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here rather than the missing-view error.
      return new ActivitySearchBinding((LinearLayout) rootView, collapsingToolbar, titleView,
          filterLayout, firstResultList, secondResultList, resultsLayout, emptyStateView,
          historyLayout, refreshLayout, searchBarLayout, searchEdit, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
