/*
 * A RatioImageView whose measuring replaces the parent's height spec with a fixed value.
 */
package com.example.chatSkill2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

@SuppressLint("AppCompatCustomView")
public class RatioImageView2 extends RatioImageView{

    public RatioImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {


        // 1280 carries no mode bits, so MeasureSpec reads it as UNSPECIFIED with size 1280.
        super.onMeasure(widthMeasureSpec,1280);
    }
}
