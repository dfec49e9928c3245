// Stand-in for MarqueeView's MarqueeFactory (com.gongwen.marqueen), which no reachable registry serves: turns a list of data into the views a MarqueeView flips through.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses make one view per item in generateMarqueeItemView(E); an item whose view is null is
 * skipped.
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private final List<T> mViews = new ArrayList<>();
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    /** Makes the view that shows {@code data}. */
    public abstract T generateMarqueeItemView(E data);

    /** Replaces the items; a MarqueeView already showing this factory shows the new views. */
    public void setData(List<E> datas) {
        mViews.clear();
        if (datas != null) {
            for (E data : datas) {
                T view = generateMarqueeItemView(data);
                if (view != null) {
                    mViews.add(view);
                }
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.showViews(mViews);
        }
    }

    List<T> getMarqueeViews() {
        return mViews;
    }

    void attachedToMarqueeView(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }
}
