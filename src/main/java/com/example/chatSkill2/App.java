/*
 * Application class that stores itself in a static instance on creation and holds process-wide
 * screen metrics, the input method manager, the channel and the current activity. initLibraries
 * sets up the video player factories, the OkGo HTTP client, the skin tool and app config in one
 * guarded block, so a failure at any step skips the rest. onCreate itself only records the
 * instance and runs the reflection step on the hidden API warning flag. Other helpers read the
 * install channel, lazily size a density value and hash an installed app's signing certificate.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.multidex.MultiDexApplication;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.publicInterface.MjbInterface;
import com.example.chatSkill2.tool.DpTool;
import com.example.chatSkill2.tool.MD5;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.SkinTool;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.meituan.android.walle.WalleChannelReader;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

public class App extends MultiDexApplication {

    public static App instance;
    public static int screenHeight = 0;
    public static int screenWidth = 0;
    public static float density = 0;
    public InputMethodManager inputMethodManager;
    public String channel;

    public static MjbInterface mjbInterface;
    public Activity currentActivity;

    /**
     * Falls back to "default" both when Walle finds no channel in the package and when reading
     * throws, so callers never get null.
     */
    public String getChannel() {
        String channel;
        try {
            channel  = WalleChannelReader.getChannel(getApplicationContext(), null);
            if (channel == null) {
                channel = "default";
            }
        } catch(Exception e) {
            channel = "default";
        }

        return channel;
    }

    public void initLibraries() {
        try {
            Log.e("channel",getChannel());
            // 设置默认的缓存管理器和播放器管理器
            CacheFactory.setCacheManager(ExoPlayerCacheManager.class);
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);
            createPicturesDir();
            // 配置 OkHttpClient
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.NONE);
            loggingInterceptor.setColorLevel(Level.OFF);
            builder.addInterceptor(loggingInterceptor);
            // All three timeouts are 10 seconds, and with retry count 0 below a timed-out request
            // fails at once rather than being repeated.
            builder.readTimeout(10000, TimeUnit.MILLISECONDS);
            builder.writeTimeout(10000, TimeUnit.MILLISECONDS);
            builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
            builder.proxy(null);
            OkGo.getInstance()
                    .init(this)
                    .setRetryCount(0)
                    .setOkHttpClient(builder.build());
            // cacheTime is written here, then again by initAppConfig at the end of this block, so
            // the value that holds after a full run is 1800000 ms, i.e. 30 minutes.
            Api.cacheTime = 60 * 60 * 1000;
            Api.cacheTime = 0;
            Init2Activity.requestCode = 2000;

            // 初始化 SkinTool
            SkinTool.INSTANCE.initSkin(this);
            // 设置默认配置
            initAppConfig();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void createPicturesDir() {
        try {
            File picturesDir = new File("/sdcard/Pictures");
            if (!picturesDir.exists()) {
                picturesDir.mkdirs();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Zero marks the value as not yet computed; the first call caches the pixel size of 25 dp, and
     * setDensity(0) makes the next call compute it again.
     */
    public static float getDensity() {
        if (density == 0) {
            density = DpTool.getInstance().dpToPx(25);
        }
        return density;
    }

    public static long getCacheLimit() {
        return 32;
    }

    public static void setDensity(float density) {
        App.density = density;
    }

    /**
     * Each dimension is taken only while it is still 0, so the first non-zero call wins and later
     * calls cannot change it.
     */
    public static void setScreenSize(int h, int w) {
        if (screenHeight == 0) {
            screenHeight = h;
        }
        if (screenWidth == 0) {
            screenWidth = w;
        }
    }

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            instance = this;

            disableHiddenApiWarning();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    // 通过反射关闭隐藏 API 警告
    public final void disableHiddenApiWarning() {

        try {
            Class<?> PackageParser$Package = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = PackageParser$Package.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            // Marks the current ActivityThread's mHiddenApiWarningShown flag as true; any
            // reflection failure here is swallowed without logging.
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {

        }

    }

    /**
     * Scans every installed package, fetched with signatures, for an exact name match and returns
     * the MD5 helper's hash of its first signing certificate, or null when no package matches.
     */
    public final String getAppSignature(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfos = pm.getInstalledPackages(PackageManager.GET_SIGNATURES);
        for (PackageInfo info : packageInfos) {
            if (info.packageName.equals(packageName)) {
                Signature[] signatures = info.signatures;
                byte[] cert = signatures[0].toByteArray();
                String pubKey = MD5.hashBytes(cert);
                return pubKey;
            }
        }
        return null;
    }

    public final void initAppConfig(){
        MyLog.enabled = false;
        Api.cacheTime = 1800000; // 30分钟
        Init2Activity.requestCode = 2000;
    }
}
