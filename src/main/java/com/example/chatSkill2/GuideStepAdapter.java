/*
 * Drives the two-page keyboard guide pager. Page 0 deals with enabling the input method, and page
 * 1 with the permission checked by `getAppOps`. Each click checks both states. When both hold, it
 * shows a toast and finishes the guide activity. Otherwise it opens the missing setting or moves
 * the pager to the other page.
 */
package com.example.chatSkill2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.base.BaseNewAdapter;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.util.KeyboardUtil;

class GuideStepAdapter extends BaseNewAdapter {
    public final KeyboardGuideActivity activity;

    public GuideStepAdapter(KeyboardGuideActivity activity, int... id) {
        super(id);
        this.activity = activity;
    }

    @Override
    public void myConvert(@NonNull RecyclerView.ViewHolder holder, int position, Object item, int viewType) {
        // `getItemViewType` returns the position, so page 0 gets the first-step handler and page 1
        // gets the second-step handler.
        holder.itemView.setOnClickListener(viewType == 0 ? this::onFirstStepClick : this::onSecondStepClick);
    }

    private void onFirstStepClick(View v) {
        if (!KeyboardUtil.isKeyboardEnabled(getContext())) {
            // With the keyboard not yet enabled, the input method settings open first, whatever
            // the `getAppOps` state is.
            KeyboardUtil.openInputMethodSettingsForResult(activity.getActivity(), 1003);
        } else if (activity.getActivity().getAppOps()) {
            ToastTool.show(getContext(), "键盘开启成功，快去体验吧~");
            activity.finish();
        } else {
            ToastTool.show(getContext(), "已启动恋爱键盘,请开启下一步~");
            // Keyboard enabled but `getAppOps` false, so the pager moves to page 1 for the
            // remaining step.
            activity.mBinding.pager.setCurrentItem(1);
        }
    }

    private void onSecondStepClick(View v) {
        if (!activity.getActivity().getAppOps()) {
            // The callback owns this adapter so that, on success, it can reach the hosting
            // activity.
            activity.getActivity().requestFloatPermission(activity.getActivity(), new GuideStepPermission(this));
        } else if (KeyboardUtil.isKeyboardEnabled(getContext())) {
            ToastTool.show(getContext(), "键盘开启成功，快去体验吧~");
            activity.finish();
        } else {
            ToastTool.show(getContext(), "已启动悬浮窗,请开启下一步~");
            activity.mBinding.pager.setCurrentItem(0);
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, one for each layout id passed in by `KeyboardGuideActivity`.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
