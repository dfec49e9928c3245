/*
 * Checks the server for a newer app build through UpdateAppManager, posting device parameters to
 * the update path. In silent mode it first reads the cached UpdateEntity and skips the request
 * when the prompt limit or prompt interval forbids another prompt. The parseJson callback turns
 * the server response into an UpdateAppBean, caches the entity, and records in LocalDb whether an
 * update exists; in silent mode it also counts the prompt and stamps its time. In non-silent mode,
 * failures and the up-to-date case are reported with toasts.
 */
package com.example.chatSkill2.tool;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.chatSkill2.App;
import com.example.chatSkill2.api.PhoneInfo;
import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.update.JsonHelper;
import com.example.chatSkill2.update.OkGoUpdateHttpUtil;
import com.example.chatSkill2.update.UpdateEntity;
import com.example.chatSkill2.update.UpdateResponse;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;

import java.util.Date;

public class UpdateAppTool {

    /**
     * 检查更新
     * @param context 活动上下文
     * @param isSilent 是否静默的
     */
    public static void checkUpdate(Context context, final boolean isSilent) {
        App app = App.getInstance();
        // The throttle applies only to silent checks; a manual check always goes to the server.
        if (isSilent) {
            try {
                UpdateEntity updateEntity = (UpdateEntity) LocalDb.getInstance().loadObject("updateEntity");
                if (updateEntity != null) {
                    // Example: with an alert maximum of 3 and a stored count of 3, the silent
                    // check stops here; a maximum of 0 or less disables this limit.
                    if (LocalDb.getInstance().getTime2("update_hint_count_32") >= updateEntity.getAlert_maximum() && updateEntity.getAlert_maximum() > 0) {
                        return;//超过了最大提示次数
                    }

                    // The interval is multiplied by 1000, so it is treated as seconds against
                    // millisecond timestamps. Example: interval 3600 and last prompt 30 minutes
                    // ago leaves 1800 s, so the check returns. A stored time ahead of the clock,
                    // or an interval of 0 or less, lets it proceed.
                    if (((LocalDb.getInstance().getTime2("update_hint_time_32") + (updateEntity.getAlert_interval() * 1000))
                            > new Date().getTime()) && (LocalDb.getInstance().getTime2("update_hint_time_32") < new Date().getTime())
                            && updateEntity.getAlert_interval() > 0) {//间隔时间没到
                        return;
                    }
                }
            } catch (Exception e) {
                // A failure reading the cache is printed and ignored, so the check still goes
                // ahead.
                e.printStackTrace();
            }
        }
        // The context must be an Activity, because it is cast for setActivity.
        new UpdateAppManager
                .Builder()
                .setActivity((Activity) context)
                .setUpdateUrl(UrlCenter.getInstance().getLocalBaseUrl() + UrlCenter.getInstance().apiVersionPrefix + UrlCenter.getInstance().checkUpdatePath)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                })
                .setHttpManager(new OkGoUpdateHttpUtil())
                .setPost(true)
                .setParams(PhoneInfo.getInstance().buildRequestParams(new MyMap()))
                .build()
                .checkNewApp(new UpdateCallback() {
                    @Override
                    public UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        try {
                            UpdateResponse updateResponse = JsonHelper.fromGson(json, UpdateResponse.class);
                            // A negative code, missing data or an unparsable entity leaves the
                            // bean without any of the fields set below.
                            if (updateResponse.getCode() >= 0) {
                                String upgrtadeStr = (String) updateResponse.getData(null);
                                if (upgrtadeStr != null) {
                                    UpdateEntity updateEntity = JsonHelper.fromGson(upgrtadeStr, UpdateEntity.class);
                                    if (updateEntity != null) {
                                        // Caches the entity so the next silent check can apply its
                                        // prompt limit and interval.
                                        LocalDb.getInstance().saveObject(updateEntity, "updateEntity");
                                        updateAppBean.setNewVersion(updateEntity.getVersion_name());
                                        updateAppBean.setUpdateLog(updateEntity.getContent());//描述
                                        updateAppBean.setApkFileUrl(updateEntity.getUrl());
                                        // The server build number is compared with the fixed value
                                        // 32, which the comment below names as the current build;
                                        // the same number is part of the update_32 and
                                        // update_hint_*_32 keys.
                                        long versionCode = updateEntity.getVersion_code();
                                        App.getInstance();
                                        // 当前应用版本号为 32
                                        if (versionCode > 32L) {
                                            LocalDb.getInstance().saveSwitch("update_32", true);
                                            updateAppBean.setUpdate("Yes");
                                            // Only silent checks count toward the prompt limit and
                                            // restart the interval clock; a manual check that
                                            // finds an update does neither.
                                            if (isSilent) {
                                                LocalDb.getInstance().saveCurrentTime("update_hint_time_32");
                                                LocalDb.getInstance().saveTime("update_hint_count_32", LocalDb.getInstance().getTime2("update_hint_count_32") + 1);
                                            }
                                        } else {
                                            LocalDb.getInstance().saveSwitch("update_32", false);
                                            updateAppBean.setUpdate("No");
                                        }
                                        // Only an alert_cancelable of exactly 0 sets the
                                        // constraint flag; any other value, including negatives,
                                        // clears it.
                                        if (updateEntity.getAlert_cancelable() == 0) {
                                            updateAppBean.setConstraint(true);
                                        } else {
                                            updateAppBean.setConstraint(false);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse errors are silent for background checks; a manual check shows
                            // a network-error toast and logs the exception.
                            if (!isSilent) {
                                Toast.makeText(context, "网络异常，请稍后再试!", Toast.LENGTH_SHORT).show();
                                Log.e("tag", "error:::", e);
                            }
                        }
                        // The bean is returned even after an exception, carrying whatever fields
                        // were set before the exception.
                        return updateAppBean;
                    }

                    @Override
                    public void noNewApp(String msg) {
                        // In silent mode the up-to-date case gives no feedback.
                        if (!isSilent) {
                            ToastTool.show(context, "现在已经是最新版本了");
                        }
                    }
                });
    }

}
