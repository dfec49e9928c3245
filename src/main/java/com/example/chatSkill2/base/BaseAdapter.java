/*
 * Adapts a data list for a RecyclerView on top of BaseQuickAdapter, and can show a single
 * placeholder row when the list is empty. The row appears only when isNoDataView and
 * isShowNoDataView are both set and getNoDataViewId is not 0. getItemCount then adds one row,
 * getItemViewType marks that row ITEM_TYPE_NO_DATA, and onCreateViewHolder and onBindViewHolder
 * build the placeholder instead of a data row.
 */
package com.example.chatSkill2.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.chatSkill2.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 带空数据view的适配器
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, MyBaseViewHolder> {
    public static final int ITEM_TYPE_DATA = 1;
    public static final int ITEM_TYPE_FOOTER = 2;
    public static final int ITEM_TYPE_TOP = 3;
    public static final int ITEM_TYPE_NO_DATA = -99;

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }



    /**
     * 本页是否存在头部固定栏
     */
    public abstract boolean isHeaderView();

    /**
     * The hint text is set only when the placeholder holder is created, so a later setHint does
     * not change a placeholder already on screen.
     */
    @Override
    @NotNull
    public MyBaseViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_NO_DATA) {
            View emptyView  =LayoutInflater.from(parent.getContext()).inflate(getNoDataViewId(), parent, false);
            TextView tv = emptyView.findViewById(R.id.tv_hint);
            if(tv!=null){
                tv.setText(hint);
            }
            return new MyBaseViewHolder(emptyView);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Returning 0 turns the placeholder off, because isNoDataView also checks this id.
     */
    public int getNoDataViewId() {
        return R.layout.item_no_data;
    }

    String hint = "暂时没有内容";
    public String getHint(){
        return hint;
    }
    public void setHint(String hint) {
        this.hint = hint;
    }

    @Override
    public void onBindViewHolder(@NotNull MyBaseViewHolder holder, int position) {
        // In a staggered grid the placeholder spans every column. initNoDataView is the hook for
        // further setup.
        if (getItemViewType(position) == ITEM_TYPE_NO_DATA) {
            if(holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams){
                ((StaggeredGridLayoutManager.LayoutParams) (holder.itemView.getLayoutParams())).setFullSpan(true);
            }
            initNoDataView(holder.itemView);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public void initNoDataView(View view){

    }

    public boolean isShowNoDataView() {
        return isShowNoDataView;
    }
    /**
     * 是否启用空数据view
     */
    public boolean isNoDataView() {
        // Both the flag and a non-zero layout id are required.
        return isNoDataView&&getNoDataViewId()!=0;
    }

    /**
     * 设置是否启用空数据view
     */
    public void setNoDataView(boolean noDataView) {
        // Notifies the adapter only when the value actually changes.
        if(isNoDataView!=noDataView){
            isNoDataView = noDataView;
            notifyDataSetChanged();
        }
    }

    /**
     * 是否启用空数据view
     */
    public boolean isNoDataView = false;

    /**
     * 是否展示空白栏
     */
    public boolean isShowNoDataView = false;

    @Override
    public void setData(int index, T data) {
        // An index past the end is ignored. When a header is present, the adapter position is
        // shifted by one.
        if (index >= getData().size()) {
            return;
        }
        getData().set(index, data);
        notifyItemChanged(index + (isHeaderView() ? 1 : 0));
    }

    public void clear() {
        if (getData() != null) {
            getData().clear();
        }
        // Clearing also turns the placeholder flag off, so it stays hidden until
        // setNoDataView(true) is called again.
        isNoDataView = false;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the change appears on the next refresh.
     */
    public void setShowNoDataView(boolean showNoDataView) {
        isShowNoDataView = showNoDataView;
    }

    /**
     * 数据总条数，无数据时加一条空数据view
     */
    @Override
    public int getItemCount() {
        int numberOfItems = super.getItemCount();
        // For example, an empty list with both flags on and a non-zero layout id gives 1 instead
        // of 0.
        if (numberOfItems == 0 && isNoDataView() && isShowNoDataView) {
            numberOfItems++;
        }
        return numberOfItems;
    }

    /**
     * 显示类型
     */
    @Override
    public int getItemViewType(int position) {
        // The placeholder must be the last row, at position 1 when a header is present and at
        // position 0 otherwise. For example, no header, an empty list and both flags on give a
        // count of 1, so position 0 is the placeholder.
        if (isNoDataView() && (isHeaderView() ? (position == 1) : (position == 0)) && isShowNoDataView() && getItemCount() == (position + 1)) {
            return ITEM_TYPE_NO_DATA;
        } else {
            return ITEM_TYPE_DATA;
        }
    }
}
