/*
 * Tests the reply keyboard by building CustomKeyboardService with Robolectric, starting it on an
 * EditText of its own and tapping the keyboard's views. The tests then read that field and the
 * editor actions it received. The Me tab switch tests drive the keyboard guide and the floating
 * ball through shadowed AppOps, InputMethodManager, ActivityManager and WindowManager state. The
 * ball's presence is read from the static FloatWindowTool.instance. The update check test changes
 * the test server's latest version and always sets it back to 32 in a finally block.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.example.chatSkill2.service.CustomKeyboardService;
import com.example.chatSkill2.tool.FloatWindowTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The AI-reply keyboard, the floating ball that calls it up, and the update check. */
public class KeyboardTest extends AppTest {

    /** The text field of another app that the keyboard types into, and the editor actions it received. */
    EditText field;
    /**
     * Filled by the listener set in keyboard(). JUnit creates a new test instance for each test,
     * so each test starts with an empty list.
     */
    List<Integer> editorActions = new ArrayList<>();

    /** Creates the input method as Android does, starts it on the field and shows its window (the system gives it a window token). */
    CustomKeyboardService keyboard(Activity app) {
        // Only onCreate runs here. Input is started and the window shown by hand below.
        CustomKeyboardService ime = Robolectric.buildService(CustomKeyboardService.class).create().get();
        field = new EditText(app);
        // List.add returns true, so the listener reports each action as handled.
        field.setOnEditorActionListener((v, actionId, event) -> editorActions.add(actionId));
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        // IME_ACTION_SEND is the action the keyboard's send button is expected to report back.
        info.imeOptions = EditorInfo.IME_ACTION_SEND;
        ((InputMethod) ime.onCreateInputMethodInterface()).startInput(field.onCreateInputConnection(info), info);
        // Sets a Binder token on the service's private mWindow, as the system would, so showWindow
        // has a token to show the window with.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(ime, "mWindow"), "setToken", ClassParameter.from(IBinder.class, new Binder()));
        ime.showWindow(true);
        // The style pages come from the server. The wait ensures styles() finds them bound.
        waitUntil(() -> ime.pagerAdapter.getItemCount() > 0);
        return ime;
    }

    /** The style buttons on one page of the keyboard. */
    static List<View> styles(CustomKeyboardService ime, int page) {
        ime.binding.viewPager.setCurrentItem(page, false);
        // The page's item view is a ViewGroup whose first child is the style grid.
        RecyclerView grid = (RecyclerView) ((ViewGroup) item((RecyclerView) ime.binding.viewPager.getChildAt(0), page)).getChildAt(0);
        List<View> items = new ArrayList<>();
        // Only the grid's laid-out children are collected, which are the style buttons on screen.
        for (int i = 0; i < grid.getChildCount(); i++) items.add(grid.getChildAt(i));
        return items;
    }

    /** The last message the keyboard showed in its own view. */
    static String keyboardToast(CustomKeyboardService ime) {
        ViewGroup toasts = ime.binding.frameContainer;
        // Messages are appended to frameContainer, so the last child is the newest. Its Gg view
        // holds the text.
        return text(toasts.getChildAt(toasts.getChildCount() - 1), R.id.Gg);
    }

    /** Logs in from the keyboard's login card with the SMS code the server sent. */
    static void login(CustomKeyboardService ime, String phone) {
        tap(ime.binding.cardOne);
        smsLogin(next(Login2Activity.class), phone);
        // The token is stored after the login finishes, so the test waits until it is non-empty
        // before replying.
        waitUntil(() -> !LocalDb.getInstance().getToken().isEmpty());
    }

    /** Taps a style and waits until its reply has been typed (or refused). */
    static void reply(CustomKeyboardService ime, View style) {
        tap(style);
        // replying stays true while a reply is in progress. Clearing it marks the reply typed or
        // refused.
        waitUntil(() -> !ime.replying);
    }

    static boolean startsWithAny(String text, String... prefixes) {
        // Returns true at the first matching prefix. With no prefixes it returns false.
        for (String prefix : prefixes) if (text.startsWith(prefix)) return true;
        return false;
    }

    @Test
    public void keyboardRepliesIntoTheField() {
        CustomKeyboardService ime = keyboard(startApp(true));
        List<View> styles = styles(ime, 0);
        // Two style pages, with nine styles on the first.
        assertEquals(2, ime.pagerAdapter.getItemCount());
        assertEquals(9, styles.size());
        assertEquals("😄", text(styles.get(0), R.id.Z0));
        assertEquals("幽默风趣", text(styles.get(0), R.id.u5));
        assertEquals(View.VISIBLE, ime.binding.cardTwo.getVisibility());

        login(ime, "13800000001");
        copy("今天好累啊，不想上班");
        // The label mirrors the clipboard once logged in, with no tap needed.
        assertEquals("今天好累啊，不想上班", ime.binding.label.getText().toString());
        field.setText("旧的内容");
        reply(ime, styles.get(0));
        String typed = field.getText().toString();
        // The reply starts with one of several prefixes. The text is passed as the failure message
        // so a mismatch shows what was typed.
        assertTrue(typed, startsWithAny(typed, "哈哈，", "笑死，", "好家伙，"));
        // The reply replaces the field's old text rather than appending to it.
        assertFalse(typed.contains("旧的内容"));
        assertEquals(View.VISIBLE, styles.get(0).findViewById(R.id.Z0).getVisibility());
        // When the reply is done, the style shows its icon again and the n9 view is hidden.
        assertEquals(View.GONE, styles.get(0).findViewById(R.id.n9).getVisibility());
    }

    @Test
    public void keyboardButtonsActOnTheField() {
        copy("在吗");
        CustomKeyboardService ime = keyboard(startApp(true));
        // Text copied before the keyboard opens is not shown on its own. Tapping cardFour pastes
        // it.
        assertEquals("", ime.binding.label.getText().toString());
        tap(ime.binding.cardFour);
        assertEquals("在吗", ime.binding.label.getText().toString());
        // Emptying the clipboard empties the label too.
        copy("");
        assertEquals("", ime.binding.label.getText().toString());
        tap(ime.binding.cardThree);
        // Asking for a reply with nothing pasted shows this prompt in the keyboard's own view.
        assertEquals("请粘贴Ta的话~", keyboardToast(ime));

        field.setText("你好呀");
        // Cursor after the third character. cardBottom deletes the character before it, so 你好呀
        // becomes 你好.
        field.setSelection(3);
        tap(ime.binding.cardBottom);
        assertEquals("你好", field.getText().toString());
        tap(ime.binding.cardFive);
        // cardFive performs the editor's SEND action exactly once on the field.
        assertEquals(Collections.singletonList(EditorInfo.IME_ACTION_SEND), editorActions);
        tap(ime.binding.cardTop);
        assertEquals("", field.getText().toString());
        // the key row has no keys to touch: the view has no key listener
        assertEquals(0, ime.binding.keyboard.getHeight());
        tap(ime.binding.iconOne);
        // iconOne hides the keyboard's whole view.
        assertEquals(View.GONE, ime.binding.rootView.getVisibility());
    }

    @Test
    public void keyboardRepliesOnlyToALoggedInUserWithAQuestionAndTheStyleUnlocked() {
        CustomKeyboardService ime = keyboard(startApp(false));
        copy("晚安");
        field.setText("原来的话");
        reply(ime, styles(ime, 0).get(1));
        // Logged out, a reply changes nothing in the field, and cardTwo stays visible.
        assertEquals("原来的话", field.getText().toString());
        assertEquals(View.VISIBLE, ime.binding.cardTwo.getVisibility());

        login(ime, "13800000002");
        copy("");
        reply(ime, styles(ime, 0).get(1));
        // Logged in but with an empty clipboard, the keyboard asks for the other person's message.
        assertEquals("请粘贴Ta的聊天内容~", keyboardToast(ime));

        copy("晚安");
        // The first style on page 1 is VIP-only.
        View vipStyle = styles(ime, 1).get(0);
        assertEquals("高冷", text(vipStyle, R.id.u5));
        reply(ime, vipStyle);
        // A non-VIP user's tap on it only shows the upgrade message.
        assertEquals("「高冷」是VIP专享风格，升级VIP会员即可使用", keyboardToast(ime));
        assertEquals("", field.getText().toString());

        server.setVip("13800000002", System.currentTimeMillis() / 1000 + 86400);
        tap(vipStyle);
        tap(vipStyle);
        // The second tap comes while the first reply is still running, so it only shows the wait
        // message.
        assertEquals("请稍后，正在回复内容中...", keyboardToast(ime));
        waitUntil(() -> !ime.replying);
        String typed = field.getText().toString();
        assertTrue(typed, startsWithAny(typed, "嗯，", "哦，", "知道了，"));
    }

    /** Answers the app's AppOpsManager.checkOp(int, int, String) from the modes set, as the system does. */
    @Implements(AppOpsManager.class)
    public static class AppOpsShadow extends ShadowAppOpsManager {
        @Implementation
        protected int checkOp(int op, int uid, String packageName) {
            // Delegates to checkOpNoThrow so the modes stored with setMode decide the answer.
            return checkOpNoThrow(op, uid, packageName);
        }
    }

    /** The user's choice in the system's "display over other apps" page (app op 24). */
    static void allowOverlay(Context context, boolean allowed) {
        // MODE_IGNORED stands for a user who left the switch off.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(24, Process.myUid(), context.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** The user's switch for this keyboard in the system's input method settings. */
    static void enableKeyboard(Context context) {
        // The enabled list then holds only this app's keyboard service.
        shadowOf(context.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(
                new InputMethodInfo(context.getPackageName(), CustomKeyboardService.class.getName(), "恋爱键盘", null)));
    }

    static View step(KeyboardGuideActivity guide, int position) {
        RecyclerView pages = (RecyclerView) guide.mBinding.pager.getChildAt(0);
        // ViewPager2 binds pages lazily, so the test waits until the view holder for this position
        // exists.
        waitUntil(() -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean ballShown() {
        // True only if the ball's view exists, is visible, and its parent has actually been added
        // as a window to the shadowed window manager.
        return FloatWindowTool.instance != null && FloatWindowTool.instance.binding != null
                && FloatWindowTool.instance.binding.rootView.getVisibility() == View.VISIBLE
                && ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE))).getViews().contains(FloatWindowTool.instance.binding.rootView.getParent());
    }

    @Test
    @Config(shadows = AppOpsShadow.class)
    public void meSwitchGuidesToKeyboardAndFloatingBall() {
        MainActivity main = startApp(true);
        // Overlay permission is denied before the switch is touched, so the guide is needed.
        allowOverlay(main, false);
        Me2Fragment me = meTab(main);
        tap(me.mBinding.switchView);
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Back from the guide with nothing enabled turns the switch off again.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertFalse(me.mBinding.switchView.isChecked());
        assertFalse(LocalDb.getInstance().getSwitch("floatSwitch"));
        tap(me.mBinding.switchView);
        started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(KeyboardGuideActivity.class.getName(), started.intent.getComponent().getClassName());
        KeyboardGuideActivity guide = Robolectric.buildActivity(KeyboardGuideActivity.class, started.intent).setup().get();
        assertEquals("第一步 启用键盘", guide.mBinding.titleText.getText().toString());

        tap(step(guide, 0));
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(guide).getNextStartedActivityForResult().intent.getAction());
        enableKeyboard(main);
        // The guide re-checks its state when it regains window focus. Idling the main looper runs
        // the posted work that moves it to step two.
        guide.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("第二步 启用悬浮球", guide.mBinding.titleText.getText().toString());

        tap(step(guide, 1));
        IntentForResult overlay = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        // The overlay page is opened for this package through its package URI.
        assertEquals("package:" + main.getPackageName(), overlay.intent.getDataString());
        allowOverlay(main, true);
        shadowOf(guide).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        guide.onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // With both steps done, the guide finishes and shows the success toast.
        assertTrue(guide.isFinishing());
        assertEquals("键盘开启成功，快去体验吧~", ShadowToast.getTextOfLatestToast());
        // The guide's result reaches the Me tab even though cancelled, and the switch turns on
        // because both permissions are now in place.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(me.mBinding.switchView.isChecked());
        assertTrue(ballShown());

        // The ball is tapped over another app: this process is in the background.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(main.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        // The only running process is this app, marked as background.
        shadowOf(main.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
        tap(FloatWindowTool.instance.binding.rootView);
        StartKeyboardActivity picker = next(StartKeyboardActivity.class);
        // Advances the main looper by one second so the picker's delayed work runs before its
        // focus change.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        picker.onWindowFocusChanged(true);
        assertTrue(picker.isFinishing());

        tap(me.mBinding.switchView);
        assertFalse(ballShown());
        // Clears the queue so the peek below only sees screens started by the next tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(me.mBinding.switchView);
        assertTrue(ballShown());
        // With both permissions already given, turning the switch on shows the ball and starts no
        // guide.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    @Config(shadows = AppOpsShadow.class)
    public void meSwitchShowsTheBallWhenTheGuideOnlyEnabledTheKeyboard() {
        MainActivity main = startApp(true);
        allowOverlay(main, true);
        Me2Fragment me = meTab(main);
        tap(me.mBinding.switchView);
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        enableKeyboard(main);
        // Overlay was allowed beforehand, so enabling only the keyboard is enough. The cancelled
        // result still turns the switch on.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(me.mBinding.switchView.isChecked());
        assertTrue(ballShown());
        tap(me.mBinding.switchView);
        assertFalse(ballShown());
    }

    /** The update dialogs shown so far, oldest first. */
    static List<AlertDialog> updateDialogs() {
        List<AlertDialog> found = new ArrayList<>();
        // getShownDialogs lists dialogs in the order they were shown. Only alert dialogs whose
        // title starts with the new-version text are kept.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && String.valueOf(shadowOf((AlertDialog) dialog).getTitle()).startsWith("发现新版本")) {
                found.add((AlertDialog) dialog);
            }
        }
        return found;
    }

    @Test
    public void updateCheckShowsANewerVersionAndSaysWhenNoneIs() {
        // 33 is newer than the version that gets the latest-version toast below, so the dialog
        // shows. The finally block puts 32 back for later tests.
        server.setLatestVersion(33, "1.1.33");
        try {
            startApp(true);
            waitUntil(() -> updateDialogs().size() == 1);
            AlertDialog dialog = updateDialogs().get(0);
            assertEquals("发现新版本 1.1.33", shadowOf(dialog).getTitle().toString());
            assertEquals("1. 新增星座运势\n2. 优化键盘回复速度\n3. 修复已知问题", shadowOf(dialog).getMessage().toString());
            // The negative button closes the dialog.
            tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
            assertFalse(dialog.isShowing());

            // A second start within alert_interval stays quiet; a check by hand still shows it.
            Robolectric.buildActivity(SplashActivity.class).setup();
            next(Init2Activity.class);
            MainActivity main = waitForNext(MainActivity.class);
            long settled = System.currentTimeMillis() + 1500;
            // Waits 1.5 s of real time so a late update dialog would have had time to appear. Only
            // the first dialog is found.
            waitUntil(() -> System.currentTimeMillis() > settled);
            assertEquals(1, updateDialogs().size());
            AboutActivity about = aboutScreen(main);
            tap(about.mBinding.versionLayout);
            // A check started by hand from the About screen ignores the quiet interval and shows a
            // second dialog.
            waitUntil(() -> updateDialogs().size() == 2);

            server.setLatestVersion(32, "1.1.32");
            tap(about.mBinding.versionLayout);
            waitUntil(() -> "现在已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));
            // At version 32 a manual check only shows the toast and adds no dialog.
            assertEquals(2, updateDialogs().size());
        } finally {
            server.setLatestVersion(32, "1.1.32");
        }
    }

    static AboutActivity aboutScreen(MainActivity main) {
        // Reaches About through the Me tab's first item, then the first entry of SystemActivity.
        tap(meTab(main).mBinding.firstItemLayout);
        SystemActivity system = next(SystemActivity.class);
        tap(system.mBinding.firstText);
        return next(AboutActivity.class);
    }
}
