// Stand-in for skin-support-appcompat's SkinAppCompatDelegateImpl (androidx.appcompat.app), which no reachable registry serves: the activity's AppCompat delegate, inflating views through the skin manager's inflaters first and re-skinning the window on skin changes.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import java.util.Map;
import java.util.WeakHashMap;

import skin.support.SkinCompatManager;
import skin.support.app.SkinLayoutInflater;
import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/** Lives in AppCompat's package to extend its (package-private) delegate. */
public class SkinAppCompatDelegateImpl extends AppCompatDelegateImpl implements SkinCompatSupportable {
    private static final Map<Activity, SkinAppCompatDelegateImpl> DELEGATES = new WeakHashMap<>();

    private final Activity activity;

    private SkinAppCompatDelegateImpl(Activity activity, AppCompatCallback callback) {
        super(activity, callback);
        this.activity = activity;
    }

    /** The activity's delegate, made on the first call and the same one until it is destroyed. */
    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        SkinAppCompatDelegateImpl delegate = DELEGATES.get(activity);
        if (delegate == null) {
            delegate = new SkinAppCompatDelegateImpl(activity, callback);
            DELEGATES.put(activity, delegate);
        }
        return delegate;
    }

    @Override
    public View createView(View parent, String name, Context context, AttributeSet attrs) {
        if (SkinCompatManager.getInstance() != null) {
            for (SkinLayoutInflater inflater : SkinCompatManager.getInstance().getInflaters()) {
                View view = inflater.createView(context, name, attrs);
                if (view != null) {
                    return view;
                }
            }
        }
        return super.createView(parent, name, context, attrs);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (SkinCompatManager.getInstance() != null) {
            SkinCompatManager.getInstance().addObserver(this);
            applySkin();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DELEGATES.remove(activity);
    }

    /** Skins the status bar and window background colours, where the manager allows it. */
    @Override
    public void applySkin() {
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        if (SkinCompatManager.getInstance().isSkinStatusBarColorEnable()) {
            int res = themeColorRes(android.R.attr.statusBarColor);
            if (res != 0) {
                window.setStatusBarColor(SkinCompatResources.getInstance().getColor(res));
            }
        }
        if (SkinCompatManager.getInstance().isSkinWindowBackgroundEnable()) {
            int res = themeColorRes(android.R.attr.windowBackground);
            if (res != 0) {
                window.setBackgroundDrawable(new ColorDrawable(SkinCompatResources.getInstance().getColor(res)));
            }
        }
    }

    /** The colour resource the activity's theme gives for {@code attr}, or 0. */
    private int themeColorRes(int attr) {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0
                && "color".equals(activity.getResources().getResourceTypeName(value.resourceId))) {
            return value.resourceId;
        }
        return 0;
    }
}
