/*
 * Has no layout and only shows the system input method picker. It opens the picker one second
 * after onPostCreate, then finishes as soon as its window regains focus after the picker has been
 * shown.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.example.chatSkill2.tool.HandlerTool;
import com.example.chatSkill2.util.KeyboardUtil;

public class StartKeyboardActivity extends AppCompatActivity {

    public static Class activityClass = StartKeyboardActivity.class;

    /**
     * NEW_TASK is added, but context is still cast to Activity, so a non-Activity context throws
     * ClassCastException.
     */
    public static void launch(Context context) {
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 不需要 setContentView
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The picker opens after a 1000 ms delay. keyboardShown is set only after the picker call,
        // so focus changes before that do not finish the activity.
        HandlerTool.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e("StartKeyboardActivity==", "showKeyBoard");
                KeyboardUtil.showInputMethodPicker(StartKeyboardActivity.this);
                keyboardShown = true;
            }
        }, 1000);
    }

    /**
     * False until the delayed picker call has run.
     */
    public boolean keyboardShown = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // While the picker is open, this window loses focus. When the picker closes, focus
        // returns, and with keyboardShown true the activity finishes.
        if (hasFocus) {
            // 键盘弹出后 重新获得焦点时关闭
            if (keyboardShown) {
                finish();
            }
        }
    }
}
