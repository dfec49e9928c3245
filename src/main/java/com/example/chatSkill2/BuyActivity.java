/*
 * Runs the membership purchase screen: initData fetches the membership info once and fills the
 * description, a rights list, a list of selectable plans and a scrolling marquee of past
 * purchases. Tapping the pay control stores the highlighted plan in selectedVip and opens
 * BuySelectLayer with the payment methods. The chosen method comes back through onActivityResult,
 * which calls buyPay and then, by the returned paytype and paname, hands the payment string to
 * PayDemoTool or the WeChat SDK, or loads it in the embedded WebView. initView must run before a
 * "wxpay" result arrives, because that branch sends through the wxApi it creates.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.PhoneInfo;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityBuyBinding;
import com.example.chatSkill2.databinding.ItemBuyVipBinding;
import com.example.chatSkill2.databinding.ItemBuyVipPermissionsBinding;
import com.example.chatSkill2.entity.BuyEntity;
import com.example.chatSkill2.entity.Home3Entity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.VipBuyEneity;
import com.example.chatSkill2.fragment.home.Home3Fragment;
import com.example.chatSkill2.layer.BuySelectLayer;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.UrlOpenTool;
import com.example.chatSkill2.util.PayDemoTool;
import com.gongwen.marqueen.MarqueeFactory;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.URLDecoder;

import org.json.JSONObject;

public class BuyActivity extends BaseActivity<ActivityBuyBinding> {
    public IWXAPI wxApi;
    public PayDemoTool payTool = new PayDemoTool();
    public static Class activityClass=BuyActivity.class;
    /**
     * Read from the "inType" extra in getIntentVal and sent unchanged as the third argument of
     * buyPay; typeOne is used when the extra is absent.
     */
    public int inType=InType.typeOne;
    /**
     * Plain int codes 1 to 13; this class only stores the chosen one and forwards it to the
     * server.
     */
    public interface InType{
        public static final int typeOne=1;
        public static final int typeTwo=2;
        public static final int typeThree=3;
        public static final int typeFour=4;
        public static final int typeFive=5;
        public static final int typeSix=6;
        public static final int typeSeven=7;
        public static final int typeEight=8;
        public static final int typeNine=9;
        public static final int typeTen=10;
        public static final int typeEleven=11;
        public static final int typeTwelve =12;
        public static final int typeThirteen =13;
    }
    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        inType=intent.getIntExtra("inType",InType.typeOne);
        Log.e("inType",inType+"");
    }

    @Override
    public String getMyTitle() {
        return "VIP会员";
    }

    /**
     * Starts the class returned by App.mjbInterface, not activityClass, with in_type as the
     * "inType" extra; the cast means context must be an Activity or a ClassCastException is
     * thrown; view is not read.
     */
    public static void startVipActivityWithType(Context context,int in_type,View view){
        context.startActivity(new Intent((Activity)context,App.mjbInterface.getBuyActivityClass())
                .putExtra("inType",in_type));
    }

    public static void requireLoginThenStart(Context context,int in_type){
        // The start is deferred to the callback that requireLoginThen invokes, and the view that
        // callback receives is passed through.
        MyAlertDialog.getInstance().requireLoginThen(context, view -> startVipActivityWithType(context, in_type, view));
    }

    @Override
    public void initData() {
        Api.instance.getVipInfo(new JsonCallback<HttpDecryptEntity<BuyEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<BuyEntity>> response) {
                // A true result from checkResult means the body is an error, so nothing below
                // reads its data.
                if(checkResult(response.body(),getContext()))return;
                mBinding.subtitleText.setText(response.body().getData(innerType).getVip_description());
                mBinding.footerText.setText(response.body().getData(innerType).getVip_title());
                // headerText opens the general agreement page and secondRecycler opens the pay
                // agreement at the xy_pay address from the same response.
                mBinding.headerText.setOnClickListener(this::openAgreement);
                mBinding.secondRecycler.setOnClickListener(v -> openVipAgreement(response, v));
                //设置VIP权益
                mBinding.titleText.setAdapter(new MyBaseAdapter<ItemBuyVipPermissionsBinding, BuyEntity.VipRightsDTO>
                        (R.layout.item_buy_vip_permissions,response.body().getData(innerType).getVip_rights()) {
                    @Override
                    public void myConvert(ItemBuyVipPermissionsBinding viewBinding, @NonNull MyBaseViewHolder holder, BuyEntity.VipRightsDTO operationitem) {
                        viewBinding.textView.setText(operationitem.getTitle());
                        MyGlide.getInstance().loadImageSimple(viewBinding.imageView,operationitem.getCover());
                    }
                });
                //设置可选与价格
                mBinding.infoText.setAdapter(new MyBaseAdapter<ItemBuyVipBinding, BuyEntity.VipListDTO>
                        (R.layout.item_buy_vip,response.body().getData(innerType).getVip_list()) {
                    @Override
                    public void myConvert(ItemBuyVipBinding viewBinding,
                                             @NonNull MyBaseViewHolder holder, BuyEntity.VipListDTO operationitem1) {
                        // The first plan bound becomes the selection while none is chosen yet, so
                        // the first row starts filled and a tap on pay always has a plan to send.
                        if(operationitem==null)operationitem=operationitem1;
                        viewBinding.thirdTextView.setText(operationitem1.getName());
                        viewBinding.firstTextView.setText(""+operationitem1.getAmount());
                        viewBinding.secondTextView.setText("有效期:"+operationitem1.getDays()+"天");
                        // The fill is decided by reference identity, so exactly the one object
                        // held in operationitem is drawn as selected.
                        viewBinding.contentLayout.setFill(operationitem1==operationitem);
                        viewBinding.rootLayout.setOnClickListener(v -> selectItem(operationitem1, v));
                    }
                    private void selectItem(BuyEntity.VipListDTO operationitem1, View v) {
                        // A tap on the row that is already selected does nothing; any other tap
                        // replaces the selection and rebinds every row, which moves the fill from
                        // the old row to the new one.
                        if(operationitem1==operationitem)return;
                        operationitem=operationitem1;
                        notifyDataSetChanged();
                    }
                });
                //设置滚动的购买列表
                if(mBinding!=null){
                    // The old flipper is stopped and emptied before new data arrives, so a second
                    // load does not keep flipping the previous views.
                    mBinding.mainLayout.stopFlipping();
                    mBinding.mainLayout.removeAllViews();
                    mBinding.mainLayout.setMarqueeFactory(new Home3Fragment.ComplexViewMF(getContext()));
                }
                MarqueeFactory<LinearLayout, Home3Entity.BuyListDTO> mf = new Home3Fragment.ComplexViewMF(getContext());
                // The marquee shows the buy_list from this response; flipping starts here and is
                // then stopped and restarted by onStop and onStart.
                mf.setData(response.body().getData(innerType).getBuy_list());
                mBinding.mainLayout.setMarqueeFactory(mf);
                mBinding.mainLayout.startFlipping();
                //设置支付方式确认
                mBinding.listRecycler.setOnClickListener(v -> showPaySelector(response, v));
            }

            // Copies the plans adapter's current selection into selectedVip before the selector
            // opens, because onActivityResult reads the plan id from that field when the chosen
            // method comes back.
            private void showPaySelector(Response<HttpDecryptEntity<BuyEntity>> response, View v) {
                selectedVip=(BuyEntity.VipListDTO)mBinding.infoText.myGetAdapter().operationitem;
                BuySelectLayer.start(getContext(),response.body().getData(innerType).getPay_list());
            }

            private void openAgreement(View v) {
                WebActivity.startAgreement(getContext());
            }

            private void openVipAgreement(Response<HttpDecryptEntity<BuyEntity>> response, View v) {
                WebActivity.startVip(getContext(),response.body().getData(innerType).getXy_pay());
            }
        });
    }

    @Override
    public void initView() {
        // The instance made here is the one getWxApi returns to the "wxpay" branch of
        // onActivityResult.
        wxApi=WXAPIFactory.createWXAPI(this,null);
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

            // Older string form of the callback, kept in step with the request form above.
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
    /**
     * Set by showPaySelector and read by onActivityResult as the plan to buy.
     */
    public BuyEntity.VipListDTO selectedVip;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from BuySelectLayer's request code, marked RESULT_OK and carrying data,
        // starts a purchase; a cancelled selector does nothing.
        if(ActivityForResultTool.getInstance().isRequestOf(requestCode,BuySelectLayer.activityClass)&&resultCode==RESULT_OK&&data!=null){
            BuyEntity.PayListDTO select = (BuyEntity.PayListDTO)data.getSerializableExtra("select");
            // The order is built from the plan id, the chosen method id and inType.
            Api.instance.buyPay(selectedVip.getId(),select.getId(),inType, new JsonCallback<HttpDecryptEntity<VipBuyEneity>>() {
                        @Override
                        public void onParsedResponse(Response<HttpDecryptEntity<VipBuyEneity>> response) {
                            if(checkResult(response.body(), getContext()))return;
                            // Only "app" and "wap" are handled; any other paytype ends silently.
                            if(response.body().getData(innerType).getPaytype().equals("app")){
                                if(response.body().getData(innerType).getPaname().equals("alipay")){//支付宝支付
                                    // HTML-escaped ampersands are turned back into plain ones
                                    // before the string is paid, so "a=1&amp;b=2" becomes
                                    // "a=1&b=2".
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
                                        // The payment string is read as a JSON object; all seven
                                        // keys are required, since getString throws on any missing
                                        // one and the catch below then drops the request unsent.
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
                                        BuyActivity.getWxApi(BuyActivity.this).sendReq(request);
                                    } catch (Exception e) {
                                        // A malformed payment object is only printed to the log,
                                        // so the user sees no dialog.
                                        e.printStackTrace();
                                    }
                                }
                            }else if(response.body().getData(innerType).getPaytype().equals("wap")){
                                try {
                                    mBinding.webView.loadUrl(URLDecoder.decode(response.body().getData(innerType).getPayment(),"UTF-8"), PhoneInfo.getInstance().getRefererHeaders());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // If decoding throws, for example on a broken percent
                                    // sequence, the raw string is loaded instead.
                                    mBinding.webView.loadUrl(response.body().getData(innerType).getPayment(), PhoneInfo.getInstance().getRefererHeaders());
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping resumes only while the screen is visible, matching the stop in onStop.
        if(mBinding!=null) mBinding.mainLayout.startFlipping();
    }

    @Override
    public void onStop() {
        super.onStop();
        if(mBinding!=null) mBinding.mainLayout.stopFlipping();
    }

    public static IWXAPI getWxApi(BuyActivity activity) {
        return activity.wxApi;
    }

    /**
     * Set to true by both URL override callbacks as soon as the page navigates.
     */
    public boolean webNavigated=false;
}
