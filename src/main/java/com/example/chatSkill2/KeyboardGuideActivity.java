/*
 * Guides the user through enabling the keyboard and the permission checked by `getAppOps`, using a
 * two-page pager backed by `GuideStepAdapter`. The title follows the selected page. Each time the
 * window regains focus, for example after returning from a settings screen, both states are
 * checked again: the guide finishes when both hold, otherwise it jumps to the page for the missing
 * step. Both launchers start it for a result, using a request code from `ActivityForResultTool`.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityKeyboardGuideBinding;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.FloatWindowTool;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.util.KeyboardUtil;

public class KeyboardGuideActivity extends BaseActivity<ActivityKeyboardGuideBinding> {
    public static Class activityClass = KeyboardGuideActivity.class;

    public static void startForResult(Context context) {
        Activity activity = (Activity) context;
        activity.startActivityForResult(new Intent(activity, activityClass), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }


    /**
     * Read from the "isShowFloat" extra in `getIntentVal`, defaulting to false. When true, the
     * floating window is shown once the guide completes on focus.
     */
    public boolean showFloat;

    public static void startWithFloat(Context context, boolean isShowFloat) {
        Activity activity = (Activity) context;
        activity.startActivityForResult(new Intent(activity, activityClass).putExtra("isShowFloat", isShowFloat), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        showFloat = intent.getBooleanExtra("isShowFloat", false);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Layout order matches view types 0 and 1, so step 1 is the keyboard page.
        mBinding.pager.setAdapter(new GuideStepAdapter(this, R.layout.item_keyboard_guide_step1, R.layout.item_keyboard_guide_step2));
        mBinding.pageIndex.setViewPager2(mBinding.pager);
        mBinding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mBinding.titleText.setText("第一步 启用键盘");
                } else {
                    mBinding.titleText.setText("第二步 启用悬浮球");
                }
            }
        });
        // Starts on the second step when the keyboard is already enabled.
        if (KeyboardUtil.isKeyboardEnabled(getContext())) {
            mBinding.pager.setCurrentItem(1);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (getActivity().getAppOps() && KeyboardUtil.isKeyboardEnabled(getContext())) {
                ToastTool.show(getContext(), "键盘开启成功，快去体验吧~");
                finish();
                // `finish()` does not end this method, so the floating window is still shown
                // afterwards.
                if(showFloat) {
                    FloatWindowTool.getInstance(getActivity()).showWindow();
                }
            } else if (getActivity().getAppOps()) {
                // Returns early when the binding is null before touching the pager.
                if (mBinding == null) return;
                // Only `getAppOps` holds, so the keyboard step on page 0 is selected.
                mBinding.pager.setCurrentItem(0);

            } else if (KeyboardUtil.isKeyboardEnabled(getContext())) {
                if (mBinding == null) return;
                // Only the keyboard is enabled, so page 1 is selected.
                mBinding.pager.setCurrentItem(1);
            }
        }
    }
}
