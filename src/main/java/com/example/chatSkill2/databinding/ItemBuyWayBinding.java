package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;

/**
 * item_buy_way.xml 的 ViewBinding 类
 */
public final class ItemBuyWayBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 引用 b8 的 ImageView
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * 引用 ch 的 TextView
     */
    @NonNull
    public final TextView textView;

    /**
     * 构造函数
     *
     * @param rootView  根布局
     * @param iconImage b8 对应的 ImageView
     * @param textView  ch 对应的 TextView
     */
    public ItemBuyWayBinding(@NonNull LinearLayout rootView,
                             @NonNull ImageView iconImage,
                             @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
        this.textView = textView;
    }

    /**
     * 获取根布局
     *
     * @return 根布局
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * 获取根布局
     *
     * @return 根布局
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * 解析 item_buy_way.xml 为 ItemBuyWayBinding
     *
     * @param inflater LayoutInflater
     * @return ItemBuyWayBinding 对象
     */
    @NonNull
    public static ItemBuyWayBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBuyWayBinding.inflate(inflater, null, false);
    }

    /**
     * 解析 item_buy_way.xml 为 ItemBuyWayBinding
     *
     * @param inflater       LayoutInflater
     * @param parent         父布局
     * @param attachToParent 是否添加到父布局中
     * @return ItemBuyWayBinding 对象
     */
    @NonNull
    public static ItemBuyWayBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets up layout params here; attaching happens below when asked.
        View root = inflater.inflate(R.layout.D2, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBuyWayBinding.bind(root);
    }

    /**
     * 绑定到当前布局
     *
     * @param rootView 根布局
     * @return ItemBuyWayBinding 对象
     */
    @NonNull
    public static ItemBuyWayBinding bind(@NonNull View rootView) {
        int id;
        // 任一必需的子 View 缺失时跳出，按其 ID 抛出异常
        missingId:
        {
            id = R.id.b8;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.ch;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemBuyWayBinding((LinearLayout) rootView, iconImage, textView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
