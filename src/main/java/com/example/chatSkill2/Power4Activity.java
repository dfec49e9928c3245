/*
 * Consent screen that builds its two policy links as clickable spans in a TextView rather than a
 * WebView. onCreate inflates the binding, then calls initView, which binds the exit and agree
 * taps, and then initData. initData forwards to Init2Activity when the "AgreementHintLayer" switch
 * is set and otherwise fills in the link text. Agreeing saves the switch and launches
 * Init2Activity. Exiting finishes with RESULT_OK for the caller that started this screen for a
 * result.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.chatSkill2.databinding.ActivityPower4Binding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.tool.ActivityForResultTool;

/**
 * 欢迎页
 */
public class Power4Activity extends AppCompatActivity {
    public static Class activityClass = Power4Activity.class;
    public ActivityPower4Binding binding;


    /**
     * Launches for a result, using a request code from ActivityForResultTool keyed by this class.
     */
    public static void start(Context context){
        ((Activity)context).startActivityForResult(new Intent((Activity) context, activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }
    public Activity getActivity(){
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityPower4Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }
    /**
     * Each instance opens one page chosen by linkType: 0 the user agreement, 1 the privacy policy.
     * Any other value makes a click do nothing. Clicks use the outer activity as context.
     */
    public class AgreementSpan extends ClickableSpan{
        public int linkType;//0:用户协议 1:隐私协议
        public Context context;

        public AgreementSpan(Context context, int linkType){
            this.linkType = linkType;
            this.context = context;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if(linkType==0) {
                WebActivity.startAgreement(getActivity());
            }else if(linkType==1){
                WebActivity.startPrivacy(getActivity());
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xFFFC385D);//设置文字颜色
            ds.setUnderlineText(false);//去掉下划线
        }
    }
    /**
     * Marks the first occurrence of each query as a link. For the text used in initData, "《用户协议》"
     * starts at index 10 and spans 10 to 16, and "《隐私政策》" spans 17 to 23. An absent query gives
     * index -1, setSpan then throws, and initData's catch prints the exception.
     */
    public CharSequence buildAgreementText(String text,String query1,String query2){
        SpannableString span = new SpannableString(text);
        int from1=text.indexOf(query1);
        int from2=text.indexOf(query2);
        span.setSpan(new AgreementSpan(this,0),from1,from1+query1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AgreementSpan(this,1),from2,from2+query2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
    public void goHome(){
        try {
            Intent mHomeIntent = new Intent();
            mHomeIntent.setAction(Intent.ACTION_MAIN);
            mHomeIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(mHomeIntent);
        } catch (Exception e) {
        }
    }
    private void onExitClick(View v){
        setResult(RESULT_OK);
        finish();
    }
    private void onAgreeClick(View v){
        LocalDb.getInstance().saveSwitch("AgreementHintLayer", true);
        Init2Activity.launch(getActivity());
    }
    public void initData() {
        try {
            if(LocalDb.getInstance().getSwitch("AgreementHintLayer")){
                Init2Activity.launch(getActivity());
            } else {
                binding.titleText.setText(buildAgreementText("您可以通过阅读完整版《用户协议》和《隐私政策》了解详细信息。","《用户协议》","《隐私政策》"));
                // LinkMovementMethod is what delivers taps to the ClickableSpans. Without it the
                // text is drawn coloured but is not clickable.
                binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void initView() {
        try {
            binding.contentText.setOnClickListener((v)-> onExitClick(v));
            binding.cardView.setOnClickListener((v)-> onAgreeClick(v));
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press moves the app to the home screen instead of finishing this screen;
        // repeats go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
