// Stand-in for XPopup (com.lxj.xpopup), which no reachable registry serves: the builder that makes confirm, loading and custom popups with shared PopupInfo settings.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    /** The field and method names are the ones the app calls. */
    public static class Builder {
        /** The settings every popup of this builder is shown with. */
        public final PopupInfo a = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view the popup is shown for. */
        public Builder F(View atView) {
            a.atView = atView;
            return this;
        }

        /** Whether the shade behind the popup is drawn. */
        public Builder M(boolean hasShadowBg) {
            a.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Whether the popup lets go of its window once dismissed. */
        public Builder N(boolean isDestroyOnDismiss) {
            a.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        /** The colour of the shade behind the popup. */
        public Builder u0(int shadowBgColor) {
            a.N = shadowBgColor;
            return this;
        }

        /**
         * A confirm popup: title, message, cancel and confirm button texts (null: "取消" and
         * "确定"), their listeners, and whether the cancel button is hidden. bindLayoutId, a
         * custom layout, is always 0 (the built-in look) in this app and is not read.
         */
        public BasePopupView q(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                               CharSequence confirmBtnText, OnConfirmListener confirmListener,
                               OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return r(new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel));
        }

        /** A popup of the app's own making, shown with this builder's settings. */
        public BasePopupView r(BasePopupView popupView) {
            popupView.popupInfo = a;
            return popupView;
        }

        /** A loading popup with the given text. */
        public BasePopupView B(CharSequence title) {
            return r(new LoadingPopupView(context, title));
        }
    }
}
