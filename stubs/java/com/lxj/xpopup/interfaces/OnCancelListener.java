// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup.interfaces), which no reachable registry serves: hears the cancel button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
