package com.example.chatSkill2.tool;

import android.app.Activity;

import com.example.chatSkill2.ArticleListActivity;
import com.example.chatSkill2.AvatarClassActivity;
import com.example.chatSkill2.BuyActivity;
import com.example.chatSkill2.DressActivity;
import com.example.chatSkill2.EmojiActivity;
import com.example.chatSkill2.FriendCircleActivity;
import com.example.chatSkill2.LoveSceneActivity;
import com.example.chatSkill2.MainActivity;
import com.example.chatSkill2.PoetryActivity;
import com.example.chatSkill2.VideoListActivity;
import com.example.chatSkill2.WebUrlActivity;
import com.example.chatSkill2.XzListActivity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.entity.IndexToolEntity;

/**
 * Opens the screen that a server "action" string names (home tools, banner, section "more"
 * buttons, the tool list on the Me tab). Action strings not listed here do nothing.
 */
public class ActionTool {
    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    public static ActionTool INSTANCE = new ActionTool();

    /**
     * For entries that carry only an action and a title.
     */
    public void doAction(Activity activity, String action, String title) {
        // url and data are null here, so use this only for actions that need neither. "astro"
        // reads data and would throw.
        handleAction(activity, action, title, null, null, 0);
    }

    /**
     * url is read by "url" only, data (a sign alias and the list of signs) by "astro" only.
     * data_id is passed on by the callers and read by no action here.
     */
    public void handleAction(Activity activity, String action, String title, String url, IndexToolEntity.ListDTO.DataDTO data, int data_id) {
        // A switch on a null String throws NullPointerException, so a null action returns here
        // instead.
        if (action == null) return;
        // Matching is exact and case-sensitive, and an unknown action falls through with no
        // effect.
        switch (action) {
            case "cts":
                PoetryActivity.start(activity);
                break;
            case "url":
                // title and url are passed on unchanged, so a null url is passed as is.
                WebUrlActivity.startWebActivity(activity, title, url);
                break;
            case "emoji":
                EmojiActivity.start(activity);
                break;
            case "taolu":
                LoveSceneActivity.launch(activity);
                break;
            case "moments":
                FriendCircleActivity.start(activity, title);
                break;
            case "lover_avatar":
                AvatarClassActivity.start(activity);
                break;
            case "dress":
                DressActivity.start(activity, title);
                break;
            case "astro":
                // Opens on the sign whose alias the entry names, or on the first sign.
                int index = 0;
                // The first sign whose alias equals the entry's alias wins, and a sign with a null
                // alias never matches. For example, aliases [a, b, c] with alias b open at index
                // 1.
                for (IndexEntity.Astrobean.Listbean listbean : data.getList()) {
                    if (listbean.getAlias() != null && listbean.getAlias().equals(data.getAlias())) {
                        index = data.getList().indexOf(listbean);
                        break;
                    }
                }
                // This action needs non-null data and a non-null list, or it throws before opening
                // anything.
                XzListActivity.startWithList(activity, data.getList(), index);
                break;
            case "article":
                ArticleListActivity.start(activity, title);
                break;
            case "video":
                VideoListActivity.start(activity, title);
                break;
            case "course":
                MainActivity.launchCourse(activity);
                break;
            case "xuetang":
                MainActivity.launchXuetang(activity);
                break;
            case "chat":
                MainActivity.launchChat(activity);
                break;
            case "vip":
                // 1 is the generic entry code of the VIP screen.
                BuyActivity.requireLoginThenStart(activity, 1);
                break;
        }
    }
}
