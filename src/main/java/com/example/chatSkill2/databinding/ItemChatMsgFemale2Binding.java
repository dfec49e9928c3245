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

/**
 * item_chat_msg_female2.xml 的 ViewBinding 类
 */
public final class ItemChatMsgFemale2Binding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * 引用 Ba 的 TextView
     */
    @NonNull
    public final TextView messageText;

    /**
     * 构造函数
     *
     * @param rootView        根布局
     * @param messageText     Ba 对应的 TextView
     */
    public ItemChatMsgFemale2Binding(@NonNull LinearLayout rootView,
                                     @NonNull TextView messageText) {
        this.rootLayout = rootView;
        this.messageText = messageText;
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
     * 解析 item_chat_msg_female2.xml 为 ItemChatMsgFemale2Binding
     *
     * @param inflater LayoutInflater
     * @return ItemChatMsgFemale2Binding 对象
     */
    @NonNull
    public static ItemChatMsgFemale2Binding inflate(@NonNull LayoutInflater inflater) {
        return ItemChatMsgFemale2Binding.inflate(inflater, null, false);
    }

    /**
     * 解析 item_chat_msg_female2.xml 为 ItemChatMsgFemale2Binding
     *
     * @param inflater       LayoutInflater
     * @param parent         父布局
     * @param attachToParent 是否添加到父布局中
     * @return ItemChatMsgFemale2Binding 对象
     */
    @NonNull
    public static ItemChatMsgFemale2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets up layout params here; attaching happens below when asked.
        View root = inflater.inflate(R.layout.I2, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemChatMsgFemale2Binding.bind(root);
    }

    /**
     * 绑定到当前布局
     *
     * @param rootView 根布局
     * @return ItemChatMsgFemale2Binding 对象
     */
    @NonNull
    public static ItemChatMsgFemale2Binding bind(@NonNull View rootView) {
        int id;
        // 必需的子 View 缺失时跳出，按其 ID 抛出异常
        missingId:
        {
            id = R.id.Ba;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemChatMsgFemale2Binding((LinearLayout) rootView, messageText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
