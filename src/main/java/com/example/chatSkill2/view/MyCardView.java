/*
 * A FrameLayout card that clips its own drawing to a path with a chosen set of rounded corners,
 * then paints a solid or two-colour gradient fill, a pressed-state colour and a one-dp border. The
 * constructor reads the look from XML attributes, and init prepares the paints and switches to a
 * software layer. onDraw rebuilds the clip path through getCardPath on each draw. onTouchEvent
 * drives the isClick flag through setClick, which invalidates so onDraw can paint clickBackground
 * while pressed. drawChild strokes the border again after each child so it stays above child
 * content.
 */
package com.example.chatSkill2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.DpTool;
import com.example.chatSkill2.tool.Jz16;

@SuppressLint("ClickableViewAccessibility")
public class MyCardView extends FrameLayout {
    /**
     * Read as decimal digits: a non-zero thousands digit rounds top right, hundreds bottom right
     * and tens bottom left, while only a ones digit of exactly 1 rounds top left; 0 rounds all
     * four. For example 1001 rounds the two top corners and 110 the two bottom ones.
     */
    private int isAngles = 0;//圆角控制 1000=右上,100=右下,10=左下,1=左上,0=全部圆角
    private int frameColor = 0;//边框的颜色
    private int clickBackground = 0;//点击后背景颜色
    /**
     * Held as twice the visible corner radius: getCardPath uses it as the side of each corner
     * arc's bounding square, and the round-rect draws use radius / 2 minus half the stroke.
     */
    private float radius;//圆角半径

    private Path path;


    /**
     * gradientColor alone gives a solid fill, and both non-zero give a gradient from gradientColor
     * to gradientColor2; 0 means unset, so fully transparent black cannot be chosen.
     */
    private int gradientColor = 0;
    private int gradientColor2 = 0;
    private int gradientDirection = 0;//渐变方向 0=横向 1=纵向
    private final Paint pFrame = new Paint();//边框的画笔
    private final Paint pGradient = new Paint();//渐变画笔
    private final Paint pPath = new Paint();//路径画笔
    private LinearGradient linearGradient = null;

    /**
     * True while a touch is in progress on the card; onDraw paints clickBackground only while it
     * is set.
     */
    private boolean isClick = false;

    public MyCardView(@NonNull Context context) {
        super(context);
        // A ViewGroup skips onDraw unless this flag is cleared, and the fill, clip and border are
        // all drawn there.
        setWillNotDraw(false);
        init();
    }

    public MyCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        try {
            // The indices point into the Bv styleable array, so they depend on the order of its
            // attributes; a missing attribute keeps the default of 0.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Bv);
            // Doubled on read, so an attribute of 8px gives radius 16, a 16px arc square and an
            // 8px visible corner.
            radius = ta.getDimension(6, 0) * 2;
            isAngles = ta.getInteger(5, 0);
            frameColor = ta.getColor(1, 0);
            gradientColor = ta.getColor(3, 0);
            gradientColor2 = ta.getColor(2, 0);
            gradientDirection = ta.getInteger(4, 0);
            clickBackground = ta.getColor(0, 0);
            ta.recycle();
            setWillNotDraw(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        init();
    }

    //图片进行高斯模糊----android提供了RenderScript实现，高效的实时模糊效果
    private static Bitmap rsBlur(Context context, Bitmap bitmap, float radius, float scale) {
        int width = (int) (bitmap.getWidth() * scale);
        int height = (int) (bitmap.getHeight() * scale);
        Bitmap inputBmp = Bitmap.createScaledBitmap(bitmap, width, height, false);
        RenderScript rs = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(rs, inputBmp, Allocation.MipmapControl.MIPMAP_NONE,1);
        Allocation output = Allocation.createTyped(rs, input.getType());
        // 创建高斯模糊实例
        ScriptIntrinsicBlur gaussianBlue = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 设置要模糊的数据源
        gaussianBlue.setInput(input);
        // 设置模糊半径，范围0f < radius <= 25f
        gaussianBlue.setRadius(radius);
        // 执行高斯模糊
        gaussianBlue.forEach(output);
        // 将输出数据保存到输出Allocation中
        output.copyTo(inputBmp);
        // 释放资源
        rs.destroy();
        return inputBmp;
    }


    @Override
    public void dispatchDraw(Canvas canvas) {//这里绘制子View
        if (canvas == null) {
            return;
        }
        try {
            super.dispatchDraw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            super.dispatchDraw(canvas);
        }
    }


    @Override
    public void draw(@NonNull Canvas canvas) {
        try {
            super.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            super.draw(canvas);
        }
    }

    @Override
    public boolean drawChild(@NonNull Canvas canvas, View child, long drawingTime) {
        boolean drawChild = false;
        try {
            // The border is drawn after each child, so it stays on top of child content; with
            // several children it is stroked once per child.
            drawChild = super.drawChild(canvas, child, drawingTime);
            if (frameColor != 0) {//边框
                pFrame.setColor(frameColor);
                // Insetting by half the stroke width keeps the whole stroke inside the view: with
                // a 3px stroke the rect runs from 1.5 to width minus 1.5.
                RectF rectF = new RectF(0, 0, getWidth(), getHeight());
                rectF.top = rectF.top + pFrame.getStrokeWidth() / 2;
                rectF.bottom = rectF.bottom - pFrame.getStrokeWidth() / 2;
                rectF.left = rectF.left + pFrame.getStrokeWidth() / 2;
                rectF.right = rectF.right - pFrame.getStrokeWidth() / 2;

                canvas.drawRoundRect(rectF, radius / 2 - pFrame.getStrokeWidth() / 2,
                        radius / 2 - pFrame.getStrokeWidth() / 2, pFrame);
            }
        } catch (Exception e) {
        }
        // If super.drawChild throws, the error is dropped and false is returned.
        return drawChild;
    }

    public Path getCardPath(Canvas canvas) {
        // Sets anti-aliasing and bitmap filtering on the canvas that the later clipped drawing
        // uses.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        boolean topRight, bottomRight, bottomLeft, topLeft;
        topRight = (isAngles % 10000) >= 1000;
        bottomRight = (isAngles % 1000) >= 100;
        bottomLeft = (isAngles % 100) >= 10;
        topLeft = (isAngles % 10) == 1;
        // 0 has no digits set and means every corner is rounded.
        if (isAngles == 0) {
            topRight = true;
            bottomRight = true;
            bottomLeft = true;
            topLeft = true;
        }
        // The path starts at the top centre and runs clockwise along the top, right, bottom and
        // left edges, with a quarter arc in the radius-sized square of each rounded corner.
        path = new Path();
        int w = getWidth();
        int h = getHeight();
        path.moveTo(w / 2F, 0);
        if (topRight) {
            // Example with w = 100 and radius = 20: the line reaches x = 80, and arcTo joins it to
            // the arc start at (90, 0) and ends at (100, 10). arcTo draws a straight line from the
            // current point to the arc start, so these steps need not land on it exactly.
            path.rLineTo(w / 2F - radius, 0);
            path.arcTo(new RectF(w - radius, 0, w, radius), -90, 90);
        } else {
            // A square corner runs straight to the view's top-right point.
            path.rLineTo(w / 2F, 0);
        }
        //右上结束
        if (bottomRight) {
            path.rLineTo(0, h - radius);
            path.arcTo(new RectF(w - radius, h - radius, w, h), 0, 90);
        } else {
            path.rLineTo(0, h);
        }
        //右下结束
        if (bottomLeft) {
            path.rLineTo(-(w - radius), 0);
            path.arcTo(new RectF(0, h - radius, radius, h), 90, 90);
        } else {
            path.rLineTo(-w, 0);
        }
        //左下结束
        if (topLeft) {
            path.rLineTo(0, -(h - radius));
            path.arcTo(new RectF(0, 0, radius, radius), 180, 90);
        } else {
            if (topRight) {
                path.rLineTo(0, -(h + radius));
            } else {
                path.rLineTo(0, -h);
            }
        }
        //左上结束
        return path;
    }

    public void init() {
        try {
            // Software rendering is requested for the whole view, so its drawing, clipPath
            // included, runs on the CPU.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            // The border is 1dp wide, and this width also sets the half-stroke inset of every fill
            // and border rectangle.
            pFrame.setStrokeWidth(DpTool.getInstance().dpToPxInContext(getContext(), 1));
            pFrame.setStyle(Paint.Style.STROKE);
            pFrame.setAntiAlias(true);
            pGradient.setStyle(Paint.Style.FILL);
            pGradient.setAntiAlias(true);

            pPath.setAntiAlias(true);
            pPath.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));


        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        try {
            // The fill, pressed colour and border drawn after this are clipped to the shape from
            // getCardPath, which is rebuilt from the current size and radius on each draw.
            canvas.clipPath(getCardPath(canvas));
            if (gradientColor != 0 && gradientColor2 != 0) {//渐变色
                // The paint colour is the one with the larger Jz16.alphaOf value; the shader then
                // supplies the colours of the fill.
                pGradient.setColor(Jz16.alphaOf(gradientColor) >= Jz16.alphaOf(gradientColor2) ? gradientColor : gradientColor2);
                // Direction 0 runs the gradient left to right across the width and 1 top to
                // bottom. Any other value keeps linearGradient from an earlier draw, or null, and
                // the paint keeps whatever shader it already had.
                if (gradientDirection == 0) {
                    linearGradient = new LinearGradient(0, 0,
                            getWidth(), 0, gradientColor, gradientColor2, Shader.TileMode.CLAMP);
                } else if (gradientDirection == 1) {
                    linearGradient = new LinearGradient(0, 0,
                            0, getHeight(), gradientColor, gradientColor2, Shader.TileMode.CLAMP);
                }
                if (linearGradient != null) {
                    pGradient.setShader(linearGradient);
                }
                RectF rectF = new RectF(0, 0, getWidth(), getHeight());
                rectF.top = rectF.top + pFrame.getStrokeWidth() / 2;
                rectF.bottom = rectF.bottom - pFrame.getStrokeWidth() / 2;
                rectF.left = rectF.left + pFrame.getStrokeWidth() / 2;
                rectF.right = rectF.right - pFrame.getStrokeWidth() / 2;
                //圆角控制
                boolean topRight, bottomRight, bottomLeft, topLeft;
                topRight = (isAngles % 10000) >= 1000;
                bottomRight = (isAngles % 1000) >= 100;
                bottomLeft = (isAngles % 100) >= 10;
                topLeft = (isAngles % 10) == 1;
                if (isAngles == 0) {
                    topRight = true;
                    bottomRight = true;
                    bottomLeft = true;
                    topLeft = true;
                }
                //排除式，不等于1就是0，所以我设置只保留圆角
                if (!topRight && !topLeft) {
                    // Sides with no rounded corner are pushed out by radius, so the round-rect's
                    // curves there fall outside the view and only the kept corners show a curve.
                    // For example, isAngles = 1 keeps only top left, so the bottom and right both
                    // move out by radius.
                    rectF.top -= radius;
                }
                if (!bottomRight && !bottomLeft) {
                    rectF.bottom += radius;
                }
                if (!topLeft && !bottomLeft) {
                    rectF.left -= radius;
                }
                if (!topRight && !bottomRight) {
                    rectF.right += radius;
                }
                canvas.drawRoundRect(rectF, radius / 2 - pFrame.getStrokeWidth() / 2,
                        radius / 2 - pFrame.getStrokeWidth() / 2, pGradient);
            } else if (gradientColor != 0) {//纯色
                pGradient.setColor(gradientColor);
                // Clears any gradient shader from an earlier draw so the solid colour is used.
                pGradient.setShader(null);
                RectF rectF = new RectF(0, 0, getWidth(), getHeight());
                rectF.top = rectF.top + pFrame.getStrokeWidth() / 2;
                rectF.bottom = rectF.bottom - pFrame.getStrokeWidth() / 2;
                rectF.left = rectF.left + pFrame.getStrokeWidth() / 2;
                rectF.right = rectF.right - pFrame.getStrokeWidth() / 2;
                //圆角控制
                boolean topRight, bottomRight, bottomLeft, topLeft;
                topRight = (isAngles % 10000) >= 1000;
                bottomRight = (isAngles % 1000) >= 100;
                bottomLeft = (isAngles % 100) >= 10;
                topLeft = (isAngles % 10) == 1;
                if (isAngles == 0) {
                    topRight = true;
                    bottomRight = true;
                    bottomLeft = true;
                    topLeft = true;
                }
                //排除式，不等于1就是0，所以我设置只保留圆角
                if (!topRight && !topLeft) {
                    rectF.top -= radius;
                }
                if (!bottomRight && !bottomLeft) {
                    rectF.bottom += radius;
                }
                if (!topLeft && !bottomLeft) {
                    rectF.left -= radius;
                }
                if (!topRight && !bottomRight) {
                    rectF.right += radius;
                }
                canvas.drawRoundRect(rectF, radius / 2 - pFrame.getStrokeWidth() / 2,
                        radius / 2 - pFrame.getStrokeWidth() / 2, pGradient);

                canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            }
            if (isClick && clickBackground != 0) {//这里绘制点击背景
                // drawColor fills the whole clipped area, over the fill and under the border.
                canvas.drawColor(clickBackground);
            }

            if (frameColor != 0) {//边框
                pFrame.setColor(frameColor);
                RectF rectF = new RectF(0, 0, getWidth(), getHeight());
                rectF.top = rectF.top + pFrame.getStrokeWidth() / 2;
                rectF.bottom = rectF.bottom - pFrame.getStrokeWidth() / 2;
                rectF.left = rectF.left + pFrame.getStrokeWidth() / 2;
                rectF.right = rectF.right - pFrame.getStrokeWidth() / 2;

                canvas.drawRoundRect(rectF, radius / 2 - pFrame.getStrokeWidth() / 2,
                        radius / 2 - pFrame.getStrokeWidth() / 2, pFrame);
            }
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                    Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            super.onDraw(canvas);

        } catch (Exception e) {
            // A failure in any step is printed, and super.onDraw runs once more in place of the
            // remaining steps.
            e.printStackTrace();
            super.onDraw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While the card has a pressed colour, the parent is asked not to intercept, so this view
        // keeps receiving the rest of the gesture.
        if (clickBackground != 0 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);//让父View停止拦截
        }
        // Every action except ACTION_UP and ACTION_CANCEL marks the card pressed.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            setClick(false);
        } else {
            setClick(true);
        }

        // View.onTouchEvent returns false when the view is not clickable, so an unclickable card
        // does not stay pressed.
        boolean handled = super.onTouchEvent(ev);
        if (!handled) {
            setClick(false);
        }
        return handled;
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
        Log.e("MyCardView", "setBackground");
    }

    /**
     * 设置-背景色
     *
     * @param gradientColor 背景色
     */
    public void setGradientColor(int gradientColor) {
        // Redraws without a new layout; 0 turns the fill off.
        this.gradientColor = gradientColor;
        invalidate();
    }

    /**
     * 设置-渐变色
     *
     * @param gradientColor2 渐变色
     */
    public void setGradientColor2(int gradientColor2) {
        this.gradientColor2 = gradientColor2;
        invalidate();
    }

    public void setClick(boolean click) {
        // Skipping an unchanged value avoids an invalidate on every move event, since each of them
        // sets true.
        if (isClick == click) {
            return;
        }
        isClick = click;
        invalidate();
        Log.e("MyCardView", "setClick=" + isClick);
    }

    public void updateUi() {//更新UI
        requestLayout();
        invalidate();
    }

    /**
     * @description:【设置-圆角半径】
     */
    public void setRadius(float radius) {
        // Stored as given, without the doubling the XML path applies, so the visible corner is
        // half this value.
        this.radius = radius;
        updateUi();
    }

}
