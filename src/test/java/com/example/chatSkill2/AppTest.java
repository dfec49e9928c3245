package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.fragment.home.Home3Fragment;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;

/**
 * Runs the app as Android would, against the backend replacement on a free port of this machine:
 * Robolectric creates DefaultApp from the manifest, and each screen the app starts is created from
 * the intent the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * One server for all tests of a class; what a test sets on it, such as review mode or a VIP
     * phone, stays for the tests after it unless the test resets it.
     */
    public static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so runs on one machine don't clash;
        // getBaseUrl carries the chosen port.
        server = new BackendServer(0);
        server.start();
        // Set before any test builds a screen, with the address of the port chosen above.
        System.setProperty("chatSkill2.api", server.getBaseUrl());
    }

    /** Lets the app's requests finish within the test that sent them, so that no answer lands in the next test. */
    @After
    public void finishRequests() {
        // Fails the test with an AssertionError when requests are still open after 15 seconds.
        waitUntil(AppTest::requestsEnded);
    }

    /** No request of the app's is running or waiting, and no answer is left for the main looper. */
    public static boolean requestsEnded() {
        Dispatcher requests = OkGo.getInstance().getOkHttpClient().dispatcher();
        // All three are needed: a call can end on OkHttp's thread while its answer is still posted
        // to the main looper.
        return requests.runningCallsCount() == 0 && requests.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; the app's requests answer on other threads. */
    public static void waitUntil(BooleanSupplier condition) {
        // Wall-clock deadline, since the answers come from real threads that the looper's clock
        // does not drive.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Posted work runs before each check, and the condition is checked before the
            // deadline, so a condition that holds in the last round still passes.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("the app did not get there in time");
            try {
                // Polls every 10 ms, about 1500 rounds before the deadline.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like waitUntil, while the app's clock runs on (for animations and lists laid out on the next frame). */
    public static void waitAnimated(BooleanSupplier condition) {
        waitUntil(() -> {
            // Each round moves the app's clock on by 100 ms, so delayed posts and frame callbacks
            // run; over 15 real seconds the app's clock can run much further.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The intent of the screen the app started last, of this class (null: any, another app's or none); the screen is not made. */
    public static Intent started(Class<?> type) {
        // Takes the intent off Robolectric's queue of started screens, so a second call returns
        // the one after; with a null type it can return null.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (type != null) {
            assertNotNull("no screen was started", intent);
            // Compared by class name only.
            assertEquals(type.getName(), intent.getComponent().getClassName());
        }
        return intent;
    }

    /** The screen the app started last, created from the app's own intent. */
    public static <T extends Activity> T next(Class<T> type) {
        // setup() takes the screen through create, start, resume and visible.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Waits for the app to start a screen, then creates it. */
    public static <T extends Activity> T waitForNext(Class<T> type) {
        // peek leaves the intent on the queue for next() to take.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(type);
    }

    /**
     * Taps a view as a user does: it shows, with a real size, inside the window or inside a scrolling
     * container (scrolled to it), once the screen has settled.
     */
    public static void tap(View view) {
        // A view that can already be tapped is tapped without moving the app's clock on.
        if (unreachable(view) != null) {
            try {
                waitAnimated(() -> unreachable(view) == null);
            } catch (AssertionError e) {
                // The failure names the view by its resource entry name when it has an id.
                String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
                throw new AssertionError(name + unreachable(view));
            }
        }
        view.performClick();
        // Runs the work the click posted before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Why a user can't tap this view, or null when they can; the window is drawn first, as a frame moves its scrolling pages on. */
    static String unreachable(View view) {
        // Lets pending layout passes run, so the size checks below see the current layout.
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown()) return " is not shown";
        if (view.getWidth() == 0 || view.getHeight() == 0) return " has no size";
        View window = view.getRootView();
        // createBitmap rejects a width or height of 0, so this needs a window that has been laid
        // out.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        // immediate=true scrolls scrolling parents to the view without animating.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // getGlobalVisibleRect is false when no part of the view lies inside the window.
        return view.getGlobalVisibleRect(new Rect()) ? null : " is outside the window";
    }

    /** The first run from the launcher: consent given, a skin chosen; returns the main screen. */
    public static MainActivity startApp(boolean male) {
        // Built without an intent, as the launcher starts it; the splash then starts the consent
        // screen.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Power4Activity consent = next(Power4Activity.class);
        tap(consent.binding.cardView);
        // Taken off the queue although unused, so that the next call finds the sex screen.
        Init2Activity init = waitForNext(Init2Activity.class);
        SetSexActivity sex = waitForNext(SetSexActivity.class);
        tap(male ? sex.mBinding.maleLayout : sex.mBinding.femaleLayout);
        // No wait here: the tap has already idled the looper, by which time the main screen was
        // started.
        return next(MainActivity.class);
    }

    // ---------------------------------------------------------------- the main screen and logging in

    /** The tab at this position of a tab layout. */
    public static View tab(ViewGroup tabLayout, int position) {
        // The tab layout's first child holds the tab views in order.
        return ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(position);
    }

    /** The main screen's tab at this position: 首页, 话术, 课程, 学堂, 我的. */
    public static View tab(MainActivity main, int index) {
        return tab(main.mBinding.tabLayout, index);
    }

    /** Taps the Me tab of the main screen. */
    public static Me2Fragment meTab(MainActivity main) {
        tap(tab(main, 4));
        // The fragment list is indexed by tab position.
        return (Me2Fragment) main.tabViewTool.fragments.get(4);
    }

    /** The home tab, once its sections have arrived. */
    public static Home3Fragment home(MainActivity main) {
        Home3Fragment home = (Home3Fragment) main.tabViewTool.fragments.get(0);
        waitUntil(() -> home.mBinding.container.getVisibility() == View.VISIBLE && home.mBinding.gridRecycler.getAdapter() != null);
        return home;
    }

    /** From the Me tab's login entry: one-key login is unavailable here, so the SMS login opens. */
    public static Login2Activity openSmsLogin(MainActivity main) {
        Me2Fragment me = meTab(main);
        assertEquals("登录/注册", me.mBinding.thirdText.getText().toString());
        tap(me.mBinding.thirdText);
        // Taken off the queue without being built; the SMS login is started after it.
        waitForNext(OneKeyLoginActivity.class);
        return waitForNext(Login2Activity.class);
    }

    /** Asks for a code, waits until the replacement has issued it, and returns it. */
    public static String requestCode(Login2Activity login, String phone) {
        login.mBinding.etPhone.setText(phone);
        tap(login.mBinding.tvGetCode);
        // The toast shows once the request for a code has been answered, so the replacement has
        // the code by then.
        waitUntil(() -> "验证码已发送~".equals(ShadowToast.getTextOfLatestToast()));
        return server.lastSmsCode(phone);
    }

    /** Signs in on the SMS login with the code the replacement issued to this phone. */
    public static void smsLogin(Login2Activity login, String phone) {
        login.mBinding.etCode.setText(requestCode(login, phone));
        login.mBinding.cbAgree.setChecked(true);
        tap(login.mBinding.btnLogin);
    }

    /** Logs in by SMS code from the Me tab; returns the main screen the login goes back to. */
    public static MainActivity login(MainActivity main, String phone) {
        smsLogin(openSmsLogin(main), phone);
        // A new main screen; the one passed in is no longer the one the user sees.
        return waitForNext(MainActivity.class);
    }

    /** Answers a gate's "请先登录!" prompt (no screen started yet) with OK; one-key login is unavailable, so the SMS login opens. */
    public static Login2Activity answerLoginPrompt() {
        assertEquals("请先登录!", dialogMessage());
        // The prompt comes before any screen is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        waitForNext(OneKeyLoginActivity.class);
        return waitForNext(Login2Activity.class);
    }

    /** Answers a gate's login prompt and logs in by SMS code; returns the main screen the login goes back to. */
    public static MainActivity loginFromPrompt(String phone) {
        smsLogin(answerLoginPrompt(), phone);
        return waitForNext(MainActivity.class);
    }

    /** The signed-in user likes or collects a record at the replacement, as the app's buttons do. */
    public static void mark(String path, String idKey, int id) throws Exception {
        // Goes straight to the replacement, past the app: base URL, then apiVersionPrefix, then
        // the path.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + UrlCenter.apiVersionPrefix + path).openConnection();
        // Writing a body makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        // Needs a signed-in user's token; e.g. "dataId=7&status=1&token=…", the token URL-encoded.
        c.getOutputStream().write((idKey + "=" + id + "&status=1&token=" + URLEncoder.encode(LocalDb.getInstance().getToken(), "UTF-8"))
                .getBytes(StandardCharsets.UTF_8));
        // Reading the answer sends the request; an answer without "code":1 fails the test.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":1"));
    }

    // ---------------------------------------------------------------- dialogs, lists, views

    /** The message of the alert dialog showing last, or null when none is showing. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog or one that is not an AlertDialog gives null.
        return dialog instanceof AlertDialog && dialog.isShowing() ? text(dialog.getWindow().getDecorView(), android.R.id.message) : null;
    }

    /** Taps this button (DialogInterface.BUTTON_POSITIVE, ...) of the dialog shown last. */
    public static void answerDialog(int button) {
        // The dialog shown last must be an AlertDialog, else the cast fails.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    /** The row at this position of a list, scrolled to and laid out. */
    public static View item(RecyclerView list, int position) {
        // Without the scroll an off-screen position never gets a view holder.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list row (the RecyclerView's child) that holds this view. */
    public static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The text of the view with this id under root. */
    public static String text(View root, int id) {
        // Fails when no view has this id or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id in each row of a list. */
    public static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each row is scrolled to, so rows off screen are read too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts.add(text(item(list, i), id));
        return texts;
    }

    /** The shown view with exactly this text, or null. */
    public static TextView find(View root, String text) {
        // isShown also checks the ancestors, so a hidden subtree is skipped; the first match in
        // child order wins.
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The non-empty texts shown under root, in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        if (!root.isShown()) return out;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(visibleTexts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The resource an image view's picture was made from. */
    public static int imageRes(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Presses Enter in this field, as the soft keyboard's action key does. */
    public static void pressEnter(View field) {
        // Both the down and the up event are sent, as a key press gives both.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user copies this text (in any app). */
    public static void copy(String text) {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text on the clipboard. */
    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Fails on an empty clipboard.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
