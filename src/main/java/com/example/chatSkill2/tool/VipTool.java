/*
 * Derives VIP status and its expiry text from the login entity cached in LocalDb, through a lazily
 * created shared instance.
 */
package com.example.chatSkill2.tool;

import android.content.Context;

import com.example.chatSkill2.App;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.LoginEntity;

import java.util.Date;

public class VipTool {
    public static VipTool instance;

    public static VipTool getInstance() {
        if (instance == null)
            instance = new VipTool();
        return instance;
    }

    public Context getContext() {
        return App.getInstance();
    }

    public boolean isVip() {
        LoginEntity loginEntity = LocalDb.getInstance().getLoginEntity();
        if (loginEntity == null || loginEntity.getVip_info() == null) return false;

        // Both times are multiplied by 1000, so they are treated as seconds; "now" is the stored
        // "system" time, not the device clock. The result is true when getTimeDiff from now to end
        // is positive or is_life equals 1, and false when the login or vip_info is missing.
        Date now = new Date(LocalDb.getInstance().getTime2("system") * 1000L);
        Date end = new Date(loginEntity.getVip_info().getEnd_time() * 1000L);
        return DataTool.getTimeDiff(now.getTime(), end.getTime()) > 0 ||
                loginEntity.getVip_info().getIs_life() == 1;
    }
    public String getVipExpireText() {
        LoginEntity loginEntity = LocalDb.getInstance().getLoginEntity();
        if (loginEntity != null && loginEntity.getVip_info() != null){
            // A lifetime membership returns a fixed label; otherwise the end time, converted to a
            // string, is formatted by DataTool, and missing login data gives an empty string.
            if(loginEntity.getVip_info().getIs_life()==1){
                return "终身";
            }else{
                return DataTool.formatDate(
                        loginEntity.getVip_info().getEnd_time() + "");
            }
        }
        return "";
    }
}
