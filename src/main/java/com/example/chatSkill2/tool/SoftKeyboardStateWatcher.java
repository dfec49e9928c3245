/*
 * Detects the soft keyboard by comparing the root view's height with the visible window frame on
 * each global layout pass, and tells registered listeners when it opens or closes. Each
 * constructor registers the watcher with the root view's ViewTreeObserver, so detection starts at
 * construction. keyboardOpen holds the last known state and suppresses repeat notifications. The
 * threshold is 200 dp, converted with the optional context or else the root view's own.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import java.util.LinkedList;
import java.util.List;

/**
 * 监听软键盘的显示隐藏状态
 */
public class SoftKeyboardStateWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean keyboardStateFlag = false;
    public final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    /**
     * Last detected state; an open notification fires only on a change from false to true, and a
     * close only on a change from true to false.
     */
    public boolean keyboardOpen;
    /**
     * Pixel height from the last open notification; it is not reset when the keyboard closes.
     */
    public int keyboardHeight;
    public final View rootView;
    /**
     * Optional; when null, onGlobalLayout uses the root view's context for the dp conversion.
     */
    public Context context;

    public SoftKeyboardStateWatcher(View rootView) {
        this(rootView, false);
    }

    /**
     * Passing true for a keyboard already showing prevents an open event on the first layout pass.
     */
    public SoftKeyboardStateWatcher(View rootView, boolean keyboardOpen) {
        this.rootView = rootView;
        this.keyboardOpen = keyboardOpen;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(SoftKeyboardStateWatcher.this);
    }

    public SoftKeyboardStateWatcher(View rootView, Context context) {
        this(rootView,false);
        this.context=context;
    }
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
    public void addListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public final void notifyKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    /**
     * Stores the height before calling listeners, so getKeyboardHeight already returns it inside
     * their callbacks.
     */
    public final void notifyKeyboardOpened(int keyboardHeightInPx) {
        this.keyboardHeight = keyboardHeightInPx;
        for (SoftKeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }
    public void removeListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Changes only the cached state; if it disagrees with the screen, the next layout pass may
     * fire an open or close notification.
     */
    public void setKeyboardOpen(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }

    @Override
    public void onGlobalLayout() {
        final android.graphics.Rect r = new android.graphics.Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        // The gap between the full root height and the bottom of the visible frame is taken as the
        // covered area. Example at density 2.0: 200 dp is 400 px, so a 700 px gap counts as open
        // and a 100 px gap as closed.
        final int heightDiff = rootView.getRootView().getHeight() - r.bottom;
        final Context dpContext = context != null ? context : rootView.getContext();
        // A gap of exactly 200 dp matches neither branch, so the state stays as it is.
        if (!keyboardOpen && heightDiff > dpToPx(dpContext, 200) ) { // if more than 200 dp, it's probably a keyboard...
            keyboardOpen = true;
            // On API 30 and later the reported height is the IME inset bottom rather than
            // heightDiff. If the root insets are null, keyboardOpen is already true but no open
            // notification is sent, and none follows until a close is seen.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsets rootWindowInsets = rootView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    Insets imeInsets = rootWindowInsets.getInsets(WindowInsets.Type.ime());
                    int imeHeight = imeInsets.bottom;
                    notifyKeyboardOpened(imeHeight);
                }
            } else {
                notifyKeyboardOpened(heightDiff);
            }
        } else if (keyboardOpen && heightDiff < dpToPx(dpContext, 200)) {
            keyboardOpen = false;
            notifyKeyboardClosed();
        }
    }


    /**
     * 监听软键盘显示隐藏的接口回调
     */
    public interface SoftKeyboardStateListener {

        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

}
