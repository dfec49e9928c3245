/*
 * Runs a real-name verification screen for a logged-in user. showVerifyDialog waits for login and
 * then calls startVerifyIfNeeded, which opens this screen only when the stored login has no ID
 * card. The screen shows the agreement text in a WebView whose app: links open agreement pages. A
 * tap on the content layout checks the two inputs and sends them to searchUserIdentify.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityShimingBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyHtml;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.model.Response;

//实名认证
public class ShimingActivity extends BaseActivity<ActivityShimingBinding> {
    public static Class activityClass = ShimingActivity.class;

    /**
     * A null or empty ID card on the stored login entity opens this screen; any other value only
     * shows a toast.
     */
    public static void startVerifyIfNeeded(Context context, Activity activity, View v) {
        String card = LocalDb.getInstance().getLoginEntity().getId_card();
        if (card == null || card.isEmpty()) {
            //未认证 才需要认证
            activity.startActivity(new Intent(activity, ShimingActivity.activityClass));
        } else {
            ToastTool.show(context,"已实名认证~");
        }
    }

    public static void showVerifyDialog(Context context) {
        // Casts context to Activity, so a non-Activity context throws ClassCastException.
        Activity activity = (Activity) context;

        MyAlertDialog.getInstance()
                .requireLoginThen(context, v -> {
                    startVerifyIfNeeded(context, activity, v);
                });
    }


    @Override
    public String getMyTitle() {
        return "实名认证";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        //设置可以跟网页交互
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // The text is loaded with no base URL; its links use the app: scheme, which the client
        // below handles.
        mBinding.webView.loadDataWithBaseURL(null, MyHtml.toHtml("<font style='font-size:13px;line-height:20px' color='#999999'>继续则表示同意" +
                "<a href='app:agreement' style='text-decoration:none;'><font color='#029C00'>《用户协议》</font></a>和" +
                "<a href='app:privacy' style='text-decoration:none;'><font color='#029C00'>《隐私条款》</font></a></font>"), "text/html", "UTF-8", null);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Both overloads apply the same rules. WebView calls the WebResourceRequest version on
            // API 24 and up and the String version on older releases.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("app:")) {
                    //自定义协议 判断是哪个  app:privacy
                    if (url.equals("app:privacy")) {
                        WebActivity.startPrivacy(getContext());
                    } else if (url.equals("app:agreement")) {
                        WebActivity.startAgreement(getContext());
                    }
                    // Any app: URL is consumed, including unknown ones, so the WebView never tries
                    // to load it.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("app:")) {
                    //自定义协议 判断是哪个  app:privacy
                    if (url.equals("app:privacy")) {
                        WebActivity.startPrivacy(getContext());
                    } else if (url.equals("app:agreement")) {
                        WebActivity.startAgreement(getContext());
                    }
                    return true;
                }
                // Any URL not starting with app: gets the default WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, url);

            }
        });
        // Tapping the content layout submits the form.
        mBinding.myContentLayout.setOnClickListener(this::submitVerify);

    }

    private void submitVerify(View v) {
        // The name is taken from idEdit and the ID number from nameEdit.
        String name = mBinding.idEdit.getText().toString().trim();
        String number = mBinding.nameEdit.getText().toString().trim();
        if (name.isEmpty()) {
            ToastTool.show(getContext(),"名字不能为空！");
            return;
        }
        // Only the trimmed length is checked: exactly 18 characters passes, so 17 or 19 is
        // rejected, and the characters themselves are not validated.
        if (number.length() != 18) {
            ToastTool.show(getContext(),"请输入18位的身份证号！");
            return;
        }
        Api.instance.searchUserIdentify(name, number, new DialogCallback<HttpDecryptEntity>(getContext()) {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity> response) {
                // checkResult returning true stops here; only a passing result closes the screen
                // and shows the submitted toast.
                if (checkResult(response.body(), getContext())) return;

                finish();
                ToastTool.show(getContext(),"实名认证已提交~");

            }
        });
    }
}
