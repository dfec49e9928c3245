// Stand-in for StatusBarUtil (com.leaf.library), which no reachable registry serves: switches the status bar between dark and light content through the window's insets controller.
package com.leaf.library;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class StatusBarUtil {

    /** Dark mode: dark status bar icons and text, for a light page top. */
    public static void setDarkMode(Activity activity) {
        setLightStatusBars(activity.getWindow(), true);
    }

    /** Light mode: light status bar icons and text, for a dark page top. */
    public static void setLightMode(Activity activity) {
        setLightStatusBars(activity.getWindow(), false);
    }

    private static void setLightStatusBars(Window window, boolean light) {
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
