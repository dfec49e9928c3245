// Stand-in for MarqueeView (com.gongwen.marqueen), which no reachable registry serves: a ViewFlipper that flips upwards through the views of its MarqueeFactory.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    /**
     * The flip interval and animations are fixed here, and the view's XML attributes are never
     * read. The MarqueeView library lets these be set through attributes.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /** Shows the factory's views, and its later data too. */
    public <T extends View, E> void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        factory.attachedToMarqueeView(this);
        showViews(factory.getMarqueeViews());
    }

    void showViews(List<? extends View> views) {
        removeAllViews();
        for (View view : views) {
            if (view.getParent() == null) {
                addView(view);
            }
        }
    }
}
