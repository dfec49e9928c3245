// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core), which no reachable registry serves: the settings a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Whether the back key dismisses the popup. */
    public Boolean isDismissOnBackPressed = Boolean.TRUE;
    /** Whether a touch outside the popup's content dismisses it. */
    public Boolean isDismissOnTouchOutside = Boolean.TRUE;
    /** The colour of the shade behind the popup's content. */
    public int shadowBgColor = 0x7F000000;
    /** Whether the shade is drawn at all. */
    public boolean hasShadowBg = true;
    /** Whether the popup lets go of its window once dismissed (showing it again makes a new one). */
    public boolean isDestroyOnDismiss;
    /** The view a popup is shown for (centred and bottom popups are placed without it). */
    public View atView;
}
