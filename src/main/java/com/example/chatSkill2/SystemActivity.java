/*
 * Settings screen that sends each row to another screen or an outside action, and shows account
 * state read from LocalDb. initView wires the taps. initData decides from the stored token whether
 * the logout and delete-account rows appear and what the phone row shows. Logout clears the stored
 * user info, hands the result code -999 back to the launching activity and closes.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivitySystemBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.OpenAppTool;
import com.example.chatSkill2.tool.UrlOpenTool;

public class SystemActivity extends BaseActivity<ActivitySystemBinding> {
    public static Class activityClass = SystemActivity.class;


    /**
     * The context is cast to Activity, so a non-Activity context throws ClassCastException. It
     * starts for result with a per-class request code from ActivityForResultTool, so the opener
     * can react to the -999 logout result.
     */
    public static void start(Context context) {
        Activity activity = (Activity) context;
        activity.startActivityForResult(new Intent(activity, activityClass), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public String getMyTitle() {
        return "设置";
    }

    @Override
    public void initView() {
        mBinding.fifthText.setOnClickListener(this::onFeedbackClick);
        mBinding.menuLayout.setOnClickListener(this::onLogoutClick);
        mBinding.seventhText.setOnClickListener(this::onRealNameClick);
        mBinding.firstText.setOnClickListener(this::onAboutClick);
        mBinding.fourthText.setOnClickListener(this::onDeleteUserClick);
        mBinding.secondText.setOnClickListener(this::onAppSettingsClick);
        mBinding.eighthText.setOnClickListener(this::onShareUrlClick);
    }

    @Override
    public void initData() {
        // A non-empty token counts as logged in and shows the logout and delete rows. Otherwise
        // both rows are hidden and the phone row shows the not-logged-in text.
        if (!LocalDb.getInstance().getToken().equals("")) {
            mBinding.menuLayout.setVisibility(View.VISIBLE);
            mBinding.fourthText.setVisibility(View.VISIBLE);
            try {
                // The regex keeps the first three and last four digits, so 13812345678 becomes
                // 138****5678. A number with fewer than seven digits has no match and is shown
                // unchanged. A null login entity or mobile throws, and the catch shows the 未绑定
                // text.
                mBinding.thirdText.setText(LocalDb.getInstance().getLoginEntity().getMobile().replaceAll("(\\d{3}).*(\\d{4})", "$1****$2"));
            } catch (Exception e) {
                e.printStackTrace();
                mBinding.thirdText.setText("未绑定");
            }
        } else {
            mBinding.thirdText.setText("未登录");
            mBinding.menuLayout.setVisibility(View.GONE);
            mBinding.fourthText.setVisibility(View.GONE);
        }
    }

    private void onFeedbackClick(View view) {

        FeedbackActivity.start(getContext());
    }

    private void onLogoutClick(View view) {
        try {
            // Stores null under the "user_info" key. initData then re-runs against the stored
            // state before finish. Any exception is printed and the screen stays open without a
            // result.
            LocalDb.getInstance().saveResponse(null, "user_info");


            setResult(-999);
            initData();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRealNameClick(View view) {
        ShimingActivity.showVerifyDialog(getContext());
    }

    private void onAboutClick(View view) {
        AboutActivity.start(getContext());
    }

    private void onDeleteUserClick(View view) {
        DelUserActivity.start(getContext());
    }

    private void onAppSettingsClick(View view) {
        OpenAppTool.openAppSettings(getContext());
    }

    private void onShareUrlClick(View view) {
        // The share link comes from the init entity held in LocalDb, not from this screen.
        UrlOpenTool.openUrl(getContext(), LocalDb.getInstance().getInitEntity().getShare_url());
    }

}
