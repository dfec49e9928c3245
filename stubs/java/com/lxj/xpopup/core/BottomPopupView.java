// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core), which no reachable registry serves: a popup whose content (the layout getImplLayoutId() names) sits at the bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected abstract int getImplLayoutId();

    @Override
    protected int getPopupGravity() {
        // There is no drag to dismiss and no slide-in, unlike XPopup's BottomPopupView.
        return Gravity.BOTTOM;
    }

    @Override
    protected View createContentView() {
        View view = super.createContentView();
        view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        return view;
    }
}
