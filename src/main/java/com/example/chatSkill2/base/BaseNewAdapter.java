/*
 * RecyclerView adapter over its own list, with one layout per view type: rLayout[viewType] is
 * inflated for each holder and subclasses fill it in myConvert. When isOrderFront is false,
 * adapter position p maps to list index size-1-p, so rows appear reversed. getListData and
 * getListIndexOf apply that mapping in each direction. getContext reads the attached RecyclerView,
 * so it needs onAttachedToRecyclerView to have run first.
 */
package com.example.chatSkill2.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseNewAdapter extends RecyclerView.Adapter {

    /**
     * Indexed by view type; the inherited getItemViewType returns 0, so a single-layout adapter
     * uses only rLayout[0].
     */
    private int[] rLayout;

    public BaseNewAdapter(List list,@LayoutRes int... layoutResId) {
        rLayout=layoutResId;
        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list are not seen.
        this.list.addAll(list);
    }

    public BaseNewAdapter(@LayoutRes int... layoutResId) {
        rLayout=layoutResId;
    }

    public Context getContext() {
        return recyclerView.getContext();
    }

    /**
     * Positions at or past the end give null. Example: with 5 items in reversed order, position 1
     * reads list index 3.
     */
    public Object getListData(int position) {
        if (position >= list.size()) {
            return null;
        }
        int getPosition = position;
        if (!isOrderFront()) {
            getPosition = list.size() - 1 - position;
        }
        return list.get(getPosition);
    }

    RecyclerView recyclerView;
    private ArrayList list = new ArrayList<>();
    boolean isOrderFront = true;

    public boolean isOrderFront() {
        return isOrderFront;
    }

    public abstract void myConvert(@NonNull RecyclerView.ViewHolder holder, int position, Object item, int viewType);

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;

    }

    public void setOrderFront(boolean orderFront) {
        isOrderFront = orderFront;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is cast to Activity, so the RecyclerView must belong to an Activity context.
        View layout = ((Activity) getContext()).getLayoutInflater().inflate(rLayout[viewType], parent, false);
        return new RecyclerView.ViewHolder(layout) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions thrown while binding are printed, and the row keeps whatever it showed
        // before.
        try {
            myConvert(holder, position, getListData(position), getItemViewType(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public int getListSize() {
        return list.size();
    }

    @Override
    public int getItemCount() {
        return getListSize();
    }

    /**
     * A missing item gives -1 in normal order, but size in reversed order; for example, 4 items
     * give 4.
     */
    public int getListIndexOf(Object s) {
        int pos = list.indexOf(s);
        if (!isOrderFront()) {
            pos = list.size() - 1 - pos;
        }
        return pos;
    }

    public void setData(Object s) {
        notifyItemChanged(getListIndexOf(s));
    }

    public void deleteData(Object s) {
        list.remove(s);
        notifyDataSetChanged();
    }

    public void addData(int pos, Object s) {
        list.add(pos, s);
        notifyDataSetChanged();
    }

    /**
     * The item is appended to the list, so in reversed order it is notified at adapter position 0.
     * If an equal item is already present, indexOf reports the earlier one instead.
     */
    public void addData(Object s) {
        list.add(s);
        notifyItemInserted(getListIndexOf(s));
    }

    public Object select;
}
