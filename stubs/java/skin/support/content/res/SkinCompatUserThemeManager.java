// Stand-in for skin-support's SkinCompatUserThemeManager (skin.support.content.res), which no reachable registry serves: colours the app sets by hand for colour resources, taking precedence over any skin.
package skin.support.content.res;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/** Method and field names are the ones the app calls. */
public class SkinCompatUserThemeManager {
    /** The one manager; {@link #n()} returns it too. */
    public static final SkinCompatUserThemeManager o = new SkinCompatUserThemeManager();

    private final Map<Integer, Integer> colors = new HashMap<>();

    public static SkinCompatUserThemeManager n() {
        return o;
    }

    /** Forgets every colour set by hand. */
    public void k() {
        colors.clear();
    }

    /** Shows the colour resource {@code colorRes} as {@code colorName} (e.g. "#ff4C4FAB"). */
    public void a(int colorRes, String colorName) {
        colors.put(colorRes, Color.parseColor(colorName));
    }

    /** The colour set by hand for {@code colorRes}, or null. */
    public Integer getColor(int colorRes) {
        return colors.get(colorRes);
    }
}
