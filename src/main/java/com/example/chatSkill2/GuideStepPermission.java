/*
 * Handles the result of the float permission request from the second guide step. On success it
 * shows the floating window. On devices whose brand lowercases to "xiaomi", it also offers a
 * dialog whose button opens the app settings. A denial does nothing.
 */
package com.example.chatSkill2;

import android.os.Build;
import android.view.View;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.tool.FloatWindowTool;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.OpenAppTool;

import java.util.Locale;

class GuideStepPermission extends BaseActivity.OnPermissions {
    public final GuideStepAdapter adapter;

    public GuideStepPermission(GuideStepAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSu() {
        FloatWindowTool.getInstance(adapter.activity.getActivity()).showWindow();
        try {
            // `Locale.ROOT` keeps the lowercase comparison independent of the device language.
            if (Build.BRAND.toLowerCase(Locale.ROOT).equals("xiaomi")) {
                MyAlertDialog.getInstance().showSubtitleTwoButtonPopup(adapter.activity.getActivity(), "开启该功能需授权\"权限管理-后台弹出界面\"权限", "去授权", null, view -> openAppSettings(view));
            }
        } catch (Exception ignore) {
            // A dialog failure is printed and swallowed, so the floating window already shown
            // stays up.
            ignore.printStackTrace();
        }
    }

    private void openAppSettings(View v) {
        OpenAppTool.openAppSettings(adapter.activity.getActivity());
    }


    @Override
    public void onErr() {

    }
}
