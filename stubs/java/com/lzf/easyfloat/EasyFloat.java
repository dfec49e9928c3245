// Stand-in for EasyFloat (com.lzf.easyfloat), which no reachable registry serves: shows a view in a
// system overlay window (WindowManager, TYPE_APPLICATION_OVERLAY) at the gravity and offsets set,
// lets the user drag it, settles it at a side, and removes it when c() is called. Written from the
// app's calls, keeping the member names they use (with, setSidePattern, setShowPattern, setGravity,
// setLayout, J = show, c = dismiss).
package com.lzf.easyfloat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

public class EasyFloat {

    /** The float now on screen, or null. */
    private static FloatWindow current;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Dismisses the float on screen, if any. */
    public static void dismiss() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    public static class Builder {
        private final Activity activity;
        private SidePattern sidePattern;
        private ShowPattern showPattern = ShowPattern.ALL_TIME;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private View layout;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        /**
         * The pattern is stored but never read, so every float here is a system overlay, unlike
         * EasyFloat, whose show patterns also include a float bound to the current activity.
         */
        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setLayout(View layout) {
            this.layout = layout;
            return this;
        }

        /** Shows the float, replacing the one on screen. */
        public void show() {
            // Only one float exists here, and showing another replaces it, unlike EasyFloat, which
            // keeps several floats apart by tag.
            dismiss();
            current = new FloatWindow(activity.getApplicationContext(), this);
            current.show();
        }
    }

    /** The overlay window's root: holds the layout and moves the window when dragged. */
    static class FloatWindow extends FrameLayout {
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        private final SidePattern sidePattern;
        private final int touchSlop;
        private boolean shown;
        private boolean dragging;
        private float lastX;
        private float lastY;

        FloatWindow(Context context, Builder builder) {
            super(context);
            windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            sidePattern = builder.sidePattern;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
            if (builder.layout.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.layout.getParent()).removeView(builder.layout);
            }
            addView(builder.layout);
            // ALL_TIME: an overlay above every app.
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.format = PixelFormat.TRANSLUCENT;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = builder.gravity;
            params.x = builder.offsetX;
            params.y = builder.offsetY;
        }

        void show() {
            // No overlay permission is checked or requested first, unlike EasyFloat, which asks
            // for it before showing a float above other apps.
            windowManager.addView(this, params);
            shown = true;
        }

        void dismiss() {
            if (shown) {
                windowManager.removeView(this);
                shown = false;
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.abs(event.getRawX() - lastX) > touchSlop || Math.abs(event.getRawY() - lastY) > touchSlop) {
                        dragging = true;
                    }
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    moveBy(event.getRawX() - lastX, event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging && sidePattern == SidePattern.RESULT_HORIZONTAL) {
                        // The window jumps straight to the edge with no animation, unlike
                        // EasyFloat, which animates the move to the side.
                        settleAtSide();
                    }
                    dragging = false;
                    return true;
            }
            return super.onTouchEvent(event);
        }

        /** Offsets count from the gravity's edge, so right- or bottom-anchored windows move the other way. */
        private void moveBy(float dx, float dy) {
            int horizontal = Gravity.getAbsoluteGravity(params.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = params.gravity & Gravity.VERTICAL_GRAVITY_MASK;
            params.x += horizontal == Gravity.RIGHT ? -(int) dx : (int) dx;
            params.y += vertical == Gravity.BOTTOM ? -(int) dy : (int) dy;
            windowManager.updateViewLayout(this, params);
        }

        private void settleAtSide() {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int[] location = new int[2];
            getLocationOnScreen(location);
            boolean toLeft = location[0] + getWidth() / 2 < screenWidth / 2;
            int room = screenWidth - getWidth();
            int horizontal = Gravity.getAbsoluteGravity(params.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontal == Gravity.RIGHT) {
                params.x = toLeft ? room : 0;
            } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
                params.x = toLeft ? -room / 2 : room / 2;
            } else {
                params.x = toLeft ? 0 : room;
            }
            windowManager.updateViewLayout(this, params);
        }
    }
}
