/*
 * Shows one of three documents in a WebView, chosen by the "type" extra each start method sets.
 * getMyTitle and initData branch on that type. Privacy and agreement format UrlCenter templates
 * with the app channel and a fixed package string, and vip loads the URL the caller passed. Any
 * other type gives an empty title and loads nothing.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.webkit.WebSettings;

import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    public static Class activityClass = WebActivity.class;
    /**
     * Must be non-null before getMyTitle and initData run, because both call equals on it. Each
     * start method supplies it.
     */
    public String type;

    //隐私政策
    public static void startPrivacy(Context context) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, activityClass).putExtra("type", "privacy"));
    }

    //用户协议
    public static void startAgreement(Context context) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, activityClass).putExtra("type", "agreement"));
    }
    /*启动VIP协议界面*/
    public static void startVip(Context context, String url) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, activityClass)
                .putExtra("type", "vip")
                .putExtra("url", url)
        );
    }
    @Override
    public void getIntentVal(Intent intent) {
        // Reads only the type; the vip URL is read again from getIntent in initData.
        type = intent.getStringExtra("type");
    }

    @Override
    public String getMyTitle() {
        if (type.equals("privacy")) {
            return "隐私政策";
        } else if (type.equals("agreement")) {
            return "用户协议";
        }else if (type.equals("vip")) {
            return "支付协议";
        }
        return "";
    }

    @Override
    public void initView() {
        //设置自适应屏幕，两者合用
        mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //将图片调整到适合webview的大小
        mBinding.webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小
    }

    @Override
    public boolean isSwipeBack() {
        // Returns false for the base class's swipe-back hook.
        return false;
    }

    @Override
    public void initData() {
        if (type.equals("privacy")) {
            // The template receives the channel and then the package string, in that order.
            mBinding.webView.loadUrl(String.format(UrlCenter.getInstance().privacyPageUrl,
                    App.getInstance().getChannel(), "com.example.app"));
            Log.e("loadUrl", String.format(UrlCenter.getInstance().privacyPageUrl,
                    App.instance.getChannel(), "com.example.app"));
        } else if (type.equals("agreement")) {
            mBinding.webView.loadUrl(String.format(UrlCenter.getInstance().termsPageUrl,
                    App.getInstance().getChannel(), "com.example.app"));
            Log.e("loadUrl", String.format(UrlCenter.getInstance().termsPageUrl,
                    App.instance.getChannel(), "com.example.app"));
        }else if (type.equals("vip")) {
            // The vip URL is loaded exactly as the caller passed it.
            mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
        }
    }

    @Override
    public boolean isSetStatus() {
        // Returns false for the base class's status hook.
        return false;
    }
}
