/*
 * Multi-type adapter on BaseAdapter<Object>. Layout id 0 is passed up, and the real layouts are
 * kept in rLayout, indexed by the view type that the abstract getItemViewType(Object, int) returns
 * for each item. The no-data type is left to BaseAdapter, and headers are switched off.
 */
package com.example.chatSkill2.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 适配多重类型
 */

public abstract class MyBaseMultiStateAdapter extends BaseAdapter<Object> {
    public MyBaseMultiStateAdapter(List data, @LayoutRes int... layoutResId) {
        super(0, data);
        rLayout = layoutResId;
    }

    public MyBaseMultiStateAdapter(@LayoutRes int... layoutResId) {
        this(new ArrayList(), layoutResId);
    }


    /**
     * The default type is routed to the same per-item type, so BaseAdapter and RecyclerView see
     * one value for each position.
     */
    @Override
    public int getDefItemViewType(int position) {
        return getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        int defType = super.getItemViewType(position);
        // The data item is looked up only when the position is not the no-data placeholder.
        if (defType != ITEM_TYPE_NO_DATA) {
            return getItemViewType(getData().get(position), position);
        }
        return defType;
    }

    public abstract int getItemViewType(Object object, int position);

    int[] rLayout;


    @Override
    public boolean isHeaderView() {
        return false;
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            if (viewType == ITEM_TYPE_NO_DATA) {
                return super.onCreateViewHolder(parent, viewType);
            }
            // Needs an Activity context. An out-of-range type or a failed inflate is printed and
            // falls back to BaseAdapter's holder.
            View layout = ((Activity) getContext()).getLayoutInflater().inflate(rLayout[viewType], parent, false);
            return new MyBaseViewHolder(layout);
        } catch (Exception e) {
            e.printStackTrace();
            return super.onCreateViewHolder(parent, viewType);
        }
    }

}
