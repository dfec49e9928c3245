/*
 * Shows the app's standard prompts in two styles: XPopup confirm, loading and bottom popups, each
 * built through createPopupBuilder, and AppCompat AlertDialogs, each built through
 * createAlertBuilder. The XPopup helpers return the shown BasePopupView so callers can dismiss it,
 * and they wrap optional View.OnClickListener callbacks into XPopup listeners. The login gates
 * read the token from LocalDb. An empty token shows a login prompt; otherwise the caller's
 * listener runs at once. requireLoginOrVip adds a second check for an unlocked or VIP account
 * before it runs the listener.
 */
package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.chatSkill2.App;
import com.example.chatSkill2.BuyActivity;
import com.example.chatSkill2.LoginActivity;
import com.example.chatSkill2.db.LocalDb;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.PopupInfo;

public class MyAlertDialog {
    /**
     * Shared object handed out by getInstance, which creates it on the first call. The class keeps
     * no other state, so every method works only from its arguments.
     */
    public static MyAlertDialog instance;

    public static MyAlertDialog getInstance() {
        if (instance == null) {
            instance = new MyAlertDialog();
        }
        return instance;
    }

    /**
     * 显示提示弹窗
     */
    public BasePopupView showViewPopup(Context context, View view, CharSequence content) {
        // atView anchors the popup to the given view. Passing true as the hide-cancel argument
        // leaves a single confirm button, and no listener is attached to it.
        return createPopupBuilder(context)
                .atView(view)
                .asConfirm("提示", content, null, null, null, null,
                        true, 0)
                .show();
    }

    /**
     * 显示底部弹窗
     */
    public BasePopupView showBottomPopup(Context context, BottomPopupView bottomPopupView) {

        // isDestroyOnDismiss(true) lets XPopup release the given BottomPopupView once it closes.
        // The base builder turns off back-press and outside-touch dismissal, so the custom view
        // has to close itself or be closed through the returned view.
        return createPopupBuilder(context)
                .isDestroyOnDismiss(true)
                .asCustom(bottomPopupView)
                .show();
    }

    /**
     * 显示带标题的弹窗，两个按钮
     */
    public BasePopupView showTitledPopup(String title, Context context, CharSequence content, CharSequence content2, final View.OnClickListener positiveListener, final View.OnClickListener negativeListener) {
        return createPopupBuilder(context)
                .asConfirm(title, content, null, content2, () -> {
                    // Every listener in these helpers is optional and is called with a null View,
                    // so callers must not read the argument.
                    if (negativeListener != null)
                        negativeListener.onClick(null);
                }, () -> {
                    if (positiveListener != null)
                        positiveListener.onClick(null);
                }, false, 0)
                .show();
    }

    /**
     * 显示提示弹窗
     */
    public BasePopupView showTextPopup(Context context, CharSequence content) {
        // Same prompt as showViewPopup, but XPopup positions it by its default instead of
        // anchoring it to a view.
        return createPopupBuilder(context)
                .asConfirm("提示", content, null, null, null, null,
                        true, 0)
                .show();
    }

    /**
     * 显示弹窗，只给确定，不给取消
     */
    public BasePopupView showConfirmPopup(Context context, CharSequence content, final View.OnClickListener positiveListener) {
        // The lambda fills the confirm-listener slot and the cancel slot gets null. true hides the
        // cancel button, so only one button appears.
        return createPopupBuilder(context)
                .asConfirm("提示", content, null, null, () -> {
                    if (positiveListener != null)
                        positiveListener.onClick(null);
                }, null, true, 0)
                .show();
    }

    /**
     * 显示弹窗，两个按钮
     */
    public BasePopupView showTwoButtonPopup(Context context, CharSequence content, final View.OnClickListener positiveListener, final View.OnClickListener negativeListener) {
        // false keeps the cancel button visible, which gives the two-button layout. Each lambda
        // checks its own listener for null before calling it.
        return createPopupBuilder(context)
                .asConfirm("提示", content, null, null, () -> {
                    if (positiveListener != null)
                        positiveListener.onClick(null);
                }, () -> {
                    if (negativeListener != null)
                        negativeListener.onClick(null);
                }, false, 0)
                .show();
    }

    /**
     * 显示弹窗，只给确定，不给取消（带副标题）
     */
    public BasePopupView showSubtitleConfirmPopup(Context context, CharSequence content, CharSequence subtitle
            , final View.OnClickListener positiveListener) {
        return createPopupBuilder(context)
                .asConfirm("提示", content, null, subtitle,
                        () -> {
                    if (positiveListener != null)
                        positiveListener.onClick(null);
                }, null, true, 0)
                .show();
    }

    /**
     * 显示弹窗，两个按钮（带副标题）
     */
    public BasePopupView showSubtitleTwoButtonPopup(Context context, CharSequence content, CharSequence subtitle
            , final View.OnClickListener positiveListener, final View.OnClickListener negativeListener) {
        return createPopupBuilder(context)
                .asConfirm("提示", content, null, subtitle,
                        () -> {
                    if (negativeListener != null)
                        negativeListener.onClick(null);
                }, () -> {
                    if (positiveListener != null)
                        positiveListener.onClick(null);
                }, false, 0)
                .show();
    }

    /**
     * 显示弹窗，两个按钮
     */
    public BasePopupView showThreeLinePopup(Context context, CharSequence title, CharSequence content, CharSequence subtitle
            , final View.OnClickListener positiveListener, final View.OnClickListener negativeListener) {
        // Unlike the other helpers, the caller's title and content go into the second and third
        // text slots, while the first slot stays "提示".
        return createPopupBuilder(context)
                .asConfirm("提示", title, content, subtitle,
                        () -> {
                    if (negativeListener != null)
                        negativeListener.onClick(null);
                }, () -> {
                    if (positiveListener != null)
                        positiveListener.onClick(null);
                }, false, 0)
                .show();
    }

    /**
     * 创建通用的 PopupBuilder
     * @param context 上下文
     * @return XPopup.Builder 实例
     */
    public XPopup.Builder createPopupBuilder(Context context) {
        // These PopupInfo fields are set on builder.popupInfo before any chained call. That way
        // every popup starts from the same values, and later builder calls can still override them.
        XPopup.Builder builder = new XPopup.Builder(context);
        PopupInfo popupInfo = builder.popupInfo;
        // Back presses and taps outside are ignored, so each popup closes only through its own
        // buttons or a dismiss() call on the returned view.
        popupInfo.isDismissOnBackPressed = Boolean.FALSE;
        popupInfo.shadowBgColor = 0x7F000000;
        popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        return builder;
    }

    public BasePopupView showLoadingPopup(Context context) {
        // These chained shadow calls override the base values from createPopupBuilder. Back press
        // and outside taps stay disabled, so the caller must keep the returned view and dismiss it
        // when the work ends.
        return createPopupBuilder(context)
                .hasShadowBg(false)
                .shadowBgColor(0x11FFFFFF)
                .asLoading("请稍后...")
                .show();
    }


    /**
     * 显示需要登录的对话框，登录了触发onClick事件
     */
    public void requireLoginThenDialog(Context context, DialogInterface.OnClickListener listener) {
        // An empty token counts as logged out. On that path only the prompt appears and listener
        // is not called.
        if (LocalDb.getInstance().getToken().equals("")) {
            createAlertBuilder(context)
                    .setMessage("请先登录!")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    })
                    .setNegativeButton("取消", null)
                    .setCancelable(true)
                    .show();
        } else {
            if (listener != null) {
                // No dialog exists on this path, so the listener receives a null DialogInterface
                // and which = 0.
                listener.onClick(null, 0);
            }
        }

    }

    /**
     * 显示需要登录的对话框，登录了触发onClick事件
     */
    public void requireLoginThen(Context context, View.OnClickListener listener) {
        // A logged-out caller gets a prompt whose confirm button starts one-key login. listener is
        // not kept for later, so the action has to be triggered again after login.
        if (LocalDb.getInstance().getToken().equals("")) {
            AlertDialog.Builder mDialog = createAlertBuilder(context);
            mDialog.setMessage("请先登录!");
            mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    LoginActivity.launchOneKeyLogin(context);
                }
            });
            mDialog.setNegativeButton("取消", null);
            mDialog.setCancelable(true);
            mDialog.show();
        } else {
            if (listener != null)
                listener.onClick(null);
        }

    }

    public void requireLoginOrVip(Context context, View.OnClickListener listener) {
        AlertDialog.Builder mDialog;
        // There are three outcomes. No token shows the login prompt. A logged-in caller with an
        // unlocked or VIP account runs listener directly. Any other logged-in caller gets the
        // upgrade prompt.
        if (LocalDb.getInstance().getToken().equals("")) {
            mDialog = createAlertBuilder(context);
            mDialog.setMessage("请先登录!");
            mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    LoginActivity.launchOneKeyLogin(context);
                }
            });
        } else {
            // A null listener ends the call here, before the unlock check, so a logged-in user
            // sees no dialog at all.
            if (listener == null)
                return;

            if (App.mjbInterface.isUnlocked() || VipTool.getInstance().isVip()) {
                listener.onClick(null);
                return;
            } else {

                mDialog = createAlertBuilder(context);
                mDialog.setMessage("升级会员解锁搜索功能~");
                mDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BuyActivity.requireLoginThenStart(context, 1);
                    }
                });
            }
        }

        // Both dialog branches reach this point with mDialog assigned. Every other path has
        // already returned, so the shared cancel button and the setCancelable(true) call apply to
        // both prompts.
        mDialog.setNegativeButton("取消", null);

        mDialog.setCancelable(true);
        mDialog.show();
    }

    public void showPaySuccessDialog(Context context) {
        // Built by createAlertBuilder, so back press and outside touch cannot cancel it. Only the
        // OK button, which has no listener, closes it.
        AlertDialog.Builder mDialog = createAlertBuilder(context);
        mDialog.setMessage("支付成功！");
        mDialog.setPositiveButton("确定", null);

        mDialog.show();
    }

    public void showPayFailedDialog(Context context) {
        // Same as the success dialog except for the message.
        AlertDialog.Builder mDialog = createAlertBuilder(context);
        mDialog.setMessage("支付失败！");
        mDialog.setPositiveButton("确定", null);

        mDialog.show();
    }

    public void showUpgradeVipDialog(Context context, String message, int discount) {
        AlertDialog.Builder mDialog = createAlertBuilder(context);
        mDialog.setMessage(message);
        mDialog.setNegativeButton("取消", null);

        mDialog.setPositiveButton("升级VIP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Going through requireLoginThen means a logged-out user sees the login prompt
                // first. BuyClickListener2 with the given discount runs only when a token is
                // present.
                requireLoginThen(context, new BuyClickListener2(context, discount));
            }
        });


        mDialog.show();
    }

    // Builder的创建
    public AlertDialog.Builder createAlertBuilder(Context context) {
        // Every AlertDialog starts with title "提示" and setCancelable(false). The login dialogs
        // call setCancelable(true) afterwards, which overrides this.
        return new AlertDialog.Builder(context)
                .setTitle("提示")
                .setCancelable(false);
    }

}
