/*
 * Serves as a launch screen that swallows the back key and opens either Init2Activity or
 * Power4Activity on its first onStart, based on a stored switch. It finishes itself when it is
 * started again or when a screen it opened returns RESULT_OK.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.example.chatSkill2.db.LocalDb;

public class SplashActivity extends Activity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back key event is swallowed; repeated events go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            //不处理
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK closes the splash; other results leave it open.
        if (resultCode == RESULT_OK) finish();

    }

    @Override
    public void onStart() {
        super.onStart();

        // 第二次打开时 直接关闭
        if (!isFirstStart) {
            finish();
            return;
        }
        isFirstStart = false;


        // The stored "AgreementHintLayer" switch chooses which screen opens next.
        if (LocalDb.getInstance().getSwitch("AgreementHintLayer")) {
            Init2Activity.launch(this);
        } else {
            Power4Activity.start(this);
        }
    }

    //从其他activity 返回时会 再调用onStart 方法 ,用这个记录 是不是第一次 onstart()
    public boolean isFirstStart = true;
}
