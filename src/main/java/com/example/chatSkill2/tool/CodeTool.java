package com.example.chatSkill2.tool;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.SmsEntity;
import com.lzy.okgo.model.Response;

/**
 * 获取短信验证码
 *
 * <p>A tap on the get-code button sends the phone field's number with the given SMS type (see
 * SmsType). Once the server has sent the code the button counts down 60 seconds, during which
 * further taps are ignored, and the code field takes the focus.
 */
public class CodeTool {

    public BaseActivity activity;
    public int smsType;
    public TextView codeButton;
    public EditText phoneEdit;
    public EditText codeEdit;
    public CharSequence buttonText;
    public CountDownTimer countDownTimer;

    /**
     * The click listener set here replaces any listener codeButton already had.
     */
    public CodeTool(BaseActivity activity, int smsType, TextView codeButton, EditText phoneEdit, EditText codeEdit) {
        this.activity = activity;
        this.smsType = smsType;
        this.codeButton = codeButton;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        // The button's own text comes back when the count-down ends.
        this.buttonText = codeButton.getText();
        codeButton.setOnClickListener(v -> sendCode());
    }

    public void sendCode() {
        // A count-down still running means a code was sent less than a minute ago.
        if (countDownTimer != null) return;
        String phone = phoneEdit.getText().toString();
        // Only the length is checked, so any 11 characters pass, digits or not.
        if (phone.length() != 11) {
            ToastTool.show(activity, "请输入11位的手机号~");
            return;
        }
        Api.instance.submitSms(phone, smsType, new DialogCallback<HttpDecryptEntity<SmsEntity>>(activity) {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<SmsEntity>> response) {
                // When checkResult returns true nothing below runs. No count-down starts, so the
                // button can be tapped again at once.
                if (checkResult(response.body(), activity)) return;
                ToastTool.show(activity, "验证码已发送~");
                codeEdit.requestFocus();
                startCountDown();
            }
        });
    }

    public void startCountDown() {
        // Disabling the button stops taps while the count-down runs. The null check in sendCode
        // covers any tap that still reaches it.
        codeButton.setEnabled(false);
        // 60000 ms in ticks of 1000 ms. Integer division rounds down, so 59400 ms left shows as
        // "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeButton.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                codeButton.setText(buttonText);
                codeButton.setEnabled(true);
                // Clearing the field is what lets sendCode send again.
                countDownTimer = null;
            }
        }.start();
    }
}
