// Stand-in for skin-support's SkinCompatResources (skin.support.content.res), which no reachable registry serves: resolves a colour resource under the current skin.
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import skin.support.SkinCompatManager;

public class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    /**
     * The colour {@code resId} shows under the current skin: a colour set through
     * SkinCompatUserThemeManager first, then the skin's {@code <name>_<skin>} colour if the app
     * declares one, then the resource itself.
     */
    public int getColor(int resId) {
        Integer userColor = SkinCompatUserThemeManager.get().getColor(resId);
        if (userColor != null) {
            return userColor;
        }
        Context context = SkinCompatManager.getInstance().getContext();
        int skinId = getSkinResId(context, resId);
        return ContextCompat.getColor(context, skinId != 0 ? skinId : resId);
    }

    /** The id of the current skin's version of {@code resId}, or 0 when it has none. */
    public static int getSkinResId(Context context, int resId) {
        String skinName = SkinCompatManager.getInstance().getCurSkinName();
        if (skinName.isEmpty()) {
            return 0;
        }
        Resources res = context.getResources();
        return res.getIdentifier(res.getResourceEntryName(resId) + "_" + skinName,
                res.getResourceTypeName(resId), context.getPackageName());
    }
}
