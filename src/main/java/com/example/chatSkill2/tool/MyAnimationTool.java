package com.example.chatSkill2.tool;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * 动画工具
 */
public class MyAnimationTool {

    /**
     * Plays the animation resource once on the view.
     */
    public static void playAnimation(View view, int animRes) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), animRes);
        // startAnimation replaces any animation the view is already playing.
        view.startAnimation(animation);
    }

    /**
     * Plays the animation resource on the view over and over until the view's animation is
     * cleared.
     */
    public static void startLoopAnimation(View view, int animRes) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), animRes);
        // INFINITE repeats until the view's animation is cleared. RESTART begins each pass from
        // the start rather than playing back in reverse.
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);
        view.startAnimation(animation);
    }
}
