/*
 * Binds the activity_search_video layout, giving typed access to its toolbar, title, filter area,
 * one video result list, empty-state text, two containers, refresh container and search field with
 * icon. Both inflate overloads finish in bind, which resolves ten ids in sequence. bind returns a
 * complete binding or throws a NullPointerException naming the first id it could not find. Many
 * ids are shared with ActivitySearchBinding, but some are bound to differently named fields.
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

public final class ActivitySearchVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Bound from result_list, the same id ActivitySearchBinding uses for its firstResultList.
   */
  @NonNull
  public final MyRecyclerView videoResultList;

  @NonNull
  public final TextView emptyStateView;

  /**
   * Filled from the content_container id, which ActivitySearchBinding binds to its historyLayout
   * field.
   */
  @NonNull
  public final LinearLayout resultsLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Filled from the search_layout id, which ActivitySearchBinding binds to searchBarLayout.
   */
  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Takes eleven views, passed positionally in the order bind finds them. Swapping the same-typed
   * LinearLayout arguments would compile but mix up the fields.
   */
  public ActivitySearchVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView titleView,
      @NonNull LinearLayout filterLayout, @NonNull MyRecyclerView videoResultList,
      @NonNull TextView emptyStateView, @NonNull LinearLayout resultsLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout historyLayout,
      @NonNull EditText searchEdit, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.titleView = titleView;
    this.filterLayout = filterLayout;
    this.videoResultList = videoResultList;
    this.emptyStateView = emptyStateView;
    this.resultsLayout = resultsLayout;
    this.refreshLayout = refreshLayout;
    this.historyLayout = historyLayout;
    this.searchEdit = searchEdit;
    this.searchIcon = searchIcon;
  }

  /**
   * Returns the same root as getRoot, typed as LinearLayout.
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
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent for layout parameters but never attaches the root itself;
   * addView does that only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was missing. For
    // example, with search_edit absent, the eight earlier lookups pass and the message reports
    // search_edit.
    missingId: {
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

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
      MyRecyclerView videoResultList = ViewBindings.findChildViewById(rootView, id);
      if (videoResultList == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout resultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultsLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySearchVideoBinding((LinearLayout) rootView, collapsingToolbar, titleView,
          filterLayout, videoResultList, emptyStateView, resultsLayout, refreshLayout, historyLayout,
          searchEdit, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
