/*
 * Base for adapters on BaseAdapter whose rows are bound through a generated binding class B. init
 * reads B, and the item type when given, from the subclass's generic type arguments and keeps B's
 * static bind(View) Method for convert and getViews. An optional header sits at position 0 and a
 * footer right after the data; getItemViewType, onCreateViewHolder and onBindViewHolder route
 * them, and with a header each data index is shifted by one. operationitem and
 * operationViewmBinding mark the item being acted on, so del and updateItem can remove or replace
 * it.
 */
package com.example.chatSkill2.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.example.chatSkill2.R;
import com.example.chatSkill2.adapter.ItemTouchHelperAdapter;
import com.example.chatSkill2.tool.MyLog;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class MyBaseAdapter<B, T> extends BaseAdapter<T> implements ItemTouchHelperAdapter {

    public MyBaseAdapter(int layoutResId, boolean isShowNoDataView) {
        this(layoutResId, null, isShowNoDataView);
    }

    public MyBaseAdapter(int layoutResId) {
        this(layoutResId, null, false);
    }

    public MyBaseAdapter(int layoutResId, List<T> data) {
        this(layoutResId, data, false);
    }

    public MyBaseAdapter(int layoutResId, List<T> data, boolean isShowNoDataView) {
        super(layoutResId, data);
        this.isShowNoDataView = isShowNoDataView;
        init();
    }

    /**
     * Set by subclasses; del and updateItem(Intent) act only when both this and
     * operationViewmBinding are non-null.
     */
    public T operationitem;

    public B operationViewmBinding;

    public void del() {
        if (operationViewmBinding != null) {
            if (operationitem != null) {
                remove(operationitem);
            }
        }
    }


    /**
     * -1 means no cap; any other value caps getItemCount, header and footer included.
     */
    public int getMaxCount() {
        return -1;
    }


    /**
     * Binds the R.id.Y3 view that getViewByPosition returns for pos through B.bind; returns null
     * when lookup or binding throws.
     */
    public B getViews(int pos) {
        try {

            B mBinding = (B) methodInflate.invoke(null, getViewByPosition(pos, R.id.Y3));
            return mBinding;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    View HeaderView;

    /**
     * 获取头布局
     *
     * @return
     */

    public View getHeaderView() {
        return null;
    }

    /**
     * 获取头布局
     *
     * @return
     */

    public int getHeaderViewId() {
        return 0;
    }


    public void initHeaderView(View HeaderView) {

    }

    /**
     * A header exists when either a ready View or a non-zero layout id is supplied; isFooterView
     * applies the same rule.
     */
    @Override
    public boolean isHeaderView() {
        if (getHeaderView() == null && getHeaderViewId() == 0) {
            return false;
        }
        return true;
    }


    View FooterView;

    /**
     * 获取尾布局
     *
     * @return
     */

    public View getFooterView() {
        return null;
    }

    /**
     * 获取尾布局
     *
     * @return
     */

    public int getFooterViewId() {
        return 0;
    }


    public void initFooterView(View FooterView) {


    }

    public boolean isFooterView() {
        if (getFooterView() == null && getFooterViewId() == 0) {
            return false;
        }
        return true;
    }


    /**
     * Example: 5 items with header and footer give 7; with getMaxCount returning 6 the count is
     * capped at 6.
     */
    @Override
    public int getItemCount() {
        int temp = super.getItemCount();
        if (isFooterView()) {
            temp++;
        }
        if (isHeaderView()) {
            temp++;
        }
        if (getMaxCount() != -1 && temp > getMaxCount()) {
            temp = getMaxCount();
        }
        return temp;
    }


    /**
     * Every data row is bound through B.bind, invoked with a null target because it is static. If
     * binding throws, the exception is printed and myConvert is skipped.
     */
    @Override
    public final void convert(@NotNull MyBaseViewHolder holder, T t) {
        try {
            B mBinding = (B) methodInflate.invoke(null, holder.itemView);
            myConvert(mBinding, holder, t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void myConvert(B mBinding, @NotNull final MyBaseViewHolder holder, T t);

    // 3 为头布局类型，2 为尾布局类型
    @Override
    public int getItemViewType(int position) {
        // Example with a header and 3 items: position 0 is the header, position 4 the footer, and
        // positions 1 to 3 go to BaseAdapter.
        if (position == 0 && isHeaderView()) {
            return ITEM_TYPE_TOP;
        } else if (position == getData().size() + (isHeaderView() ? 1 : 0) && isFooterView()) {
            return ITEM_TYPE_FOOTER;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(MyBaseViewHolder holder, int position) {
        // In a staggered grid the header is given the full span.
        if (getItemViewType(position) == ITEM_TYPE_TOP) {
            initHeaderView(HeaderView);
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                params.setFullSpan(true);
            }
        } else if (getItemViewType(position) == ITEM_TYPE_FOOTER) {
            initFooterView(FooterView);
        } else {
            // Only ITEM_TYPE_DATA rows have the header offset removed; for example, position 2
            // with a header binds data index 1.
            super.onBindViewHolder(holder, getItemViewType(position) == ITEM_TYPE_DATA && isHeaderView() ? position - 1 : position);
        }
    }

    @Override
    public MyBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_TOP) {
            // The header View is created once and reused for each header holder; a View from
            // getHeaderView takes precedence over the layout id.
            if (HeaderView == null) {
                HeaderView = getHeaderView();
                if (HeaderView == null) {
                    HeaderView = LayoutInflater.from(parent.getContext()).inflate(getHeaderViewId(), parent, false);
                }
            }

            return new MyBaseViewHolder(HeaderView);
        } else if (viewType == ITEM_TYPE_FOOTER) {
            if (FooterView == null) {
                FooterView = getFooterView();
                if (FooterView == null) {
                    FooterView = LayoutInflater.from(parent.getContext()).inflate(getFooterViewId(), parent, false);
                }
            }
            return new MyBaseViewHolder(FooterView);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }


    /**
     * 通过反射取得绑定类的 bind 方法和数据类型
     */
    Method methodInflate;
    Class tClass;

    /**
     * Runs from the constructor, before any binding. The first type argument must be a class with
     * a public static bind(View), and the subclass must directly extend MyBaseAdapter with
     * concrete types; otherwise the exception is printed and methodInflate stays null.
     */
    public void init() {
        try {
            Class bClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];//找到第一个泛型的类

            methodInflate = bClass.getMethod("bind", View.class);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            Type type = this.getClass().getGenericSuperclass();
            ParameterizedType pType = (ParameterizedType) type;
            int count = pType.getActualTypeArguments().length;
            // With one type argument, items are treated as plain Object; otherwise the second
            // argument is the item class that updateItem compares against.
            if (count == 1) {
                tClass = Object.class;
            } else {
                tClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            }
            MyLog.debug("tClass", "" + tClass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Takes the "item" extra, as set for example by setResultItem in BaseLayerActivity, and uses
     * it to replace operationitem.
     */
    public void updateItem(Intent data) {
        if (operationViewmBinding != null) {
            if (operationitem != null) {
                if (data != null) {
                    if (data.getSerializableExtra("item") != null) {
                        Object object = null;
                        object = data.getSerializableExtra("item");
                        updateItem(object);
                    }

                }
            }
        }
    }

    /**
     * When tClass is Object, any non-null value replaces operationitem at its current index;
     * exceptions from setData are printed.
     */
    public void updateItem(Object object) {
        if (object != null && tClass == Object.class) {
            try {
                int position = getData().indexOf(operationitem);
                setData(position, (T) object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Only a value of exactly operationitem's class is accepted, subclasses excluded; this
            // needs operationitem to be non-null.
            if (object != null && operationitem.getClass() == object.getClass()) {
                try {
                    int position = getData().indexOf(operationitem);
                    setData(position, (T) object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setStatus() {

    }

    /**
     * The adapter position is turned into a data index by removing the header offset, while the
     * notification uses the adapter position.
     */
    @Override
    public void onItemDissmiss(int position) {
        getData().remove(position - (isHeaderView() ? 1 : 0));
        notifyItemRemoved(position);
    }

    @Override
    public void onItemMove(int fromPostion, int toPosition) {
        //数据交换
        Collections.swap(getData(), fromPostion, toPosition);
        //更新UI
        notifyItemMoved(fromPostion, toPosition);
    }

    /**
     * With a header, the insert is done here so the notification is shifted by one; for example,
     * position 0 goes in as the first item and is notified at adapter position 1.
     */
    @Override
    public void addData(int position, T data) {

        if (isHeaderView()) {
            getData().add(position, data);
            notifyItemInserted(position + (isHeaderView() ? 1 : 0));
            compatibilityDataSizeChanged(1);
        } else {
            super.addData(position, data);
        }
    }
}
