/*
 * Central switches for this build: it hands out the main and purchase activity classes from their
 * static fields, reports ads off and content not unlocked, and can hide the tab bar of an
 * activity.
 */
package com.example.chatSkill2.publicInterface;

import android.app.Activity;
import android.view.View;

import com.example.chatSkill2.BuyActivity;
import com.example.chatSkill2.MainActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.TabViewTool;

public class MjbInterface {
    public Class getMainActivityClass() {
        return MainActivity.activityClass;
    }
    public Class getBuyActivityClass() {
        return BuyActivity.activityClass;
    }
    public boolean shouldShowAds() {
        return false;
    }
    public boolean isUnlocked() {
        return false;
    }
    public void hideTabView(Activity activity, TabViewTool tabViewTool) {
        View tabViewContainer = activity.findViewById(R.id.tab_container);
        // The tabs are set up through initTabsWithHome3 first, and only after that is the
        // tab_container view hidden.
        tabViewTool.initTabsWithHome3(activity);
        tabViewContainer.setVisibility(View.GONE);
    }
}
