/*
 * Wraps Android SharedPreferences for app settings, the user token, version numbers and stored
 * objects. It uses two kinds of storage. Named preference files (APP, USER_INFO, and one file per
 * version key) hold plain strings, booleans, longs and ints. The default preferences hold whole
 * objects, turned into Base64 text by Java serialization in saveObject and restored by loadObject.
 * Every access goes through getContext, which returns the application instance. Most methods catch
 * exceptions, print them and return a default value instead of failing.
 */
package com.example.chatSkill2.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.example.chatSkill2.App;
import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.HttpEntity;
import com.example.chatSkill2.entity.InitEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.entity.MemberInfoEntity;
import com.example.chatSkill2.tool.DataTool;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

//本地存储,设置
public class LocalDb {
    /**
     * Names of preference files. The two version names are also used as the key inside their own
     * file.
     */
    public String appPrefsName = "APP";
    public String userInfoPrefsName = "USER_INFO";
    public String homeToTaskPrefsName = "HomeToTaskXY";
    public String dynamicAddPrefsName = "DynamicAddContent";
    public String videoDayShowPrefsName = "video_day_show";//每天观看次数


    /**
     * Shared instance created on the first getInstance call. LocalDbSearch objects are separate
     * instances but read the same preference files.
     */
    public static LocalDb instance;

    public static LocalDb getInstance() {
        if (instance == null) {
            instance = new LocalDb();
        }
        return instance;
    }

    /**
     * Splits a stored "major.minor" string into two ints. For "3.12", removing the dot and
     * everything after it gives "3", and removing everything up to the last dot gives "12", so the
     * result is {3, 12}. For "1.2.3" the result is {1, 3}, and a string with no dot such as "7"
     * gives {7, 7}. When nothing is stored the result is {0, 0}. If parsing fails, values already
     * parsed are kept and the rest stay 0.
     */
    public int[] getVersionParts(String prefsName) {
        int parts[] = new int[]{0, 0};
        try {
            // Reads the file named after the key, where saveVersion writes.
            String versionStr = getPrefs(prefsName).getString(prefsName, "0.0");
            parts[0] = Integer.parseInt(versionStr.replaceAll("[.].*", ""));
            parts[1] = Integer.parseInt(versionStr.replaceAll(".*[.]", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parts;
    }

    /**
     * Writes to the USER_INFO file. getToken does not read this entry; it takes the token from the
     * stored LoginEntity.
     */
    public void saveToken(String token) {
        try {
            getUserEditor().putString("token", token).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored in the APP file under USER_PHONE, which is where getUserPhone reads it.
     */
    public void saveUserPhone(String phone) {
        try {
            getAppEditor().putString("USER_PHONE",phone).commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saved as "max.min" in a file named DynamicAddContent, under the same key;
     * getDynamicAddVersion reads it back.
     */
    public void saveDynamicAddVersion(int maxVersion, int minVersion) {
        saveVersion(dynamicAddPrefsName, maxVersion, minVersion);
    }


    /**
     * Same scheme as above, using the HomeToTaskXY file; getHomeToTaskVersion reads it back.
     */
    public void saveHomeToTaskVersion(int maxVersion, int minVersion) {
        saveVersion(homeToTaskPrefsName, maxVersion, minVersion);
    }

    /**
     * Read back by getHttpUrl.
     */
    public void saveHttpUrl(String url){
        try{
            getAppEditor().putString("http", url).commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 保存实体对象
     */
    public boolean saveObject(Object obj, String key) throws Exception {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        // 创建字节输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = null;
        try {
            // 创建对象输出流，并封装字节流
            oos = new ObjectOutputStream(baos);
            // 将对象写入字节流
            oos.writeObject(obj);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // 将字节流转为base64的字符串
        String bytes = new String(Base64.encode(baos.toByteArray(), Base64.NO_WRAP));
        try {
            baos.close();
            oos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, bytes);
        // commit writes synchronously and reports whether the write succeeded.
        return editor.commit();
    }

    /**
     * Every preference lookup in this class goes through this application context.
     */
    public Context getContext() {
        return App.getInstance();
    }

    /**
     * 保存
     */
    public void saveString(String key, String value) {
        try {
            getAppEditor().putString(key, value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存
     */
    public void saveSwitch(String key, boolean b) {
        try {
            getAppEditor().putBoolean(key + "_switch", b).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the current time in epoch milliseconds under key plus "_time". getTime2 reads it
     * back, returning 0 when nothing is stored.
     */
    public void saveCurrentTime(String key) {
        try {
            getAppEditor().putLong(key + "_time", new Date().getTime()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveTime(String key, long value) {
        try {
            getAppEditor().putLong(key + "_time", value).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses key both as the file name and as the entry name, which is where getVersionParts looks.
     */
    public void saveVersion(String key, int maxVersion, int minVersion) {
        try {
            SharedPreferences sp = getContext().getSharedPreferences(key, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString(key, maxVersion + "." + minVersion);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //清空所有
    public void clearAll() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
    }

    //清除用户数据
    public void clearUserInfo() {
        try {
            saveObject(null, "user_info");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SharedPreferences.Editor getEditor(String name) {
        return getPrefs(name).edit();
    }

    /**
     * 获取key对应的偏好文件
     */
    public SharedPreferences getPrefs(String name) {
        // Mode 0 is the same as MODE_PRIVATE.
        return getContext().getSharedPreferences(name, 0);
    }

    public SharedPreferences getAppPrefs() {
        return getContext().getSharedPreferences(appPrefsName, 0);
    }

    public SharedPreferences.Editor getAppEditor() {
        return getAppPrefs().edit();
    }

    public SharedPreferences getUserPrefs() {
        return getContext().getSharedPreferences(userInfoPrefsName, 0);
    }

    public SharedPreferences.Editor getUserEditor() {
        return getUserPrefs().edit();
    }

    public int[] getDynamicAddVersion() {
        return getVersionParts(dynamicAddPrefsName);
    }

    public int[] getHomeToTaskVersion() {
        return getVersionParts(homeToTaskPrefsName);
    }

    public String getAppString(String key, String def_value) {
        try {
            return getAppPrefs().getString(key, def_value);
        } catch (Exception e) {
            e.printStackTrace();
            return def_value;
        }
    }

    public String getUserString(String key, String def_value) {
        try {
            return getUserPrefs().getString(key, def_value);
        } catch (Exception e) {
            e.printStackTrace();
            return def_value;
        }
    }

    public boolean getSwitch(String key) {
        try {
            return getAppPrefs().getBoolean(key + "_switch", false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public long getTime2(String key) {
        try {
            return getAppPrefs().getLong(key + "_time", 0);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns an empty string when no LoginEntity is stored, or when reading it fails.
     */
    public String getToken() {
        try {
            LoginEntity loginEntity = getLoginEntity();
            if (loginEntity == null) {
                return "";
            } else {
                return loginEntity.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 获取保存的解析过的用户信息
     */
    public LoginEntity getLoginEntity() {
        // Reading through the shared instance reaches the same default preferences as this object.
        // A stored value of another type fails the cast, and the method then returns null.
        try {
            return (LoginEntity) getInstance().loadObject("user_info");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加载实体对象
     */
    public Object loadObject(String key) throws Exception {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        try {
            String base = sharedPreferences.getString(key, "");
            if (base == null || base.equals("")) {
                return null;
            }
            byte[] baseBytes = Base64.decode(base.getBytes(), Base64.NO_WRAP);
            // 创建字节输入流
            ByteArrayInputStream bais = new ByteArrayInputStream(baseBytes);
            ObjectInputStream ois = null;
            // 创建对象输入流，并封装字节流
            ois = new ObjectInputStream(bais);
            // 将对象读出字节流
            Object t = ois.readObject();
            bais.close();
            ois.close();
            return t;
        } catch (Exception e) {
            return null;
        }
    }

    public String getHttpUrl(){
        // When no URL has been saved, the default is the first entry of UrlCenter's API host list.
        return getAppString("http", UrlCenter.getInstance().getApiHosts()[0]);
    }
    /**
     * Expects a HttpDecryptEntity under http_appInit2 and returns its getData(null) result cast to
     * InitEntity. Returns null when nothing is stored or when any step fails.
     */
    public InitEntity getInitEntity() {
        try {
            HttpDecryptEntity httpEntity = (HttpDecryptEntity) loadObject("http_appInit2");
            Log.e("init", "initEntity==null");
            if (httpEntity == null) {
                return null;
            } else {
                Log.e("init", "" + httpEntity);
                return (InitEntity) httpEntity.getData(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The generic type is erased at runtime, so only the HttpEntity type is checked here. A
     * payload of the wrong type shows up later, where the data is used.
     */
    public HttpEntity<MemberInfoEntity> getMemberInfo() {
        try {
            HttpEntity<MemberInfoEntity> entity = (HttpEntity<MemberInfoEntity>) loadObject("http_memberInfo");
            return entity;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getUserPhone(){
        return getAppString("USER_PHONE", "");
    }

    /**
     * Returns the stored count, or 0 when none exists, then sets it to 1. For example, a stored 4
     * returns 4 and leaves 1. Returns 1 if the read or write throws.
     */
    public int getAndResetCount(String countKey) {
        try {
            SharedPreferences sp = getAppPrefs();
            int value = sp.getInt(countKey + "_count", 0);
            sp.edit().putInt(countKey + "_count", 1).commit();
            return value;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * Stores only the response body, which must therefore be Serializable. A null response stores
     * a serialized null, which clears the key for readers of loadObject.
     */
    public boolean saveResponse(Response response, String key) throws Exception {

        try {
            if (response == null) {
                return saveObject(response, key);
            } else {
                return saveObject(response.body(), key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loading first resets the count to 5 on a new day, then one use is taken and the result is
     * saved. The first call of a day thus saves 4.
     */
    public void saveVideoDayShowCount(){
        try {
            VideoDayShowCount videoDayShowCount = loadVideoDayShowCount();
            saveObject(videoDayShowCount.consumeOne(), videoDayShowPrefsName);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns today's remaining count, or 5 for a new day, without saving anything. Returns 0 if
     * loading fails.
     */
    public int getVideoDayShowCount(){
        try {
            return loadVideoDayShowCount().getCount();
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A date change is applied to the object in memory only; it is stored the next time
     * saveVideoDayShowCount runs.
     */
    public VideoDayShowCount loadVideoDayShowCount() {
        try {
            VideoDayShowCount videoDayShowCount = (VideoDayShowCount) loadObject(videoDayShowPrefsName);
            if(videoDayShowCount == null){
                videoDayShowCount = new VideoDayShowCount();
            }
            // Today's date comes from DataTool.formatDate applied to the current time in
            // milliseconds. The count is reset only when this string differs from the stored one.
            videoDayShowCount.setDate(DataTool.formatDate("" + new Date().getTime()));
            return videoDayShowCount;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 每天的剩余观看次数，日期变化时重置为5次
     */
    public static class VideoDayShowCount implements Serializable {
        public String date;
        public int count;
        /**
         * 消耗一次
         */
        public VideoDayShowCount consumeOne(){
            count--;
            return this;
        }

        public String getDate(){
            return date;
        }
        public int getCount(){
            return count;
        }

        //只有当天的日期与计次的日期不同的时候才会重置日期，只有日期重置才会重置次数
        public void setDate(String d){
            if(date == null || !date.equals(d)) {
                date = d;
                count = 5;
            }
        }

        /**
         * Sets the count directly, without checking the date.
         */
        public void setCount(int count){
            this.count = count;
        }
    }
}
