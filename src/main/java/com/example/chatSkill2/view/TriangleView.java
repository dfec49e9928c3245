/*
 * Draws a filled triangle spanning the view's full measured box, with its tip pointing left, up,
 * right or down according to the direction attribute. The constructor reads color and direction
 * before init builds the paint. onMeasure stores the size that onDraw uses for the corners.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.chatSkill2.R;

public class TriangleView extends View {
    //颜色
    private int color;
    //方向
    private int direction;
    Paint mPaint;
    private int mWidth;
    private int mHeight;

    public TriangleView(Context context) {
        super(context);
        init();

    }


    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
        // Without a color attribute, or through the one-argument constructor, the color stays
        // transparent and direction stays 0.
        color = a.getColor(0, Color.TRANSPARENT);
        direction = a.getInt(1, 0);
        a.recycle();
        init();
    }

    /**
     * defStyleAttr is dropped; only the attribute set is used.
     */
    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        this(context, attrs);
    }

    public void init() {
        mPaint = new Paint();
        //设置画笔的填充样式
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setAntiAlias(true);
        // The color is copied into the paint here, which is why init runs after the attributes are
        // read.
        mPaint.setColor(color);

    }




    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        //横向的三角和竖向的三角的不同之处就是在Path里moveTo和测量时的横竖顺序
        if (direction == 0) {
            //水平三角,左侧 左中，右上角，右下角
            path.moveTo(0, mHeight / 2);
            // For example, a 20x10 view with direction 0 gets the points (0,5), (20,0) and
            // (20,10).
            path.lineTo(mWidth, 0);
            path.lineTo(mWidth, mHeight);
        } else if (direction == 1) {
            //竖直三角，底部 上中，左下角，右下角
            path.moveTo(mWidth / 2, 0);
            path.lineTo(0, mHeight);
            path.lineTo(mWidth, mHeight);
        } else if (direction == 2) {
            //水平三角，右侧，右中，左上角，左下角
            path.moveTo(mWidth, mHeight / 2);
            path.lineTo(0, 0);
            path.lineTo(0, mHeight);
        } else if (direction == 3) {
            //顶部，下中，左上，右上
            path.moveTo(mWidth / 2, mHeight);
            path.lineTo(0, 0);
            path.lineTo(mWidth, 0);
        }

        // Any direction other than 0 to 3 leaves the path empty, so nothing is drawn.
        path.close();
        canvas.drawPath(path, mPaint);
    }

    @Override

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes come straight from the specs, ignoring the mode, so wrap_content takes the full
        // size the parent offers.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }
}
