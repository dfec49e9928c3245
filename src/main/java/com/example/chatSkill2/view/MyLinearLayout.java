/*
 * A LinearLayout that paints a rounded rectangle behind its children in dispatchDraw. The
 * rectangle is either a solid fill, a solid outline or a two-colour gradient along the layout's
 * orientation, and radiu_type chooses which corners stay round. When a text colour is given, the
 * XML constructor posts setEffect so the first child text, one or two levels down, is recoloured
 * once the children exist. Each setter stores its value and calls updataUi for a new layout and
 * redraw. An optional onClickUrl attribute installs a click listener that URL-decodes the stored
 * string.
 */
package com.example.chatSkill2.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.Jz16;

import java.net.URLDecoder;

public class MyLinearLayout extends LinearLayout {


    /**
     * Only the solid branch reads this; the gradient branch always fills.
     */
    boolean isFill = true;//是否填充
    float radiu;//圆角半径
    String onClickUrl;
    boolean isEffect = true;//是否绘制特效
    int text_color = 0;//文本默认颜色
    int radiu_color;//圆角颜色
    /**
     * 0xfffffffe marks no gradient: while radiu_color2 holds it, dispatchDraw paints radiu_color
     * alone, and any other value, 0 included, gives a gradient.
     */
    int radiu_color2 = 0xfffffffe;//渐变色颜色
    /**
     * 0 rounds all corners; 1 to 4 keep two corners round by pushing the opposite side 200px
     * outside the view, as set up in dispatchDraw.
     */
    int radiu_type = 0;//圆角模式
    float radiu_width = 0;//边框的宽度

    public MyLinearLayout(Context context) {
        super(context);
    }

    @SuppressLint("ResourceType")
    public MyLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The indices follow the order of the Jv styleable's attributes.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Jv);
        radiu = ta.getDimension(3, 0);

        text_color = ta.getColor(8, 0);
        radiu_color = ta.getColor(4, 0);
        radiu_color2 = ta.getColor(5, 0xfffffffe);
        isFill = ta.getBoolean(1, true);
        isEffect = ta.getBoolean(0, true);
        radiu_type = ta.getInteger(6, 0);
        radiu_width = ta.getDimension(7, 0);
        onClickUrl = ta.getString(2);
        ta.recycle();

        // Children are added after the constructor returns, so the recolouring is deferred with
        // post until the first child exists.
        if (text_color != 0 && isEffect) {
            post(() -> setEffect(isEffect, true));
        }
        if (onClickUrl != null) {
            // Each click replaces onClickUrl with its UTF-8 URL-decoded form, and the listener
            // does nothing else; a decoding failure is only printed.
            setOnClickListener(v-> {
                try {
                    onClickUrl = URLDecoder.decode(onClickUrl, "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not passed on; this delegates to the two-argument constructor.
        this(context, attrs);
    }



    private void updataUi() {//更新UI
        requestLayout();
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {//这里绘制子View
        if (canvas == null) {
            return;
        }
        // With effects off, no background is painted, only the children.
        if (!isEffect) {
            super.dispatchDraw(canvas);//不绘制特效
        } else {
            Paint paint = new Paint();
            paint.setStrokeWidth(radiu_width);

            // The radius is capped so the corners fit. Type 0 caps at half the height and width,
            // using integer division, so a height of 41 caps at 20. Other types cap at the full
            // height and width, since one side of their rect is off the view.
            float radiu_f = radiu;
            if (radiu_type == 0) {
                if (radiu_f > getHeight() / 2) {
                    radiu_f = getHeight() / 2;
                }
                if (radiu_f > getWidth() / 2) {
                    radiu_f = getWidth() / 2;
                }
            } else {
                if (radiu_f > getHeight()) {
                    radiu_f = getHeight();
                }
                if (radiu_f > getWidth()) {
                    radiu_f = getWidth();
                }
            }

            // Type 0 insets by half the stroke to keep an outline inside the view. Types 1 to 4
            // push one side 200px out: 1 extends below the bottom so only the top corners are
            // round, 2 past the left leaving the right corners, 3 above the top leaving the bottom
            // corners, and 4 past the right leaving the left corners.
            RectF rectF = radiu_type == 0 ?
                    new RectF(0 + paint.getStrokeWidth() / 2,
                            0 + paint.getStrokeWidth() / 2,
                            getWidth() - paint.getStrokeWidth() / 2,
                            getHeight() - paint.getStrokeWidth() / 2) ://默认模式
                    radiu_type == 1 ? new RectF(0,
                            0,
                            getWidth(),
                            getHeight() + 200) ://底部
                            radiu_type == 2 ? new RectF(-200,
                                    0,
                                    getWidth(),
                                    getHeight()) ://右
                                    radiu_type == 3 ? new RectF(0,
                                            -200,
                                            getWidth(),
                                            getHeight()) ://上
                                            radiu_type == 4 ? new RectF(0,
                                                    0,
                                                    getWidth() + 200,
                                                    getHeight()) : //左
                                                    null;

            if (radiu_color2 == 0xfffffffe) {//纯色
                paint.setStyle(isFill ? Paint.Style.FILL : Paint.Style.STROKE);
                paint.setColor(radiu_color);
                paint.setAntiAlias(true);

            } else {//渐变色
                // The paint colour is whichever of the two has the larger Jz16.alphaOf value; the
                // shader supplies the colours.
                paint.setColor(Jz16.alphaOf(radiu_color) >= Jz16.alphaOf(radiu_color2) ? radiu_color : radiu_color2);
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(20);
                // A vertical layout gets a top-to-bottom gradient and a horizontal one a
                // left-to-right gradient, both from radiu_color to radiu_color2.
                Shader linearGradient = getOrientation() == LinearLayout.VERTICAL ? new LinearGradient(0, 0 + paint.getStrokeWidth() / 2,
                        0 - paint.getStrokeWidth() / 2, getHeight() - paint.getStrokeWidth() / 2, radiu_color, radiu_color2, Shader.TileMode.CLAMP) :
                        new LinearGradient(0 + paint.getStrokeWidth() / 2, 0 + paint.getStrokeWidth() / 2,
                                getWidth() - paint.getStrokeWidth() / 2, 0 - paint.getStrokeWidth() / 2, radiu_color, radiu_color2, Shader.TileMode.CLAMP);// 渐变色
                paint.setShader(linearGradient);// 渐变色

            }
            // Drawn before super.dispatchDraw so the children paint on top of it.
            canvas.drawRoundRect(rectF, radiu_f, radiu_f, paint);

            super.dispatchDraw(canvas);//绘制子View

        }
    }

    public String getOnClickUrl() {
        return onClickUrl;
    }

    public float getRadiu() {
        return radiu;
    }


    public int getRadiu_color() {
        return radiu_color;
    }

    public int getRadiu_color2(){
        return radiu_color2;
    }

    public int getText_color() {
        return text_color;
    }

    public boolean isEffect() {
        return isEffect;
    }

    public boolean isFill() {
        return isFill;
    }

    public void setEffect(boolean effect) {
        setEffect(effect, true);
    }

    /**
     * @description:【设置是否开启 边框特效】
     */
    public void setEffect(boolean effect, boolean isRefresh) {
        isEffect = effect;
        // Only the first child is recoloured: directly if it is a TextView, or, if it is a
        // MyLinearLayout, its own first child when that is a TextView. Switching the effect off
        // does not restore the old colour.
        if (isEffect && getChildCount() > 0 && text_color != 0) {
            View childAt = getChildAt(0);
            if (childAt != null) {
                if (childAt instanceof TextView) {
                    ((TextView) childAt).setTextColor(text_color);
                } else if (childAt instanceof MyLinearLayout) {//如果第一个是LinearLayout
                    MyLinearLayout myLinearLayout = (MyLinearLayout) childAt;
                    if (myLinearLayout.getChildCount() > 0) {
                        View myLinearLayoutChild = myLinearLayout.getChildAt(0);
                        if (myLinearLayoutChild != null && myLinearLayoutChild instanceof TextView) {
                            ((TextView) myLinearLayoutChild).setTextColor(text_color);//设置第二层的文本色
                        }
                    }
                }
            }
        }
        // With false, the flag and text colour change without a layout or redraw.
        if (isRefresh) {
            updataUi();
        }
    }

    /**
     * @description:【设置边框是否实心】
     */
    public void setFill(boolean fill) {
        isFill = fill;
        updataUi();
    }

    public void setOnClickUrl(String onClickUrl) {
        this.onClickUrl = onClickUrl;
        // A null URL removes the click listener; otherwise, as in the XML constructor, the
        // listener decodes the stored string in place on each click.
        OnClickListener onClickListener = onClickUrl != null?(v)->{
            try {
                this.onClickUrl = URLDecoder.decode(this.onClickUrl, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }:null;
        setOnClickListener(onClickListener);
    }

    /**
     * @description:【设置-圆角半径】
     */
    public void setRadiu(float radiu) {
        this.radiu = radiu;
        updataUi();
    }

    public void setRadiu_color(int radiu_color) {
        this.radiu_color = radiu_color;
        updataUi();
    }

    public void setRadiu_color2(int radiu_color2){
        this.radiu_color2 = radiu_color2;
        updataUi();
    }

    /**
     * The new colour is only stored and redrawn here; it reaches the child text at the next
     * setEffect call.
     */
    public void setText_color(int text_color) {
        this.text_color = text_color;
        updataUi();
    }
}
