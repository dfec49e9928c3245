/*
 * Keeps one floating button that is shown while the app is in the background and hidden while it
 * is in the foreground, and that opens keyboard setup when tapped. getInstance creates the single
 * instance and attaches an Activity; the first attach inflates the layout, hands it to EasyFloat
 * and leaves it hidden. The lifecycle callbacks, once registered with the Application, recheck
 * foreground state through isAppForeground and call showWindow or hideWindow. A tap calls
 * toggleKeyboard, which works on the most recently attached Activity.
 */
package com.example.chatSkill2.tool;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.chatSkill2.App;
import com.example.chatSkill2.StartKeyboardActivity;
import com.example.chatSkill2.databinding.FloatChatCopyBinding;
import com.example.chatSkill2.util.KeyboardUtil;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 浮动窗口工具类（单例）
 * 负责悬浮窗的显示、隐藏、应用前后台切换管理
 */
public class FloatWindowTool {
    /**
     * Set on the first getInstance call and reused after that.
     */
    public static FloatWindowTool instance = null;
    // 悬浮窗视图绑定
    public FloatChatCopyBinding binding;
    // 当前附着的 Activity
    public Activity activity;
    // 跳转键盘页的请求码
    public static final int REQUEST_CODE_KEYBOARD = 1003;
    // Activity 栈（用于管理）
    public ArrayList<Activity> activities = new ArrayList<>();
    // Activity 生命周期监听，用于判断应用前后台切换
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            // Background shows the button and foreground hides it; each callback repeats this
            // check because process importance changes as activities move.
            if (!checkForeground()) {
                showWindow();
            } else {
                hideWindow();
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (!checkForeground()) {
                showWindow();
            } else {
                hideWindow();
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            if (!checkForeground()) {
                showWindow();
            } else {
                hideWindow();
            }
            // Repeats the check 800 ms later on the main-thread HandlerTool, so a foreground state
            // that changes shortly after save-state is still picked up.
            HandlerTool.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!checkForeground()) {
                        showWindow();
                    } else {
                        hideWindow();
                    }
                }
            }, 800);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (!checkForeground()) {
                showWindow();
            } else {
                hideWindow();
            }
        }
    };
    /**
     * 销毁窗口
     */
    public void destroyFloat() {
        try {
            // Clearing binding lets the next attachActivity inflate and show a fresh window.
            EasyFloat.dismiss();
            binding=null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //添加悬浮窗口
    public void attachActivity(Activity activity) {
        this.activity = activity;
        // Only the first attach after creation or destroyFloat builds the window; later calls only
        // replace the Activity that toggleKeyboard uses.
        if (binding == null) {
            try {
                binding = FloatChatCopyBinding.inflate(activity.getLayoutInflater());

                // Pinned to the right edge and moved up by 300 from vertical center, snapping to a
                // horizontal side after a drag; ALL_TIME keeps it on screen outside the app as
                // well.
                EasyFloat.with(activity).setSidePattern(SidePattern.RESULT_HORIZONTAL).setShowPattern(ShowPattern.ALL_TIME).setGravity(Gravity.END | Gravity.CENTER_VERTICAL, 0, -300).setLayout(binding.rootView).show();
                binding.rootView.setOnClickListener(new View.OnClickListener() {
                    public long lastClickTime = 0L;

                    @Override
                    public void onClick(View v) {
                        Log.e("MotionEvent","view_onClick");
                        // Debounce: taps within 1000 ms of the last handled one are ignored, e.g.
                        // with the last at t=5000 ms, a tap at 5800 is dropped and one at 6000
                        // passes. The time is updated even when toggleKeyboard throws.
                        if (this.lastClickTime + 1000 <= new Date().getTime()) {

                            try {
                                toggleKeyboard();
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                            this.lastClickTime = new Date().getTime();
                        }
                    }
                });
                // Starts hidden; the lifecycle callbacks decide when it appears.
                binding.rootView.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示悬浮窗
     */
    public void showWindow() {
        try {
            clearActivities();
            // The visibility checks make repeated calls from several callbacks no-ops.
            if (binding != null && binding.rootView.getVisibility() == View.GONE) {
                binding.rootView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 隐藏悬浮窗
     */
    public void hideWindow() {
        try {
            if (binding != null && binding.rootView.getVisibility() == View.VISIBLE) {
                binding.rootView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取单例实例
     *
     * @param activity 当前 Activity
     * @return FloatWindowTool 实例
     */
    public static FloatWindowTool getInstance(Activity activity) {
        if (instance == null) {
            instance = new FloatWindowTool();
        }

        // A null Activity returns the instance without touching the window or the stored Activity.
        if (activity!=null){
            instance.attachActivity(activity);
        }
        return instance;
    }

    /**
     * 清除 Activity 栈
     */
    public void clearActivities() {
        try {
            for (int i = 0; i < activities.size(); i++) {
                Activity activity = activities.get(activities.size() - i - 1);
                activity.isFinishing();
            }
            activities.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断当前应用是否在前台
     *
     * @return true 表示前台，false 表示后台
     */
    public boolean isAppForeground() {
        ActivityManager activityManager = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = activityManager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; that counts as background, which shows the
        // button.
        if (runningApps == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : runningApps) {
            // Only the process named like the package counts, and only at IMPORTANCE_FOREGROUND,
            // not lower levels such as visible.
            if (processInfo.processName.equals(App.getInstance().getPackageName())
                    && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }


    /**
     * 手动调用前后台状态判断
     */
    public boolean checkForeground() {
        return isAppForeground();
    }

    public final void toggleKeyboard() {
        // In the foreground the picker or settings open over the app; from the background an
        // enabled keyboard is reached through StartKeyboardActivity. Either way a disabled
        // keyboard sends the user to input settings, whose result comes back to activity with
        // REQUEST_CODE_KEYBOARD.
        if (isAppForeground()) {
            if (KeyboardUtil.isKeyboardEnabled(activity)) {
                KeyboardUtil.showInputMethodPicker(activity);
            } else {
                KeyboardUtil.openInputMethodSettingsForResult(activity, REQUEST_CODE_KEYBOARD);
            }
        } else {
            if (KeyboardUtil.isKeyboardEnabled(activity)) {
                StartKeyboardActivity.launch(activity);
            } else {
                KeyboardUtil.openInputMethodSettingsForResult(activity, REQUEST_CODE_KEYBOARD);
            }
        }
    }

}
