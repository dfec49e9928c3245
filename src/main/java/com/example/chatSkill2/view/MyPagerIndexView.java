/*
 * Draws a horizontal row of round dots, one per ViewPager2 page, with the current page's dot in a
 * solid colour and the others faint. setViewPager2 stores the pager and registers a callback so
 * each page selection calls updataUi, which requests layout and a redraw. onDraw reads the
 * adapter's item count and current item at draw time. Nothing is drawn until a pager is set whose
 * adapter holds at least two items.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.tool.DpTool;

public class MyPagerIndexView extends View {

    Paint paint =new Paint();
    int dp6,dp4;
    ViewPager2 viewPager2;
    public MyPagerIndexView(Context context) {
        super(context);
        init();
    }

    public MyPagerIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void init() {
        dp6 = DpTool.getInstance().dpToPxInContext(getContext() , 6);
        dp4 = DpTool.getInstance().dpToPxInContext(getContext() , 4);

        // A stroke width of dp6 with a round cap makes each drawPoint render as a filled circle of
        // diameter dp6.
        paint.setStrokeWidth(dp6);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if ( null== viewPager2){
            return;
        }
        if ( null== viewPager2.getAdapter()){
            return;
        }
        if ( viewPager2.getAdapter().getItemCount()<=1){
            return;
        }
        int viewPagerCount = viewPager2.getAdapter().getItemCount();
        int viewPagerCurrentItem = viewPager2.getCurrentItem();
        // Centres the row, since n dots with n-1 gaps span (dp6+dp4)*n - dp4; for example dp6=12,
        // dp4=8, n=3 and width 200 give (200-60+8)/2 = 74.
        int x = (canvas.getWidth() - (dp6+dp4)*viewPagerCount +dp4)/2;
        // Half the dot diameter, so each circle's top touches the view's top edge.
        int y = dp6/2;
        for (int i = 0; i < viewPagerCount; i++) {
            paint.setColor(viewPagerCurrentItem==i?0xFF7D6FF6 : 0x11000000);
            canvas.drawPoint(x , y,paint);
            x+=(dp6+dp4);
        }
    }

    public void setViewPager2(ViewPager2 v){
        viewPager2 = v;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updataUi();
            }
        });
        updataUi();
    }

    public void updataUi() {
        requestLayout();
        invalidate();
    }
}
