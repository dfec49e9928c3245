/*
 * Consent screen without a checkbox. If the "AgreementHintLayer" switch is already true it
 * forwards to Init2Activity at once; otherwise it shows two actions and a WebView whose app: links
 * open the agreement or privacy page. Agreeing saves the switch and moves on. Rejecting finishes
 * with RESULT_OK, which reaches the caller because start launches this screen for a result. The
 * back key sends the app to the home screen instead of closing it.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityPower3Binding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.tool.ActivityForResultTool;

/**
 * 欢迎页
 */
public class Power3Activity extends BaseActivity<ActivityPower3Binding> {
    public static Class activityClass = Power3Activity.class;

    /**
     * The request code comes from ActivityForResultTool keyed by this class, so the caller can
     * match the result that onRejectClick sets.
     */
    public static void start(Context context){
        ((Activity)context).startActivityForResult(new Intent((Activity) context, activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    public final String warpHtml(String html){
        return "<html ><head><style>img{max-width: 100%!important;height:auto!important;}body{background:#fff;position: relative;line-height:1.6;font-family:Microsoft YaHei,Helvetica,Tahoma,Arial,\\5FAE\\8F6F\\96C5\\9ED1,sans-serif}</style></head><body style='margin:0%;' >"+html+"</body></html>";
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
    /**
     * Saves the switch before launching, so the next initView takes the forwarding branch. This
     * activity is not finished here.
     */
    private void onAgreeClick(View v){
        LocalDb.getInstance().saveSwitch("AgreementHintLayer", true);
        Init2Activity.launch(getContext());
    }
    /**
     * Within this class, RESULT_OK is set only on decline; agreeing sets no result.
     */
    private void onRejectClick(View v){
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void initView() {
        try {
            // The buttons and WebView are wired only when the switch is false.
            if(LocalDb.getInstance().getSwitch("AgreementHintLayer")){
                Init2Activity.launch(getContext());
            } else {
                mBinding.buttonLayout.setVisibility(View.VISIBLE);
                mBinding.bottomLayout.setOnClickListener((v)->onAgreeClick(v));
                mBinding.confirmText.setOnClickListener((v)->onRejectClick(v));

                WebSettings settings = mBinding.webView.getSettings();
                settings.setJavaScriptEnabled(true);

                // 加载 HTML 数据。
                String html="<font style='font-size:12px;line-height:20px' color='#999999'>你可以阅读<a href='app:agreement' style='text-decoration:none;'><font color='#45AEFF'>《用户协议》</font></a>和<a href='app:privacy' style='text-decoration:none;'><font color='#45AEFF'>《隐私政策》</font></a>了解详细信息。如你同意，请点击“同意” 开始接受我们的的服务。</font>";
                mBinding.webView.loadDataWithBaseURL(null, warpHtml(html), "text/html", "UTF-8", null);

                // Consumes app: URLs by returning true so the WebView does not navigate to them.
                // The two overloads cover the newer request-based callback and the older String
                // one.
                mBinding.webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        if(url.startsWith("app:")){
                            if(url.equals("app:privacy")){//隐私政策
                                WebActivity.startPrivacy(getContext());
                            } else if(url.equals("app:agreement")){//用户协议
                                WebActivity.startAgreement(getContext());
                            }
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if(url.startsWith("app:")){
                            if(url.equals("app:privacy")){//隐私政策
                                WebActivity.startPrivacy(getContext());
                            } else if(url.equals("app:agreement")){//用户协议
                                WebActivity.startAgreement(getContext());
                            }
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
