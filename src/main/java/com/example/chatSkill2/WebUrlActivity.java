/*
 * Shows a web page inside the app. startWebActivity puts a title and a URL into the launch intent;
 * getMyTitle reads the title back, initView sets up the WebView and initData loads the URL. The
 * back key steps back through the page history before it closes the activity.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityWebUrlBinding;

public class WebUrlActivity extends BaseActivity<ActivityWebUrlBinding> {

    public static Class activityClass = WebUrlActivity.class;

    /**
     * The context is cast to Activity, so callers must pass an Activity; any other Context throws
     * ClassCastException.
     */
    public static void startWebActivity(Context context, String title, String url) {
        ((Activity) context).startActivity(new Intent(context, activityClass).putExtra("title", title).putExtra("url", url));
    }

    @Override
    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));

    }

    @Override
    public void initView() {

        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setBlockNetworkImage(false);
        // HTTP resources requested by an HTTPS page are never loaded.
        mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        //设置WebViewClient
        mBinding.webView.setWebViewClient(new WebViewClient());
        // With a WebViewClient set, links the page opens load in this WebView instead of going to
        // an outside browser.
        mBinding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks back through the web history before leaving the page
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            // Once there is no page left to go back to, the base class handles the key, which
            // normally finishes the activity.
            if (mBinding != null && mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;

            } else {
                return super.onKeyDown(keyCode, event);
            }


        }
        // Other keys, and held-down repeats of the back key, go straight to the base handler.
        return super.onKeyDown(keyCode, event);
    }
}
