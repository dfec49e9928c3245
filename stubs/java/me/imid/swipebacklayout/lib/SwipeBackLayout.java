// Stand-in for SwipeBackLayout (me.imid.swipebacklayout.lib), which no reachable registry serves: wraps an activity's window content; a drag that starts at the left edge slides the content right and, past a third of the width, finishes the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    /** Edge flag: drags from the left edge. */
    public static final int EDGE_LEFT = 1;

    private static final float FINISH_FRACTION = 0.3f;

    private final int touchSlop;
    private int edgeFlags = EDGE_LEFT;
    private int edgeSize;
    private Activity activity;
    private View contentView;
    private boolean tracking;
    private boolean dragging;
    private float downX;
    private float downY;

    public SwipeBackLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    /** Which edges start a swipe (EDGE_LEFT is the only edge here). */
    public void setEdgeTrackingEnabled(int edgeFlags) {
        this.edgeFlags = edgeFlags;
    }

    /** How far from the edge, in pixels, a drag may start; 0 turns swiping off. */
    public void setEdgeSize(int size) {
        this.edgeSize = size;
    }

    /** Moves the activity's window content into this layout. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content);
        contentView = content;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = track(ev);
        if (dragging && contentView != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    contentView.setTranslationX(Math.max(0, ev.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP
                            && contentView.getTranslationX() > getWidth() * FINISH_FRACTION && activity != null) {
                        contentView.setTranslationX(getWidth());
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    } else {
                        contentView.animate().translationX(0).start();
                    }
                    break;
            }
        }
        return handled;
    }

    /** Follows a touch that began within the left edge; returns whether it is being followed. */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = (edgeFlags & EDGE_LEFT) != 0 && edgeSize > 0 && ev.getX() <= edgeSize;
                dragging = false;
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (tracking && !dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasTracking = tracking;
                tracking = false;
                return wasTracking;
        }
        return tracking;
    }
}
