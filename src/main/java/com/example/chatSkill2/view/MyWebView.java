/*
 * A WebView that turns on JavaScript from each of its three constructors via init, so pages loaded
 * into it can run scripts without any further settings call by the caller.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        getSettings().setJavaScriptEnabled(true);
    }
}
