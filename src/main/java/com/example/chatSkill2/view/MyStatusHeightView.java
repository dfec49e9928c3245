/*
 * A View whose measured height is App.getDensity() cast to int pixels and whose width is the size
 * from the parent's spec; both XML-capable constructors pass null instead of the given attributes.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.example.chatSkill2.App;

public class MyStatusHeightView extends View {
    public MyStatusHeightView(Context context) {
        super(context);
    }

    public MyStatusHeightView(Context context, AttributeSet attrs) {
        super(context, null);
    }

    public MyStatusHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, null, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The int cast drops any fraction of the density value.
        setMeasuredDimension(widthSize, (int) App.getDensity());
    }
}
