/*
 * Switches the app between two themes recorded in LocalDb as the long value "isMale" (1 or 0). The
 * male theme loads the "male" skin through SkinCompatManager, and the other theme uses the default
 * skin. Each theme also sets its own override of R.color.theme_color.
 */
package com.example.chatSkill2.tool;

import android.app.Application;

import com.example.chatSkill2.R;
import com.example.chatSkill2.db.LocalDb;

import skin.support.SkinCompatManager;
import skin.support.app.SkinAppCompatViewInflater;
import skin.support.app.SkinCardViewInflater;
import skin.support.content.res.SkinCompatUserThemeManager;

public class SkinTool {
    public static final SkinTool INSTANCE = new SkinTool();

    public void initSkin(Application application) {
        // Registers AppCompat and CardView inflaters, leaves the status bar and window background
        // unskinned, and loadSkin() reapplies the skin the library saved previously.
        SkinCompatManager.withoutActivity(application).addInflater(new SkinAppCompatViewInflater()).addInflater(new SkinCardViewInflater()).setSkinStatusBarColorEnable(false).setSkinWindowBackgroundEnable(false).loadSkin();
        // clearColors comes first so that exactly one theme_color override is active after each
        // switch.
        if (isMale()) {
            SkinCompatUserThemeManager.get().clearColors();
            SkinCompatUserThemeManager.get().addColorState(R.color.theme_color, "#ff4C4FAB");
        } else {
            SkinCompatUserThemeManager.get().clearColors();
            SkinCompatUserThemeManager.get().addColorState(R.color.theme_color, "#ffec6963");
        }
    }

    public void setMaleTheme(boolean isMale) {
        // The flag is stored before the skin changes, so isMale reflects the choice even if the
        // skin load fails.
        LocalDb.getInstance().saveTime("isMale", isMale ? 1L : 0L);
        if (isMale) {
            // The listener only logs start, success and failure; the color override below is
            // applied without waiting for it.
            SkinCompatManager.getInstance().loadSkin("male", new SkinCompatManager.SkinLoaderListener() {
                @Override
                public void onStart() {
                    MyLog.error("=====开始换肤=====");
                }

                @Override
                public void onSuccess() {
                    MyLog.error("=====换肤成功=====");
                }

                @Override
                public void onFailed(String s) {
                    MyLog.error("=====换肤失败： " + s);
                }
            }, 1);
            SkinCompatUserThemeManager.get().clearColors();
            SkinCompatUserThemeManager.get().addColorState(R.color.theme_color, "#ff4C4FAB");
        } else {
            SkinCompatManager.getInstance().restoreDefaultTheme();
            SkinCompatUserThemeManager.get().clearColors();
            SkinCompatUserThemeManager.get().addColorState(R.color.theme_color, "#ffec6963");
        }
    }

    /**
     * Flips the flag read by isMale and applies the same skin and color steps that setMaleTheme
     * uses for the opposite value.
     */
    public void toggleGenderTheme() {
        if (isMale()) {
            LocalDb.getInstance().saveTime("isMale", 0L);
            SkinCompatManager.getInstance().restoreDefaultTheme();
            SkinCompatUserThemeManager.get().clearColors();
            SkinCompatUserThemeManager.get().addColorState(R.color.theme_color, "#ffec6963");
        } else {
            LocalDb.getInstance().saveTime("isMale", 1L);
            SkinCompatManager.getInstance().loadSkin("male", new SkinCompatManager.SkinLoaderListener() {
                @Override
                public void onStart() {
                    MyLog.error("=====开始换肤=====");
                }

                @Override
                public void onSuccess() {
                    MyLog.error("=====换肤成功=====");
                }

                @Override
                public void onFailed(String s) {
                    MyLog.error("=====换肤失败： " + s);
                }
            }, 1);
            SkinCompatUserThemeManager.get().clearColors();
            SkinCompatUserThemeManager.get().addColorState(R.color.theme_color, "#ff4C4FAB");
        }

    }

    public boolean isMale() {
        // Any stored value other than 1, including whatever getTime2 returns for a missing key,
        // selects the non-male theme.
        return LocalDb.getInstance().getTime2("isMale") == 1;
    }


}
