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
 * item_connect.xml 的 ViewBinding 类
 */
public final class ItemConnectBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 引用 c4 的 TextView
     */
    @NonNull
    public final TextView firstTextView;

    /**
     * 引用 i4 的 ImageView
     */
    @NonNull
    public final ImageView iconImage;

    /**
     * 引用 L4 的 TextView
     */
    @NonNull
    public final TextView secondTextView;

    /**
     * 引用 ch 的 TextView
     */
    @NonNull
    public final TextView thirdTextView;

    /**
     * 构造函数
     *
     * @param rootView       根布局
     * @param firstTextView  c4 对应的 TextView
     * @param iconImage      i4 对应的 ImageView
     * @param secondTextView L4 对应的 TextView
     * @param thirdTextView  ch 对应的 TextView
     */
    public ItemConnectBinding(@NonNull LinearLayout rootView,
                              @NonNull TextView firstTextView,
                              @NonNull ImageView iconImage,
                              @NonNull TextView secondTextView,
                              @NonNull TextView thirdTextView) {
        this.rootLayout = rootView;
        this.firstTextView = firstTextView;
        this.iconImage = iconImage;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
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
     * 解析 item_connect.xml 为 ItemConnectBinding
     *
     * @param inflater LayoutInflater
     * @return ItemConnectBinding 对象
     */
    @NonNull
    public static ItemConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemConnectBinding.inflate(inflater, null, false);
    }

    /**
     * 解析 item_connect.xml 为 ItemConnectBinding
     *
     * @param inflater       LayoutInflater
     * @param parent         父布局
     * @param attachToParent 是否添加到父布局中
     * @return ItemConnectBinding 对象
     */
    @NonNull
    public static ItemConnectBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets up layout params here; attaching happens below when asked.
        View root = inflater.inflate(R.layout.M2, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemConnectBinding.bind(root);
    }

    /**
     * 绑定到当前布局
     *
     * @param rootView 根布局
     * @return ItemConnectBinding 对象
     */
    @NonNull
    public static ItemConnectBinding bind(@NonNull View rootView) {
        int id;
        // 任一必需的子 View 缺失时跳出，按其 ID 抛出异常
        missingId:
        {
            id = R.id.c4;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.i4;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.L4;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.ch;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemConnectBinding((LinearLayout) rootView, firstTextView, iconImage, secondTextView, thirdTextView);
        }
        // getResourceName gives the package-qualified name of the missing id for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
