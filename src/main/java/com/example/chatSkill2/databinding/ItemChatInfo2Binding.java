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
import com.example.chatSkill2.view.MyRecyclerView;

/**
 * item_chat_info2.xml 的 ViewBinding 类
 */
public final class ItemChatInfo2Binding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 引用 J2 的 TextView
     */
    @NonNull
    public final TextView titleText;

    /**
     * 引用 pd 的 MyRecyclerView
     */
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * 引用 ch 的 TextView
     */
    @NonNull
    public final TextView textView;

    /**
     * 引用 fj 的 LinearLayout
     */
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * 构造函数
     *
     * @param rootView     根布局
     * @param titleText    J2 对应的 TextView
     * @param recyclerView pd 对应的 MyRecyclerView
     * @param textView     ch 对应的 TextView
     * @param footerLayout fj 对应的 LinearLayout
     */
    public ItemChatInfo2Binding(@NonNull LinearLayout rootView,
                                @NonNull TextView titleText,
                                @NonNull MyRecyclerView recyclerView,
                                @NonNull TextView textView,
                                @NonNull LinearLayout footerLayout) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.footerLayout = footerLayout;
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
     * 解析 item_chat_info2.xml 为 ItemChatInfo2Binding
     *
     * @param inflater LayoutInflater
     * @return ItemChatInfo2Binding 对象
     */
    @NonNull
    public static ItemChatInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return ItemChatInfo2Binding.inflate(inflater, null, false);
    }

    /**
     * 解析 item_chat_info2.xml 为 ItemChatInfo2Binding
     *
     * @param inflater       LayoutInflater
     * @param parent         父布局
     * @param attachToParent 是否添加到父布局中
     * @return ItemChatInfo2Binding 对象
     */
    @NonNull
    public static ItemChatInfo2Binding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets up layout params here; attaching happens below when asked.
        View root = inflater.inflate(R.layout.F2, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemChatInfo2Binding.bind(root);
    }

    /**
     * 绑定到当前布局
     *
     * @param rootView 根布局
     * @return ItemChatInfo2Binding 对象
     */
    @NonNull
    public static ItemChatInfo2Binding bind(@NonNull View rootView) {
        int id;
        // 任一必需的子 View 缺失时跳出，按其 ID 抛出异常
        missingId:
        {
            id = R.id.J2;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.pd;
            MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.ch;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.fj;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemChatInfo2Binding((LinearLayout) rootView, titleText, recyclerView, textView, footerLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
