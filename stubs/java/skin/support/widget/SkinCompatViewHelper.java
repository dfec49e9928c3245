// Stand-in for skin-support's view helpers (skin.support.widget), which no reachable registry serves: re-applies a view's background and text colour resources under the current skin.
package skin.support.widget;

import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

/**
 * Kept alive by the view it serves (as its attach listener) and held weakly by the manager, so it
 * goes away with the view. It also re-applies the skin whenever the view is attached again.
 */
public class SkinCompatViewHelper implements SkinCompatSupportable, View.OnAttachStateChangeListener {
    private final View view;
    private final int backgroundRes;
    private final int textColorRes;

    private SkinCompatViewHelper(View view, int backgroundRes, int textColorRes) {
        this.view = view;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }

    /** Skins the view if its layout gives it a colour resource as background or text colour. */
    public static void attach(View view, AttributeSet attrs) {
        int backgroundRes = colorRes(view, attrs, android.R.attr.background);
        int textColorRes = view instanceof TextView ? colorRes(view, attrs, android.R.attr.textColor) : 0;
        if ((backgroundRes == 0 && textColorRes == 0) || SkinCompatManager.getInstance() == null) {
            return;
        }
        SkinCompatViewHelper helper = new SkinCompatViewHelper(view, backgroundRes, textColorRes);
        view.addOnAttachStateChangeListener(helper);
        SkinCompatManager.getInstance().addObserver(helper);
        helper.applySkin();
    }

    /** The colour resource the attribute {@code attr} names in the layout, or 0. */
    static int colorRes(View view, AttributeSet attrs, int attr) {
        if (attrs == null) {
            return 0;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeNameResource(i) == attr) {
                int res = attrs.getAttributeResourceValue(i, 0);
                if (res != 0 && "color".equals(view.getResources().getResourceTypeName(res))) {
                    return res;
                }
            }
        }
        return 0;
    }

    @Override
    public void applySkin() {
        if (backgroundRes != 0) {
            view.setBackgroundColor(SkinCompatResources.getInstance().getColor(backgroundRes));
        }
        if (textColorRes != 0) {
            ((TextView) view).setTextColor(SkinCompatResources.getInstance().getColor(textColorRes));
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        applySkin();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
