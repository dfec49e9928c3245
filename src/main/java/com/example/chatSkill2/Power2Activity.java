/*
 * Consent screen: when the "AgreementHintLayer" switch in LocalDb is already true it forwards
 * straight to Init2Activity. Otherwise it shows a checkbox, two actions and a WebView whose links
 * open the user agreement or the privacy policy. The checkbox decides both the labels and what
 * each action does. Ticked, the main button asks for permissions and the secondary text proceeds
 * without them; unticked, the main button only toasts and the secondary text finishes with
 * RESULT_OK. Each path that goes on to Init2Activity from the visible screen also saves the
 * switch, which initView checks first.
 */
package com.example.chatSkill2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.chatSkill2.databinding.ActivityPower2Binding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.tool.MyHtml;
import com.example.chatSkill2.tool.ToastTool;

/**
 * 欢迎页
 */
public class Power2Activity extends AppCompatActivity {
    public static Class activityClass = Power2Activity.class;
    public static final int PERMISSION_REQUEST_CODE=505;
    public ActivityPower2Binding binding;

    /**
     * All three are requested together in one system dialog whenever any permission checked in
     * checkPermissions is not granted.
     */
    public static String[] permissions=new String[]{
            Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * CLEAR_TOP finishes any activities above an existing instance of this screen in the task.
     */
    public static void start(Context context){
        ((Activity)context).startActivity(new Intent((Activity) context, activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public Activity getActivity(){
        return this;
    }
    /**
     * Wraps the fragment in a full page whose style caps images at the view width, uses a white
     * background and removes the body margin.
     */
    public final String warpHtml(String html){
        return "<html ><head><style>img{max-width: 100%!important;height:auto!important;}body{background:#fff;position: relative;line-height:1.6;font-family:Microsoft YaHei,Helvetica,Tahoma,Arial,\\5FAE\\8F6F\\96C5\\9ED1,sans-serif}</style></head><body style='margin:0%;' >"+html+"</body></html>";
    }
    /**
     * Sends the home-screen intent, which puts the app in the background without finishing this
     * activity. A failure to start it is ignored.
     */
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
     * Each check runs only if the previous one returned 0 (PERMISSION_GRANTED), so phone ends up
     * holding the first result that was not granted. For example, storage granted and camera
     * denied gives camera = -1; the phone check is then skipped, phone = -1, and the dialog opens.
     * Only when all three are granted does it create the pictures directory, launch Init2Activity
     * and save the switch.
     */
    @SuppressLint({"Range"})
    public void checkPermissions(Activity activity){
        try {
            int readWrite = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int camera = readWrite;
            if (readWrite ==0) {
                 camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            }
            int phone = camera;
            if (camera ==0) {
                 phone = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            }
            if (phone != 0) {
                ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
            } else {
                App.createPicturesDir();
                Init2Activity.launch(getActivity());
                LocalDb.getInstance().saveSwitch("AgreementHintLayer",true);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
    private void onConfirmClick(View v){
        if(binding.agreeCheckBox.isChecked()){
            checkPermissions(getActivity());
        } else {
            ToastTool.show(getActivity(),"请先同意协议！");
        }
    }
    /**
     * Ticked, this proceeds without requesting permissions, saves the switch and removes its own
     * listener so a second tap does nothing. Unticked, it finishes with RESULT_OK.
     */
    private void onContinueClick(View v){
        if(binding.agreeCheckBox.isChecked()){
            Init2Activity.launch(getActivity());
            LocalDb.getInstance().saveSwitch("AgreementHintLayer",true);
            binding.confirmText.setOnClickListener(null);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }
    public void initData() {

    }

    /**
     * The consent widgets are wired only when the switch is false. Otherwise the screen forwards
     * immediately and nothing here is set up.
     */
    public void initView() {
        try {
            if(LocalDb.getInstance().getSwitch("AgreementHintLayer")){
                Init2Activity.launch(getActivity());
            } else {
                binding.buttonLayout.setVisibility(View.VISIBLE);
                CompoundButton.OnCheckedChangeListener listener=new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        TextView t=binding.loginText;
                        if (isChecked){
                            t.setText("授权并开始使用");
                            binding.bottomLayout.setRadiu_color(0xFFEC6963);
                            binding.confirmText.setText("拒绝并开始使用基础功能  >");
                        } else {
                            t.setText("同意并开始使用");
                            binding.bottomLayout.setRadiu_color(0xFFB0B0B0);
                            binding.confirmText.setText("拒绝并退出APP  >");
                        }
                    }
                };
                binding.agreeCheckBox.setOnCheckedChangeListener(listener);
                // Setting a listener does not fire it, so it is called once by hand to make the
                // labels and button colour match the checkbox's initial state.
                listener.onCheckedChanged(binding.agreeCheckBox,binding.agreeCheckBox.isChecked());
                binding.bottomLayout.setOnClickListener((v)-> onConfirmClick(v));
                binding.confirmText.setOnClickListener((v)-> onContinueClick(v));
                binding.cancelText.setText(MyHtml.fromHtml(getString(R.string.agreement_text)));

                WebSettings settings = binding.webView.getSettings();
                settings.setJavaScriptEnabled(true);

                // 加载 HTML 数据。
                String html="<font style='font-size:13px;line-height:20px' color='#999999'>你可以阅读<a href='app:agreement' style='text-decoration:none;'><font color='#029C00'>《用户协议》</font></a>和<a href='app:privacy' style='text-decoration:none;'><font color='#029C00'>《隐私政策》</font></a>了解详细信息。如你同意，请点击“同意” 开始接受我们的的服务。</font>";
                // Uses a null base URL because the page is built locally. Its links use the custom
                // app: scheme handled below.
                binding.webView.loadDataWithBaseURL(null, warpHtml(html), "text/html", "UTF-8", null);

                // Both overrides are present because newer platform versions call the
                // WebResourceRequest form and older ones call the String form. Returning true for
                // every app: URL stops the WebView from trying to load it, even an app: link that
                // matches neither page. Other URLs get default handling.
                binding.webView.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        String url = request.getUrl().toString();
                        if(url.startsWith("app:")){
                            if(url.equals("app:privacy")){//隐私政策
                                WebActivity.startPrivacy(getActivity());
                            } else if(url.equals("app:agreement")){//用户协议
                                WebActivity.startAgreement(getActivity());
                            }
                            return true;
                        }
                        return super.shouldOverrideUrlLoading(view, request);
                    }
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if(url.startsWith("app:")){
                            if(url.equals("app:privacy")){//隐私政策
                                WebActivity.startPrivacy(getActivity());
                            } else if(url.equals("app:agreement")){//用户协议
                                WebActivity.startAgreement(getActivity());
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
    public void onCreate(Bundle savedInstanceState) {
        // The binding must exist before initView touches its views. An exception during setup is
        // only printed, and the activity keeps whatever was set up by then.
        super.onCreate(savedInstanceState);
        try {
            binding= ActivityPower2Binding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            initView();
            initData();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press (repeat count 0) goes to the home screen instead of finishing this
        // screen. Key repeats fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            goHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only answers to PERMISSION_REQUEST_CODE are handled. The permissions parameter hides the
        // static array of the same name inside this method.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                boolean pass=grantResults.length>0;
                if(pass){
                    for(int r : grantResults){
                        if(r!=0){
                            pass=false;
                            break;
                        }
                    }
                }
                //无论授予了权限没有，都允许进入
                LocalDb.getInstance().saveSwitch("AgreementHintLayer", true);
                Init2Activity.launch(getActivity());
            }
            break;
        }
    }
}
