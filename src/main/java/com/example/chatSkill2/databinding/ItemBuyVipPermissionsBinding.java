package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.RatioImageView;

/**
 * item_buy_vip_permissions.xml 的 ViewBinding 类
 */
public final class ItemBuyVipPermissionsBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 引用 b8 的 RatioImageView
     */
    @NonNull
    public final RatioImageView imageView;

    /**
     * 引用 ch 的 TextView
     */
    @NonNull
    public final TextView textView;

    /**
     * 构造函数
     *
     * @param rootView      根布局
     * @param imageView     b8 对应的 RatioImageView
     * @param textView      ch 对应的 TextView
     */
    public ItemBuyVipPermissionsBinding(@NonNull LinearLayout rootView,
                                        @NonNull RatioImageView imageView,
                                        @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.imageView = imageView;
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
     * 解析 item_buy_vip_permissions.xml 为 ItemBuyVipPermissionsBinding
     *
     * @param inflater LayoutInflater
     * @return ItemBuyVipPermissionsBinding 对象
     */
    @NonNull
    public static ItemBuyVipPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBuyVipPermissionsBinding.inflate(inflater, null, false);
    }

    /**
     * 解析 item_buy_vip_permissions.xml 为 ItemBuyVipPermissionsBinding
     *
     * @param inflater       LayoutInflater
     * @param parent         父布局
     * @param attachToParent 是否添加到父布局中
     * @return ItemBuyVipPermissionsBinding 对象
     */
    @NonNull
    public static ItemBuyVipPermissionsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout params; addView is done
        // separately.
        View root = inflater.inflate(R.layout.C2, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBuyVipPermissionsBinding.bind(root);
    }

    /**
     * 绑定到当前布局
     *
     * @param rootView 根布局
     * @return ItemBuyVipPermissionsBinding 对象
     */
    @NonNull
    public static ItemBuyVipPermissionsBinding bind(@NonNull View rootView) {
        int id;
        // 任一必需的子 View 缺失时跳出，按其 ID 抛出异常
        missingId:
        {
            id = R.id.b8;
            RatioImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ch;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemBuyVipPermissionsBinding((LinearLayout) rootView, imageView, textView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
