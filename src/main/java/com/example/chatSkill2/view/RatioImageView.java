/*
 * An ImageView that sizes itself from a width-to-height ratio and can put still images on a larger
 * backdrop. Flags come from XML attributes in the constructor or from the setters, and
 * setImageDrawable reads them when an image is set, so they must be set before the image. With the
 * auto-background flag on, a still image is scaled to App.screenHeight wide. If it then ends up
 * shorter than App.screenWidth, it is drawn centred on a new canvas filled with colors sampled
 * from its top and bottom rows, either as two flat halves or as a vertical gradient. A GIF only
 * gets top padding. onMeasure turns the ratio into exact measure specs.
 */
package com.example.chatSkill2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.example.chatSkill2.App;
import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.MyLog;

@SuppressLint("AppCompatCustomView")

public class RatioImageView extends ImageView {

    /**
     * Width divided by height, used by onMeasure; 0 turns ratio sizing off and leaves the parent's
     * specs untouched.
     */
    private float mRatio = 0;

    public boolean isIs_gradual() {
        return is_gradual;
    }

    public void setIs_gradual(boolean is_gradual) {
        this.is_gradual = is_gradual;
    }

    //是否需要自动填充空白,从而适应屏幕
    private boolean is_auto_bg = false;
    /**
     * Chooses a vertical gradient instead of two flat halves for the backdrop built in
     * setImageDrawable.
     */
    private boolean is_gradual = false;
    public boolean isIs_auto_bg() {
        return is_auto_bg;
    }

    public void setIs_auto_bg(boolean is_auto_bg) {
        this.is_auto_bg = is_auto_bg;
    }

    /**
     * When set from XML, the constructor gives the view a minimum height equal to App.screenWidth.
     */
    private   boolean is_winMinH=false;
    public RatioImageView(Context context) {
        this(context, null);
    }

    private Paint paint=new Paint();
    public RatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Returns the bitmap behind a BitmapDrawable. Any other drawable is cast to GifDrawable, so a
     * drawable of another type throws ClassCastException, and a GIF only gets its height logged
     * and yields null. In setImageDrawable that null makes compressImage return null and the next
     * getWidth call throw, which the outer catch turns into setting the original drawable.
     */
    public  static final Bitmap drawableToBitmap2 (Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable)drawable).getBitmap();
        } else{
            GifDrawable gifDrawable = (GifDrawable) drawable;
            MyLog.debug("hhhhhhhhhhhhhh",gifDrawable.getIntrinsicHeight()+"");
            return null;
        }

          }
    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into R.styleable.RatioImageView, so indices 0 to 3 must
        // match that styleable's attribute order; recycle must come after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView);
        mRatio = a.getFloat(3, 0);
        is_auto_bg = a.getBoolean(0, false);
        is_gradual = a.getBoolean(1, false);
        is_winMinH = a.getBoolean(2,false);
        a.recycle();
        if (is_winMinH){
            setMinimumHeight(App.screenWidth);
        }
    }

    //按目标宽度缩放 Bitmap
   public Bitmap compressImage(Bitmap bitmap, int width) {

        try {

            int w = bitmap.getWidth();

            Matrix matrix = new Matrix();//缩放比例

            if (bitmap.getHeight()>bitmap.getWidth()){

                matrix.postRotate(-90);

            }

        // The scale factor is target width over current width, applied to both axes. For example,
        // a 1000 px wide bitmap with a target of 2000 gives 2.0, and the result is 2000 px wide
        // with its height doubled too.
        float scaleRate = (float) width / w;

        matrix.setScale(scaleRate, scaleRate,bitmap.getWidth()/2,bitmap.getHeight()/2);

        // 旋转图片 动作

        return Bitmap.createBitmap(bitmap, 0, 0,bitmap.getWidth(), bitmap.getHeight(), matrix,true);

        } catch (Exception e) {

        e.printStackTrace();

        }

        // Any exception, including one from a null bitmap, is printed and the caller gets null.
        return null;

        }



    /**
     * requestLayout makes onMeasure run again with the new ratio, and invalidate redraws the view.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
        requestLayout();
        invalidate();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        try {
            // A null drawable, or auto-background turned off, goes straight to ImageView
            // unchanged.
            if (is_auto_bg&&drawable!=null){

                if (drawable instanceof GifDrawable){
                    GifDrawable gifDrawable = (GifDrawable) drawable;
                    float padingTop;
                    // The top padding is half the gap between App.screenWidth and the GIF's height
                    // when scaled to App.screenHeight wide; 0f+ forces float division. E.g.
                    // screenWidth 1000, screenHeight 2000, GIF 400x100: 2000/400*100 = 500,
                    // padding (1000-500)/2 = 250.
                    padingTop=(App.screenWidth-App.screenHeight/(0f+gifDrawable.getIntrinsicWidth())*gifDrawable.getIntrinsicHeight())/2;
                    setPadding(0,(int)padingTop,0,0);
                    super.setImageDrawable(drawable);
                }else {
                    // Clears any top padding left on this view by an earlier GIF.
                    setPadding(0,0,0,0);
                    Bitmap bitmap1 = drawableToBitmap2(drawable);
                    Bitmap bitmap = compressImage(bitmap1,App.screenHeight);
                    MyLog.debug("wwwwwww","getWidth="+App.screenHeight+" bitmap.getWidth()="+bitmap.getWidth());


                    // The backdrop is built only when the scaled image is shorter than
                    // App.screenWidth; otherwise the original drawable is set, not the scaled
                    // copy.
                    if(App.screenWidth != bitmap.getHeight() && App.screenWidth > bitmap.getHeight()) {

                        // Starting brightness references for isBgColor, for the top row (bg1) and
                        // the bottom row (bg2).
                        int bg1 = 127;
                        int bg2 = 127;

                        // 0 means no color has been chosen yet, so the first sampled pixel of each
                        // row becomes the fallback; a pixel whose packed value is 0 also counts as
                        // unset.
                        int bg1Color = 0;
                        int bg2Color = 0;

                        // Walks every column of the top row and the bottom row in the same loop.
                        for (int i = 0; i < bitmap.getWidth(); i++) {//顶边上的亮度
                            int pixel1 = bitmap.getPixel(i, 0);
                            if (bg1Color == 0) {
                                bg1Color = pixel1;
                            }
                            int temp = (Color.blue(pixel1) + Color.green(pixel1) + Color.red(pixel1)) / 3;

                            // isBgColor is given the packed ARGB int, while the averaged
                            // brightness is what gets stored in bg1. A pixel is accepted only if
                            // its channel spread (largest minus smallest of R, G, B) is at most
                            // 150. For example, RGB 200,120,90 has a spread of 110, which passes
                            // here but would fail the bottom row's limit of 100.
                            if (isBgColor(bg1, pixel1)) {

                                if (150 >= Math.max(Color.red(pixel1), Math.max(Color.blue(pixel1), Color.green(pixel1)))
                                        - Math.min(Color.red(pixel1), Math.min(Color.blue(pixel1), Color.green(pixel1)))) {
                                    bg1Color = pixel1;
                                    bg1 = temp;
                                }

                            }

                            int pixel2 = bitmap.getPixel(i, bitmap.getHeight() - 1);

                            if (bg2Color == 0) {
                                bg2Color = pixel2;
                            }
                            temp = (Color.blue(pixel2) + Color.green(pixel2) + Color.red(pixel2)) / 3;
                            if (isBgColor(bg2, pixel2)) {

                                if (100 >= Math.max(Color.red(pixel2), Math.max(Color.blue(pixel2), Color.green(pixel2)))
                                        - Math.min(Color.red(pixel2), Math.min(Color.blue(pixel2), Color.green(pixel2)))) {
                                    bg2Color = pixel2;
                                    bg2 = temp;
                                }

                            }

                        }

                        // The canvas is App.screenHeight wide and App.screenWidth tall, matching
                        // the width the image was scaled to.
                        Bitmap tempLalyout = Bitmap.createBitmap(App.screenHeight, App.screenWidth, Bitmap.Config.ARGB_8888);

                        Canvas canvas = new Canvas(tempLalyout);//new一个Canvas，在tempLalyout上画画
                        // Gray shows wherever the colored fills below do not reach.
                        canvas.drawColor(Color.GRAY);
                        if (!is_gradual) {
                            //绘制一个矩形框
                            paint.setShader(null);
                            // The top half of the canvas is filled with the top-row color at alpha
                            // 240.
                            RectF rect = new RectF(0, 0, App.screenHeight, App.screenWidth / 2); //设置一个矩形
                            paint.setColor(Color.argb(240, Color.red(bg1Color), Color.green(bg1Color), Color.blue(bg1Color)));
                            canvas.drawRect(rect, paint);

                            // The lower rectangle starts at half the view's current height rather
                            // than half the canvas. Before the view is laid out, that height is 0,
                            // so the rectangle covers the whole canvas and is drawn over the top
                            // half.
                            rect = new RectF(0, (int) (getHeight() / 2), App.screenHeight, App.screenWidth); //设置一个矩形
                            paint.setColor(Color.argb(240, Color.red(bg2Color), Color.green(bg2Color), Color.blue(bg2Color)));
                            canvas.drawRect(rect, paint);
                        }else {//如果要求渐变色

                            paint.setAntiAlias(true);
                            paint.setColor(0xee000000);
                            // The shader runs from the top color at y 0 to the bottom color at y
                            // App.screenWidth and clamps beyond that. The rectangle is sized by
                            // the view's measured size, so gray remains outside it.
                            paint.setStyle(Paint.Style.FILL);
                            //渐变
                            LinearGradient linearGradient = new LinearGradient(
                                    0, 0,
                                    0, App.screenWidth,
                                    bg1Color, bg2Color,
                                    Shader.TileMode.CLAMP);
                            //设置渐变
                            paint.setShader(linearGradient);
                            //绘制
                            canvas.drawRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), paint);

                        }
                        paint.setColor(Color.BLACK);
                        // Centres the image on the canvas; for example, on a 2000x1000 canvas a
                        // 2000x500 bitmap lands at (0, 250).
                        canvas.drawBitmap(bitmap, (App.screenHeight - bitmap.getWidth()) / 2, (App.screenWidth - bitmap.getHeight()) / 2, paint);

                        // Only the composed bitmap reaches ImageView; the drawable passed in is
                        // not kept.
                        super.setImageDrawable(new BitmapDrawable(getResources(), tempLalyout));
                    }else {
                        super.setImageDrawable(drawable);
                    }

                }

            }else {
                super.setImageDrawable(drawable);
            }
        }catch (Exception e){
            // Any failure along the way falls back to showing the drawable exactly as passed.
            e.printStackTrace();
            super.setImageDrawable(drawable);
        }


    }
    //todo 有待优化判断方法
    public boolean isBgColor(int bg2, int pixel2) {
        // Mirrors the reference value onto the same side of 127 as the pixel value, then accepts a
        // pixel further from 127 than that reference. For example, bg 100 with pixel 200 becomes
        // 155 and returns true, while bg 100 with pixel 120 returns false. Changes to bg2 stay
        // local.
        if(pixel2>127){
            if (bg2<127){
                bg2=255-bg2;
            }

            if(bg2<pixel2 ){
                return true;
            }
        }else{
            if (bg2>127){
                bg2=255-bg2;
            }
            if(bg2>pixel2 ){
                return true;
            }
        }
        return false;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int newWidthMeasureSpec = widthMeasureSpec;
        int newheightMeasureSpec=heightMeasureSpec;
        // With a ratio of 0, both specs are passed on unchanged.
        if (mRatio != 0) {
              if (width<=0){
                // When no width is offered, the width becomes height times ratio with mode
                // EXACTLY, and the height spec stays as given.
                newWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height*mRatio), MeasureSpec.EXACTLY);
            }else {
                  float v;
                  // Height is width divided by ratio, truncated. A positive max height caps it,
                  // and the width then shrinks to keep the ratio. For example, width 1080 and
                  // ratio 1.5 give a height of 720, but a max height of 600 gives 600 high by 900
                  // wide.
                  if (getMaxHeight()>0){
                      v = width / mRatio;
                      if (v>getMaxHeight()){
                          newheightMeasureSpec=MeasureSpec.makeMeasureSpec((int) getMaxHeight(), MeasureSpec.EXACTLY);
                        newWidthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (getMaxHeight() * mRatio), MeasureSpec.EXACTLY);
                    }else {
                          newheightMeasureSpec=MeasureSpec.makeMeasureSpec((int)v, MeasureSpec.EXACTLY);
                      }
                  }else {
                        v = width / mRatio;
                      newheightMeasureSpec=MeasureSpec.makeMeasureSpec((int)v, MeasureSpec.EXACTLY);
                  }


              }


              }
        super.onMeasure(newWidthMeasureSpec, newheightMeasureSpec);
    }
}
