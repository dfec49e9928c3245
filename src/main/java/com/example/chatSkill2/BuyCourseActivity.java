/*
 * Runs the course purchase screen: getIntentVal reads the course passed by startForCourse, and
 * initData shows its cover, name, price and author. Tapping the card requires login, then loads
 * the payment methods and opens BuySelectLayer with them. The chosen method returns through
 * onActivityResult, which calls buyCourse and, by the returned paytype and paname, hands the
 * payment string to PayDemoTool or the WeChat SDK, or loads it in the embedded WebView. initView
 * creates the wxApi and WebView setup that those branches use.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.PhoneInfo;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityBuyCourseBinding;
import com.example.chatSkill2.entity.BuyEntity;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.VipBuyEneity;
import com.example.chatSkill2.layer.BuySelectLayer;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.UrlOpenTool;
import com.example.chatSkill2.util.PayDemoTool;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLDecoder;

import org.json.JSONObject;

public class BuyCourseActivity extends BaseActivity<ActivityBuyCourseBinding> {
    /**
     * Used as the key for the request code in startForCourse.
     */
    public static Class activityClass=BuyCourseActivity.class;
    public CourseIndexEntity.Listbean course;
    public IWXAPI wxApi;
    public PayDemoTool payTool = new PayDemoTool();
    public boolean webNavigated=false;
    /**
     * Started for result with the request code that ActivityForResultTool gives activityClass, so
     * the caller can match this screen's return; context must be an Activity for the cast to
     * succeed.
     */
    public static void startForCourse(Context context, CourseIndexEntity.Listbean dataBean) {
        ((Activity)context).startActivityForResult(new Intent((Activity)context,activityClass)
                .putExtra("data",dataBean),ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // The course must be present in the "data" extra, because initData dereferences it without
        // a check.
        course=(CourseIndexEntity.Listbean)intent.getSerializableExtra("data");
    }

    @Override
    public String getMyTitle() {
        return "购买课程";
    }

    @Override
    public void initData() {
        MyGlide.getInstance().loadImageSimple(mBinding.ratioImage, course.getCover());
        mBinding.thirdText.setText(course.getName());
        // Price is shown as the raw amount with a "元" suffix, so an amount of 9.9 reads "价格:9.9元".
        mBinding.firstText.setText("价格:"+course.getAmount()+"元");
        mBinding.secondText.setText(""+course.getAuthor());
        mBinding.cardView.setOnClickListener(this::showPurchaseDialog);
    }

    private void showPurchaseDialog(View view) {
        // The payment methods are requested only after requireLoginThen calls back, and the view
        // it receives is passed to requestPaySelector.
        MyAlertDialog.getInstance().requireLoginThen(getContext(),this::requestPaySelector);

    }

    private void requestPaySelector( View view) {
        // The method list is fetched again on each tap, not cached, so the selector always opens
        // with the server's current list.
        Api.instance.loadPayway(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<BuyEntity.PayListDTO>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<BuyEntity.PayListDTO>>> response) {
                // The list is read from the body only after checkResult passes.
                if(checkResult(response.body(), getContext()))return;
                BuySelectLayer.start(getContext(),response.body().getData(innerType).getList());
            }
        });
    }

    @Override
    public void initView() {
        wxApi= WXAPIFactory.createWXAPI(this,null);
        //设置Web的打开方式
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                webNavigated = true;
                String url = request.getUrl().toString().trim();
                if(!url.toLowerCase().startsWith("http://")&&!url.toLowerCase().startsWith("https://")){
                    UrlOpenTool.openUrl(getContext(),url);
                    return true;
                }
                mBinding.webView.loadUrl(url, PhoneInfo.getInstance().getRefererHeaders());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webNavigated = true;
                if(!url.trim().toLowerCase().startsWith("http://")&&!url.trim().toLowerCase().startsWith("https://")){
                    UrlOpenTool.openUrl(getContext(),url);
                    return true;
                }
                mBinding.webView.loadUrl(url, PhoneInfo.getInstance().getRefererHeaders());
                return true;
            }
        });
        // Mixed content is never allowed, so https pages do not load http resources.
        mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Scripts on loaded payment pages run because JavaScript is switched on.
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from BuySelectLayer's request code, marked RESULT_OK and carrying data,
        // starts an order; a cancelled selector does nothing.
        if(ActivityForResultTool.getInstance().isRequestOf(requestCode,BuySelectLayer.activityClass)&&resultCode==RESULT_OK&&data!=null){
            BuyEntity.PayListDTO select = (BuyEntity.PayListDTO)data.getSerializableExtra("select");
            // The third argument is the fixed value 2, where the membership screen passes its
            // inType.
            Api.instance.buyCourse( course.getId(),select.getId(),2, new JsonCallback<HttpDecryptEntity<VipBuyEneity>>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity<VipBuyEneity>> response) {
                    if(checkResult(response.body(), getContext()))return;
                    // Only "app" and "wap" are handled; any other paytype ends silently.
                    if(response.body().getData(innerType).getPaytype().equals("app")){
                        if(response.body().getData(innerType).getPaname().equals("alipay")){//支付宝支付
                            // HTML-escaped ampersands are turned back into plain ones, so
                            // "a=1&amp;b=2" becomes "a=1&b=2".
                            payTool.pay(getContext(), response.body().getData(innerType).getPayment().replace("&amp;","&"), new PayDemoTool.OnPay() {
                                @Override
                                public void onPayResult(boolean isSuccess) {
                                    if(isSuccess){
                                        MyAlertDialog.getInstance().showPaySuccessDialog(getContext());
                                    }else{
                                        MyAlertDialog.getInstance().showPayFailedDialog(getContext());
                                    }
                                }
                            });
                        }else if(response.body().getData(innerType).getPaname().equals("wxpay")){//微信支付
                            try {
                                // All seven keys must be present; a missing one makes getString
                                // throw, and the request is then logged and never sent.
                                JSONObject object = new JSONObject(response.body().getData(innerType).getPayment());
                                PayReq request = new PayReq();
                                request.appId = object.getString("appid");
                                request.partnerId = object.getString("partnerid");
                                request.prepayId= object.getString("prepayid");
                                request.nonceStr= object.getString("noncestr");
                                request.timeStamp= object.getString("timestamp");
                                request.packageValue = object.getString("package");
                                request.sign= object.getString("sign");
                                request.extData = "app data";
                                BuyCourseActivity.getWxApi(BuyCourseActivity.this).sendReq(request);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }else if(response.body().getData(innerType).getPaytype().equals("wap")){
                        try {
                            // The payment address is URL-decoded before loading; if decoding
                            // throws, the catch loads the raw string instead.
                            mBinding.webView.loadUrl(URLDecoder.decode(response.body().getData(innerType).getPayment(),"UTF-8"), PhoneInfo.getInstance().getRefererHeaders());
                        } catch (Exception e) {
                            e.printStackTrace();
                            mBinding.webView.loadUrl(response.body().getData(innerType).getPayment(), PhoneInfo.getInstance().getRefererHeaders());
                        }
                    }
                }
            });
        }
    }

    /**
     * Static accessor used by the "wxpay" branch to reach the instance created in initView.
     */
    public static IWXAPI getWxApi(BuyCourseActivity activity) {
        return activity.wxApi;
    }
}
