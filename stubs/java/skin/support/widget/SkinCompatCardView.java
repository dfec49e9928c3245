// Stand-in for skin-support-cardview's SkinCompatCardView (skin.support.widget), which no reachable registry serves: an androidx CardView whose card background colour resource follows the skin.
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import skin.support.SkinCompatManager;
import skin.support.content.res.SkinCompatResources;

public class SkinCompatCardView extends CardView implements SkinCompatSupportable {
    private int backgroundColorRes;

    public SkinCompatCardView(Context context) {
        this(context, null);
    }

    public SkinCompatCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("cardBackgroundColor".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    if (res != 0 && "color".equals(getResources().getResourceTypeName(res))) {
                        backgroundColorRes = res;
                    }
                }
            }
        }
        if (backgroundColorRes != 0 && SkinCompatManager.getInstance() != null) {
            SkinCompatManager.getInstance().addObserver(this);
            applySkin();
        }
    }

    @Override
    public void applySkin() {
        if (backgroundColorRes != 0) {
            setCardBackgroundColor(SkinCompatResources.getInstance().getColor(backgroundColorRes));
        }
    }
}
