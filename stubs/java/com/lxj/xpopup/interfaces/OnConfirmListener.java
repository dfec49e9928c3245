// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup.interfaces), which no reachable registry serves: hears the confirm button of a confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
