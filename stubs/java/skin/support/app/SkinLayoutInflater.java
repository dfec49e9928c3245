// Stand-in for skin-support's SkinLayoutInflater (skin.support.app), which no reachable registry serves: a view factory the skin manager asks first while layouts are inflated.
package skin.support.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public interface SkinLayoutInflater {
    /** Returns a skinnable view for the tag {@code name}, or null to leave it to the next one. */
    View createView(Context context, String name, AttributeSet attrs);
}
