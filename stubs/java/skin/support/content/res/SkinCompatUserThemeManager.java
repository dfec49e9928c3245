// Stand-in for skin-support's SkinCompatUserThemeManager (skin.support.content.res), which no reachable registry serves: colours the app sets by hand for colour resources, taking precedence over any skin.
package skin.support.content.res;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

public class SkinCompatUserThemeManager {
    /** The one manager, returned by {@link #get()}. */
    private static final SkinCompatUserThemeManager INSTANCE = new SkinCompatUserThemeManager();

    private final Map<Integer, Integer> colors = new HashMap<>();

    public static SkinCompatUserThemeManager get() {
        return INSTANCE;
    }

    /** Forgets every colour set by hand. */
    public void clearColors() {
        colors.clear();
    }

    /** Shows the colour resource {@code colorRes} as {@code colorName} (e.g. "#ff4C4FAB"). */
    public void addColorState(int colorRes, String colorName) {
        colors.put(colorRes, Color.parseColor(colorName));
    }

    /** The colour set by hand for {@code colorRes}, or null. */
    public Integer getColor(int colorRes) {
        return colors.get(colorRes);
    }
}
