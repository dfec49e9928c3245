/*
 * Static helpers for building views in code: detaching a view from its parent, creating plain
 * ViewGroup.LayoutParams for match or wrap sizing, applying them while returning the view cast to
 * the caller's type, and stacking views vertically inside a NestedScrollView.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ViewTool {

    /**
     * Returns the same view so it can be added elsewhere; a parent that is not a ViewGroup makes
     * the cast throw ClassCastException.
     */
    public static View detachFromParent(View v) {
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        return v;
    }
    /**
     * MATCH_PARENT, MATCH_PARENT
     */
    public static ViewGroup.LayoutParams createMatchParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }
    /**
     * MATCH_PARENT, WRAP_CONTENT
     *
     * @return ViewGroup.LayoutParams
     */
    public static ViewGroup.LayoutParams createMatchWidthParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * WRAP_CONTENT, WRAP_CONTENT
     *
     * @return ViewGroup.LayoutParams
     */
    public static ViewGroup.LayoutParams createWrapParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    /**
     * MATCH_PARENT, MATCH_PARENT
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T setMatchParent(View view) {
        // Replaces any existing params with plain ViewGroup.LayoutParams, dropping margins or
        // weights. The return type is chosen by the caller and checked only at run time, so
        // assigning to the wrong subclass throws ClassCastException at the call site.
        view.setLayoutParams(createMatchParams());
        return (T) view;
    }
    /**
     * MATCH_PARENT, MATCH_PARENT
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewGroup> T setMatchParentGroup(ViewGroup view) {
        // Works like the View version but accepts only a ViewGroup and casts the result in the
        // same unchecked way.
        view.setLayoutParams(createMatchParams());
        return (T) view;
    }



    /**
     * MATCH_PARENT, WRAP_CONTENT
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T setMatchWidthWrapHeight(View view) {
        view.setLayoutParams(createMatchWidthParams());
        return (T) view;
    }
    /**
     * MATCH_PARENT, WRAP_CONTENT
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewGroup> T setMatchWidthWrapHeightGroup(ViewGroup view) {
        view.setLayoutParams(createMatchWidthParams());
        return (T) view;
    }

    /**
     * WRAP_CONTENT, WRAP_CONTENT
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T setWrapContent(View view) {
        view.setLayoutParams(createWrapParams());
        return (T) view;
    }
    /**
     * WRAP_CONTENT, WRAP_CONTENT
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewGroup> T setWrapContentGroup(ViewGroup view) {
        view.setLayoutParams(createWrapParams());
        return (T) view;
    }
    /**
     * Builds a full-size NestedScrollView holding one full-width vertical LinearLayout of wrapped
     * height, then adds the given views in order. Null views and views that already have a parent
     * are skipped rather than detached; pass them through detachFromParent first to include them.
     */
    public static NestedScrollView wrapInScrollView(Context context, View... children) {
        NestedScrollView nestedScrollView = setMatchParentGroup(new NestedScrollView(context));
        LinearLayout childLayout = setMatchWidthWrapHeightGroup(new LinearLayout(context));
        childLayout.setOrientation(LinearLayout.VERTICAL);
        // A NestedScrollView accepts only one direct child, hence the inner LinearLayout that
        // holds all the views.
        nestedScrollView.addView(childLayout);
        for (View child :
                children) {
            if (child != null && child.getParent() == null) {
                childLayout.addView(child);
            }
        }
        return nestedScrollView;
    }
}
