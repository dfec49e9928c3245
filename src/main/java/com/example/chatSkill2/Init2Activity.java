/*
 * Splash screen that, after the first layout pass, initializes libraries and analytics, picks an
 * API host and fetches the init config. With several hosts, all are probed at once: the first to
 * answer with 200 is saved and starts the fetch, and the last to finish may start it too.
 * Navigation is scheduled either by a cached open-screen ad (after its duration) or by the config
 * fetch (immediately). The `navigating` flag lets only the first of these calls take effect. The
 * destination depends on the "setSex" count kept in `LocalDb`.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.PhoneInfo;
import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.api.callback.StringCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityInitBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.InitEntity;
import com.example.chatSkill2.entity.OpenAdEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.UrlOpenTool;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

public class Init2Activity extends BaseActivity<ActivityInitBinding> {
    public static int requestCode = 1000;
    public static Class activityClass = Init2Activity.class;
    public Thread timerThread;
    public String channel = "";
    /**
     * Set on the first `scheduleNavigation` call and never cleared, so later calls, for example
     * from the config fetch while an ad is showing, are ignored.
     */
    public boolean navigating = false;


    public void scheduleNavigation(int duration) {
        if (navigating) return;
        navigating = true;

        mBinding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A count of zero opens `SetSexActivity`; any other value opens the main screen
                // without animation.
                int setSexCount = LocalDb.getInstance().getAndResetCount("setSex");

                if (setSexCount == 0) {
                    SetSexActivity.launch(getContext());
                } else {
                    MainActivity.launchNoAnimation(getContext());
                }
            }
        }, duration);
    }



    @Override
    public void initData() {
        // Posting to the root view runs this after layout, so `contentLayout.getHeight()` returns
        // the measured height rather than 0.
        mBinding.rootView.post(new Runnable() {
            @Override
            public void run() {
                App.getInstance().initLibraries();
                App.density = mBinding.contentLayout.getHeight();

                FileDownloader.setup(getApplicationContext());
                ZXingLibrary.initDisplayOpinion(getApplicationContext());

                initAnalyticsFor(Init2Activity.this);

                //设置页面收集增加的代码
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                UMConfigure.setProcessEvent(true);

                // Single-element arrays let every host callback update the same counters from
                // inside anonymous classes.
                int[] finishedCount = {0};
                int[] successCount = {0};

                //总共域名数量
                if (UrlCenter.getInstance().getApiHosts().length != 1) {
                    for (String host : UrlCenter.getInstance().getApiHosts()) {
                        Api.instance.requestGetSimple(host, new StringCallback() {
                            // Per-callback flag, true only for the host whose response was the
                            // first 200.
                            public boolean isFastest = false;

                            @Override
                            public void onStringResponse(Response response) {
                                if (response.code() == 200) {//联网成功
                                    successCount[0]++;
                                    // Only the first successful response saves its host and starts
                                    // init. For example, with hosts A, B and C where B answers 200
                                    // first, B is saved.
                                    if (successCount[0] == 1) {//保存最快的域名
                                        isFastest = true;
                                        LocalDb.getInstance().saveHttpUrl(host);
                                        startInit();
                                    }
                                }
                            }


                            @Override
                            public void onFinish() {
                                super.onFinish();
                                finishedCount[0]++;
                                // The callback that completes last calls `startInit` unless it
                                // saved the host itself. If every host fails, this is the only
                                // call and no host is saved here.
                                if (finishedCount[0] == UrlCenter.getInstance().getApiHosts().length) {
                                    if (!isFastest) {
                                        startInit();
                                    }
                                }
                            }
                        });
                    }
                } else {//只有一个域名
                    LocalDb.getInstance().saveHttpUrl(UrlCenter.getInstance().getApiHosts()[0]);
                    startInit();
                }
            }
        });
    }

    public static void initAnalyticsFor(Init2Activity mActivity) {     //统计
        mActivity.initUmengChannel();
    }

    private void onAdClicked(OpenAdEntity openAdEntity , View view) {
        // A null or empty ad URL makes the click do nothing.
        if (openAdEntity.getUrl() == null || "".equals(openAdEntity.getUrl())) return;
        UrlOpenTool.openUrl(getContext(), openAdEntity.getUrl());
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }


    @Override
    public void initHttp() {
        //如果有开屏广告
        if (showOpenAd()) {
            return;
        }
    }

    public static void launch(Context context) {
        Activity activity = (Activity) context;
        // `CLEAR_TOP` reuses an existing instance on the back stack and closes the activities
        // above it.
        activity.startActivity(new Intent(activity, activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public final void onAdDismissed() {
    }

    public void startInit() {
        fetchInitConfig();
    }

    @Override
    public void initView() {

        PhoneInfo.getInstance().getMacAddress2();

        // The splash container stays hidden unless `showOpenAd` makes it visible.
        mBinding.splashContainer.setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each initial back press is consumed so the splash cannot be left early; key repeats
        // still reach the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void fetchInitConfig() {
        Api.instance.loadInitRun(new JsonCallback<HttpDecryptEntity<InitEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<InitEntity>> response) {
                try {
                    // checkResult returning true stops processing; the response is then neither
                    // parsed nor stored.
                    if (checkResult(response.body(), Init2Activity.this.getContext())) {
                        return;
                    }
                    response.body().getData(innerType);
                    handleResponse(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // If `LocalDb` holds no init entity after the request ends, no navigation is
                // scheduled from this path.
                if (LocalDb.getInstance().getInitEntity() != null) {
                    scheduleNavigation(0);
                }
            }

        });
    }

    /**
     * umeng通道
     */
    public final void initUmengChannel() {
        String channel = App.getInstance().getChannel();
        Log.e("channel", "" + channel);
        // The "test" channel skips Umeng initialization.
        if (channel.equals("test")) {
            return;
        }

        //友盟统计初始化
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APPKEY", channel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }


    public boolean showOpenAd() {
        try {
            // Any running timer thread is interrupted and dropped before a new ad is set up.
            if (timerThread != null && timerThread.isAlive()) {
                timerThread.interrupt();
                timerThread = null;
            }
            OpenAdEntity openAdEntity = (OpenAdEntity) LocalDb.getInstance().loadObject("openAd");
            if (openAdEntity == null) return false;
            int[] second = {openAdEntity.getSecond()};
            // Durations outside 1–9 seconds fall back to 3. For example, 0 or 12 becomes 3 (3000
            // ms), while 5 stays 5 (5000 ms).
            if (second[0] <= 0 || second[0] >= 10) second[0] = 3;

            mBinding.splashContainer.setVisibility(View.VISIBLE);
            ImageView imageView = new ImageView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
            );
            imageView.setLayoutParams(params);
            imageView.setAdjustViewBounds(true);

            mBinding.splashContainer.addView(imageView);
            MyGlide.getInstance().loadImageSimple(imageView, openAdEntity.getImg());

            // The click handler is attached to the ad image that was added.
            imageView.setOnClickListener(view -> onAdClicked(openAdEntity, view));

            // 直接延迟指定秒数后执行跳转逻辑
            scheduleNavigation(second[0] * 1000);

            return true;
        } catch (Exception e) {
            // On any failure the container is hidden and false is returned, so navigation is left
            // to the config fetch.
            e.printStackTrace();
            mBinding.splashContainer.setVisibility(View.GONE);

            return false;
        }
    }





}
