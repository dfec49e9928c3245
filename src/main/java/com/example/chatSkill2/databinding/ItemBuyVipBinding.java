package com.example.chatSkill2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.chatSkill2.R;
import com.example.chatSkill2.view.MyLinearLayout;

/**
 * item_buy_vip.xml 的 ViewBinding 类
 */
public final class ItemBuyVipBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    public final MyLinearLayout rootLayout;

    /**
     * 引用 f1 的 TextView
     */
    @NonNull
    public final TextView firstTextView;

    /**
     * 引用 t4 的 TextView
     */
    @NonNull
    public final TextView secondTextView;

    /**
     * 与根布局为同一个 View 的 MyLinearLayout
     */
    @NonNull
    public final MyLinearLayout contentLayout;

    /**
     * 引用 ch 的 TextView
     */
    @NonNull
    public final TextView thirdTextView;

    /**
     * 构造函数
     *
     * @param rootView       根布局
     * @param firstTextView  f1 对应的 TextView
     * @param secondTextView t4 对应的 TextView
     * @param contentLayout  与根布局相同的 MyLinearLayout
     * @param thirdTextView  ch 对应的 TextView
     */
    public ItemBuyVipBinding(@NonNull MyLinearLayout rootView,
                             @NonNull TextView firstTextView,
                             @NonNull TextView secondTextView,
                             @NonNull MyLinearLayout contentLayout,
                             @NonNull TextView thirdTextView) {
        this.rootLayout = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.contentLayout = contentLayout;
        this.thirdTextView = thirdTextView;
    }

    /**
     * 获取根布局
     *
     * @return 根布局
     */
    @NonNull
    public MyLinearLayout getRootLayout() {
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
     * 解析 item_buy_vip.xml 为 ItemBuyVipBinding
     *
     * @param inflater LayoutInflater
     * @return ItemBuyVipBinding 对象
     */
    @NonNull
    public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBuyVipBinding.inflate(inflater, null, false);
    }

    /**
     * 解析 item_buy_vip.xml 为 ItemBuyVipBinding
     *
     * @param inflater       LayoutInflater
     * @param parent         父布局
     * @param attachToParent 是否添加到父布局中
     * @return ItemBuyVipBinding 对象
     */
    @NonNull
    public static ItemBuyVipBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // attachToParent false keeps it detached until addView below.
        View root = inflater.inflate(R.layout.A2, parent, false);
        // With attachToParent true, parent must be non-null or addView throws; the single-argument
        // inflate always passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemBuyVipBinding.bind(root);
    }

    /**
     * 绑定到当前布局
     *
     * @param rootView 根布局
     * @return ItemBuyVipBinding 对象
     */
    @NonNull
    public static ItemBuyVipBinding bind(@NonNull View rootView) {
        int id;
        // 任一必需的子 View 缺失时跳出，按其 ID 抛出异常
        missingId:
        {
            id = R.id.f1;
            TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.t4;
            TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            // contentLayout is the same object as the root and is not looked up, so a root that is
            // not a MyLinearLayout fails with ClassCastException rather than the missing-view
            // error.
            MyLinearLayout contentLayout = (MyLinearLayout) rootView;

            id = R.id.ch;
            TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // The root is cast to MyLinearLayout and is passed twice, once as root and once as
            // contentLayout.
            return new ItemBuyVipBinding((MyLinearLayout) rootView, firstTextView, secondTextView, contentLayout, thirdTextView);
        }
        // getResourceName gives the package-qualified name of the missing id for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
