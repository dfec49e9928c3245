/*
 * Wires a SmartRefreshLayout to a list view and a BaseAdapter, and drives paged loading through
 * the abstract MyOnLoadMoreListener. initRefresh stores the layout, adapter and listener once,
 * builds the content view through createListView, and installs the header, an optional footer and
 * both callbacks. It then links the listener back to this tool and, by default, triggers the first
 * page. Listener subclasses fetch data in loadData and report it through finishLoad, which
 * replaces or appends adapter data, toggles the empty view and no-more-data state, ends the
 * animation and advances the page count. The overridable boolean hooks let subclasses change these
 * setup choices.
 */
package com.example.chatSkill2.tool;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.base.BaseAdapter;
import com.example.chatSkill2.view.MyRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SmartRefreshTool {
    public SmartRefreshLayout refreshLayout;
    public BaseAdapter adapter;
    public MyOnLoadMoreListener loadMoreListener;
    public View contentView;
    /**
     * When false, initRefresh still attaches the footer and the load-more callback but sets the
     * footer height to 0, so paging keeps working without a visible footer.
     */
    public boolean isFooterSupported() {
        return true;
    }
    /**
     * Passed to adapter.setHint during initRefresh; subclasses override it to change the
     * empty-list text.
     */
    public String getEmptyHint() {
        return "暂时没有内容";
    }

    /**
     * Checked at the end of every initRefresh call; returning false skips the immediate
     * onRefresh(null) and leaves the first load to the caller.
     */
    public boolean shouldLoadFirstPage(){
        return true;
    }

    /**
     * When false, initRefresh adds no footer and no load-more listener, so only pull-to-refresh
     * remains.
     */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Passed to setEnableRefresh; the header and the refresh listener are installed either way.
     */
    public boolean isHeaderEnabled() {
        return true;
    }

    /**
     * Starts the layout's refresh and hides the adapter's empty view; the null check covers only refreshLayout,
     * so calling this before initRefresh with a layout set but no adapter throws.
     */
    public boolean autoRefresh() {
        if (refreshLayout != null) {
            adapter.setNoDataView(false);
            return refreshLayout.autoRefresh();
        }
        return false;
    }

    public float getDefaultRatio() {
        return 1f;
    }

    /**
     * Builds a MyRecyclerView with the given layout manager and adapter and stores it in
     * contentView, which initRefresh then hands to the layout; SmartRefreshViewPager2Tool
     * overrides this to use a ViewPager2.
     */
    public void createListView(Context activity, BaseAdapter adapter, RecyclerView.LayoutManager layoutManager) {
        RecyclerView recyclerView = new MyRecyclerView(activity);
        contentView = recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        ((MyRecyclerView) contentView).setAdapter(adapter);
    }
    /**
     * Entry point for a vertical, non-reversed linear list; all setup happens in initRefresh.
     */
    public void initLinearRefresh(Activity activity, SmartRefreshLayout refreshLayout, BaseAdapter adapter, MyOnLoadMoreListener loadMoreListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        initRefresh(activity, refreshLayout, adapter, layoutManager, loadMoreListener);
    }
    /**
     * Setup runs only on the first call: once loadMoreListener or refreshLayout is set, later
     * calls skip the wiring and keep the first layout, adapter and listener. They still attach the
     * passed listener to this tool and may fire its onRefresh.
     */
    public void initRefresh(final Activity activity, SmartRefreshLayout refreshLayout, BaseAdapter adapter,
                            RecyclerView.LayoutManager layoutManager, MyOnLoadMoreListener loadMoreListener) {
        if (this.loadMoreListener == null && this.refreshLayout == null) {
            this.loadMoreListener = loadMoreListener;
            this.refreshLayout = refreshLayout;
            this.adapter = adapter;
            // Configures the adapter's empty-state view and hint before the adapter is attached to
            // the list.
            adapter.setShowNoDataView(true);
            adapter.setHint(getEmptyHint());
            createListView(activity, adapter, layoutManager);
            // Relies on createListView having just assigned contentView; reversing these two steps
            // would hand the layout a stale or null view.
            refreshLayout.setRefreshContent(contentView);
            if (isLoadMoreEnabled()) {
                refreshLayout.setRefreshFooter(new ClassicsFooter(activity));
                // The footer is still added so load-more callbacks fire; the zero height only
                // hides it.
                if (!isFooterSupported()) {
                    refreshLayout.setFooterHeightPx(0);
                }
                refreshLayout.setOnLoadMoreListener(loadMoreListener);
            }
            refreshLayout.setEnableRefresh(isHeaderEnabled());
            refreshLayout.setRefreshHeader(new ClassicsHeader(activity));
            // The same listener object serves refresh and load-more, which dispatch to
            // loadData(true) and loadData(false).
            refreshLayout.setOnRefreshListener(loadMoreListener);
        }
        // finishLoad reads tool.adapter and tool.refreshLayout through this back-reference; it is
        // set even when setup was skipped.
        loadMoreListener.tool = SmartRefreshTool.this;
        // onRefresh(null) calls loadData(true) directly, bypassing the layout's refresh animation;
        // the null argument is never read.
        if (shouldLoadFirstPage())
            loadMoreListener.onRefresh(null);
    }

    // 网格布局
    public void setupGridRefresh(Activity activity, SmartRefreshLayout refreshLayout, BaseAdapter adapter, int column, MyOnLoadMoreListener loadMoreListener) {
        // Each item normally takes one of column spans, while the no-data placeholder spans the
        // whole row. Example with column 3: ordinary items take 1 span each, three per row, and
        // ITEM_TYPE_NO_DATA takes all 3.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, column, RecyclerView.VERTICAL, false);
        // When the adapter reports a header view, position 0 also takes the full row whatever its
        // view type.
        if (adapter.isHeaderView()) {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) return column;
                    return adapter.getItemViewType(position) == BaseAdapter.ITEM_TYPE_NO_DATA ? column : 1;
                }
            });
        } else {
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return adapter.getItemViewType(position) == BaseAdapter.ITEM_TYPE_NO_DATA ? column : 1;
                }
            });
        }
        initRefresh(activity, refreshLayout, adapter, layoutManager, loadMoreListener);
    }

    public void hideNoDataView() {
        adapter.setNoDataView(false);
    }
    /**
     * Resets paging to 1, clears the list returned by adapter.getData() and redraws; it does
     * nothing until initRefresh has stored both the listener and the adapter.
     */
    public void clearData() {
        if (loadMoreListener != null && adapter != null) {
            loadMoreListener.page = 1;
            adapter.getData().clear();
            adapter.notifyDataSetChanged();

        }
    }
    /**
     * Overridden by the ViewPager2 variant; here contentView must be the RecyclerView built by
     * createListView.
     */
    public void scrollToPosition2(int position) {
        ((RecyclerView) contentView).scrollToPosition(position);
    }
    // 显示无数据视图
    public void setNoDataVisible(boolean visible) {
        // Showing the empty view also marks the layout as having no more data, and hiding it
        // clears that flag, so a non-empty refresh lifts an earlier no-more-data state.
        adapter.setNoDataView(visible);
        refreshLayout.setNoMoreData(visible);
    }
    /**
     * page holds the number of the last page loaded successfully: a successful refresh sets it to
     * 1, each successful load-more adds 1, and a failure leaves it unchanged.
     */
    public abstract static class MyOnLoadMoreListener implements OnLoadMoreListener, OnRefreshListener {
        public SmartRefreshTool tool;  // 内部引用
        public int page = 1;

        /**
         * The default reports an empty successful load, which shows the empty view on refresh and
         * sets no-more-data on load-more. Overrides fetch data and must end with finishLoad, since
         * only finishLoad stops the refresh or load-more animation.
         */
        public void loadData(boolean isRefreshing) {
            finishLoad(null, isRefreshing, true);
        }

        /**
         * Example: after a refresh and two load-mores page is 3; another successful load-more
         * returns 4, and a successful refresh returns 1.
         */
        public int nextPage(boolean isRefreshing) {
            return isRefreshing ? 1 : page + 1;

        }
        /**
         * Requires tool to be set, which initRefresh does. On refresh, null or empty data shows
         * the empty view, still replaces the adapter data and jumps to position 0. On load-more,
         * null or empty data sets no-more-data, and non-null data is appended.
         */
        public void finishLoad(List data, boolean isRefreshing, boolean success) {
            if (tool.adapter != null) {
                if (isRefreshing) {
                    if (data == null || data.size() == 0)
                        tool.setNoDataVisible(true);
                    else
                        tool.setNoDataVisible(false);
                    tool.adapter.setNewInstance(data);
                    tool.scrollToPosition2(0);
                } else {
                    if (data==null||data.size() == 0)
                        tool.refreshLayout.setNoMoreData(true);
                    if (data!=null)
                        tool.adapter.addData(data);
                }
            }
            if (tool.refreshLayout != null) {
                if (isRefreshing)
                    tool.refreshLayout.finishRefresh(success);
                else
                    tool.refreshLayout.finishLoadMore(success);
            }
            // A failed load keeps page unchanged, so nextPage yields the same value on retry.
            if(success)
                page = nextPage(isRefreshing);
        }
        /**
         * Both callbacks ignore their layout argument, which is why initRefresh can pass null.
         */
        @Override
        final public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            loadData(true);
        }


        @Override
        final public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData(false);
        }
    }
}
