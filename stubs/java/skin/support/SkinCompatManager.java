// Stand-in for skin-support's SkinCompatManager (skin.support, Android-skin-support), which no reachable registry serves: holds the current skin, keeps it in SharedPreferences, and tells every skinnable view and window to re-apply its colours when the skin changes.
package skin.support;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import skin.support.app.SkinLayoutInflater;
import skin.support.widget.SkinCompatSupportable;

/**
 * A skin here is a name: a colour resource {@code x} shows as {@code x_<skin name>} when the app
 * declares one (the "build-in" strategy, the only one this stand-in knows), otherwise as itself.
 * The empty name is the default skin.
 */
public class SkinCompatManager {
    /** The manager set up by {@link #withoutActivity(Application)}; null before that. */
    private static SkinCompatManager sInstance;

    private static final String PREFS = "skin_support";
    private static final String KEY_SKIN_NAME = "skin-name";

    private final Context context;
    private final SharedPreferences prefs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();
    private final List<WeakReference<SkinCompatSupportable>> observers = new ArrayList<>();
    private boolean skinStatusBarColorEnable = true;
    private boolean skinWindowBackgroundEnable = true;

    private SkinCompatManager(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Sets up the manager for the application (once) and returns it. */
    public static SkinCompatManager withoutActivity(Application application) {
        if (sInstance == null) {
            sInstance = new SkinCompatManager(application);
        }
        return sInstance;
    }

    public static SkinCompatManager getInstance() {
        return sInstance;
    }

    /** Adds a view inflater that builds skinnable views while layouts are inflated. */
    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    /** Whether the status bar colour follows the skin. */
    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        skinStatusBarColorEnable = enable;
        return this;
    }

    /** Whether the window background follows the skin. */
    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        skinWindowBackgroundEnable = enable;
        return this;
    }

    /** Loads the skin saved last time (the default skin if none was saved). */
    public void loadSkin() {
        handler.post(this::notifyUpdateSkin);
    }

    /**
     * Loads the skin {@code skinName}; the listener hears the start at once, and the success
     * after the skin is saved and applied (on the main thread, like a finished load).
     */
    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onStart();
        }
        handler.post(() -> {
            prefs.edit().putString(KEY_SKIN_NAME, skinName).apply();
            notifyUpdateSkin();
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    /** Goes back to the default skin. */
    public void restoreDefaultTheme() {
        handler.post(() -> {
            prefs.edit().putString(KEY_SKIN_NAME, "").apply();
            notifyUpdateSkin();
        });
    }

    public Context getContext() {
        return context;
    }

    /** The current skin's name; empty for the default skin. */
    public String getCurSkinName() {
        return prefs.getString(KEY_SKIN_NAME, "");
    }

    public List<SkinLayoutInflater> getInflaters() {
        return inflaters;
    }

    public boolean isSkinStatusBarColorEnable() {
        return skinStatusBarColorEnable;
    }

    public boolean isSkinWindowBackgroundEnable() {
        return skinWindowBackgroundEnable;
    }

    /** Registers something to re-apply on each skin change; it is held weakly. */
    public void addObserver(SkinCompatSupportable observer) {
        observers.add(new WeakReference<>(observer));
    }

    /** Re-applies the skin on every live observer, dropping the collected ones. */
    public void notifyUpdateSkin() {
        for (WeakReference<SkinCompatSupportable> ref : new ArrayList<>(observers)) {
            SkinCompatSupportable observer = ref.get();
            if (observer == null) {
                observers.remove(ref);
            } else {
                observer.applySkin();
            }
        }
    }

    /** Hears a skin load: onStart() when it starts, onSuccess() when applied, onFailed(message) on failure. */
    public interface SkinLoaderListener {
        void onStart();

        void onSuccess();

        void onFailed(String errMsg);
    }
}
