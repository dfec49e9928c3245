/*
 * Drives the account flows through the real screens under Robolectric, against the BackendServer
 * that AppTest starts once for the whole class. Most tests reach a logged-in state through
 * loggedIn. It runs the first launch, opens the SMS login from the Me tab, enters the code the
 * server issued for that phone, and builds the MainActivity that the login starts. Every test uses
 * its own phone number, so per-phone state held by the shared server, such as VIP time or a
 * deleted account, stays apart between tests. Pausing and resuming the main screen makes the Me
 * tab read the user again. Tests wait for pending requests before changing server state that a
 * late answer could overwrite.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/** Account jobs: logging in, the Me tab's user state, profile, real name, logging out and deleting the account. */
public class AccountTest extends AppTest {

    /** The main screen the app starts next, kept with its controller so that it can be paused and resumed. */
    static ActivityController<MainActivity> nextMain() {
        // Login ends asynchronously, so this waits until some screen has been started.
        // started(MainActivity.class) then takes that intent and asserts it names MainActivity,
        // and setup runs the activity through create, start and resume.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, started(MainActivity.class)).setup();
    }

    /** The whole first run, then SMS login from the Me tab; returns the main screen the login goes back to. */
    static ActivityController<MainActivity> loggedIn(String phone) {
        // startApp(true) picks the male skin on the first run, and smsLogin taps login with the
        // issued code. nextMain then picks up the main screen that the login starts.
        smsLogin(openSmsLogin(startApp(true)), phone);
        return nextMain();
    }

    static void resume(ActivityController<MainActivity> main) {
        // Pausing then resuming runs onResume again, which is what makes the Me tab refresh. The
        // idle call runs whatever was posted to the main looper, but server answers come later, so
        // callers still poll with waitUntil.
        main.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smsLoginFromTheMeTab() {
        MainActivity main = loggedIn("13800001111").get();

        // A non-empty token in LocalDb shows that the login was stored, and the mobile checked
        // next comes from the stored LoginEntity.
        assertTrue(LocalDb.getInstance().getToken().length() > 0);
        assertEquals("13800001111", LocalDb.getInstance().getLoginEntity().getMobile());
        Me2Fragment me = meTab(main);
        // The default name is 恋语用户 plus the phone's last four digits, so 13800001111 gives
        // 恋语用户1111. It is polled because it can arrive after the tab is shown.
        waitUntil(() -> me.mBinding.thirdText.getText().toString().equals("恋语用户1111"));
    }

    @Test
    public void smsLoginRefusesWrongCodeAndMissingAgreement() {
        Login2Activity login = openSmsLogin(startApp(true));
        // requestCode returns the code the server issued for this phone, so the code is right and
        // only the unchecked agreement can refuse the first attempt.
        String code = requestCode(login, "13800002222");
        login.mBinding.etCode.setText(code);

        tap(login.mBinding.btnLogin);
        // The agreement refusal is checked right after the tap, with no polling, so it comes
        // before any server answer.
        assertEquals("请先同意协议~", ShadowToast.getTextOfLatestToast());

        login.mBinding.cbAgree.setChecked(true);
        // This picks a six-digit code that surely differs from the issued one: an issued 123456
        // gives 654321, and any other code gives 123456.
        login.mBinding.etCode.setText(code.equals("123456") ? "654321" : "123456");
        tap(login.mBinding.btnLogin);
        // The wrong code is judged by the server, so its toast only comes with the answer and is
        // polled.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores no token, leaving the empty string, and starts no screen, so
        // there is nothing for nextMain to build.
        assertEquals("", LocalDb.getInstance().getToken());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void oneKeyLoginFallsBackToSmsLogin() {
        // startApp(false) takes the female skin. Tapping the avatar while logged out opens the
        // one-key login screen.
        Me2Fragment me = meTab(startApp(false));
        tap(me.mBinding.iconImage);
        OneKeyLoginActivity oneKey = waitForNext(OneKeyLoginActivity.class);

        // the carrier gateway is unavailable, so the screen opens the SMS login for a result
        waitUntil(() -> shadowOf(oneKey).peekNextStartedActivityForResult() != null);
        // getNextStartedActivityForResult consumes the entry that the wait above only peeked at.
        Intent sms = shadowOf(oneKey).getNextStartedActivityForResult().intent;
        assertEquals(Login2Activity.class.getName(), sms.getComponent().getClassName());
        // The one-key screen marks this SMS login intent with noAutoLogin set to true.
        assertTrue(sms.getBooleanExtra("noAutoLogin", false));

        // whatever the SMS login returns closes the one-key screen
        shadowOf(oneKey).receiveResult(sms, Activity.RESULT_CANCELED, null);
        // Robolectric's receiveResult hands the result to the activity at once, so isFinishing can
        // be read without waiting.
        assertTrue(oneKey.isFinishing());
    }

    @Test
    public void registrationMakesAnAccountThatPasswordLoginAccepts() {
        // Only the first run is needed here, so its main screen is dropped and the password login
        // screen is built directly.
        startApp(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The view with id R.id.Ch must read 注册 before it is tapped as the register link.
        TextView register = login.findViewById(R.id.Ch);
        assertEquals("注册", register.getText().toString());
        tap(register);
        // next asserts that the tap started RegisterActivity and then builds that screen from the
        // app's own intent.
        RegisterActivity reg = next(RegisterActivity.class);

        reg.mBinding.checkBox.setChecked(true);
        reg.mBinding.usernameEdit.setText("lover2024");
        reg.mBinding.passwordEdit.setText("secret66");
        // The confirmation differs from the password only in its last character. The mismatch
        // toast is asserted right after the tap, so this check runs before any request.
        reg.mBinding.confirmEdit.setText("secret67");
        clickRegister(reg);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        reg.mBinding.confirmEdit.setText("secret66");
        clickRegister(reg);
        // With a matching pair the request goes to the server. The register screen finishes on
        // success, so that is polled before the toast is read.
        waitUntil(reg::isFinishing);
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());

        login.mBinding.cbAgree.setChecked(true);
        login.mBinding.etAccount.setText("lover2024");
        // secondary password secret67, the one rejected at registration, must fail, which shows
        // the stored password is secret66 and that login compares it.
        login.mBinding.etPassword.setText("secret67");
        tap(login.mBinding.btnLogin);
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", LocalDb.getInstance().getToken());

        login.mBinding.etPassword.setText("secret66");
        tap(login.mBinding.btnLogin);
        // With the right password the login starts the main screen, and nextMain waits for it
        // before the stored token is checked.
        nextMain();
        assertTrue(LocalDb.getInstance().getToken().length() > 0);
        // An account made by registration has its user name as its nickname.
        assertEquals("lover2024", LocalDb.getInstance().getLoginEntity().getNickname());
    }

    /** The register button, found by its text as the user finds it. */
    static void clickRegister(RegisterActivity reg) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches by containment and ignores case, so labels or titles
        // containing 注册 can also be found.
        reg.getWindow().getDecorView().findViewsWithText(found, "注册", View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Only Buttons are tapped, and if several Buttons match, each one is tapped.
            if (v instanceof Button) tap(v);
        }
    }

    @Test
    public void meTabShowsFreeSearchesThenVipExpiryOnResume() {
        ActivityController<MainActivity> main = loggedIn("13800003333");
        Me2Fragment me = meTab(main.get());
        // A fresh account without VIP shows three free searches, with the fifth row invisible and
        // no view reading exactly VIP.
        waitUntil(() -> me.mBinding.fourthText.getText().toString().equals("剩余搜索次数:3"));
        assertEquals(View.INVISIBLE, me.mBinding.fifthItemLayout.getVisibility());
        assertNull(find(me.mBinding.getRoot(), "VIP"));
        // a profile asked for before the purchase must not answer after the one asked on resume
        waitUntil(AppTest::requestsEnded);

        // The VIP end is a Unix time in seconds: now plus 30 days of 86400 seconds each.
        long end = System.currentTimeMillis() / 1000 + 30 * 86400;
        // setVip only changes the server, so the app sees it once the resume below makes the Me
        // tab fetch the user again.
        server.setVip("13800003333", end);
        resume(main);
        // end * 1000 turns the seconds back into the milliseconds that Date takes, and the date is
        // formatted as yyyy-MM-dd.
        String expiry = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(end * 1000));
        waitUntil(() -> me.mBinding.fourthText.getText().toString().equals("VIP到期时间:" + expiry));
        // Once the user is VIP, the fifth row becomes visible and a view reading exactly VIP is
        // shown.
        assertEquals(View.VISIBLE, me.mBinding.fifthItemLayout.getVisibility());
        assertNotNull(find(me.mBinding.getRoot(), "VIP"));
    }

    @Test
    public void editProfileSavesFieldsAndUploadsAvatar() throws Exception {
        ActivityController<MainActivity> main = loggedIn("13800004444");
        Me2Fragment me = meTab(main.get());
        // Tapping the avatar while logged in opens the profile screen rather than the one-key
        // login.
        tap(me.mBinding.iconImage);
        UserInfoActivity info = next(UserInfoActivity.class);
        // firstRadio starts checked. Later secondRadio is chosen, and the stored sex becomes 2.
        assertTrue(info.mBinding.firstRadio.isChecked());

        info.mBinding.firstEditText.setText("");
        // cardView saves the profile, and with an empty nickname it refuses at once with a toast.
        tap(info.mBinding.cardView);
        assertEquals("昵称不能为空~", ShadowToast.getTextOfLatestToast());

        info.mBinding.firstEditText.setText("小满");
        tap(info.mBinding.titleText);
        // Tapping the birthday text opens a DatePickerDialog, which is taken as the latest dialog
        // shown.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 4 means May, and the text reads 1996-05-20.
        picker.updateDate(1996, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The looper is idled so that anything the positive button posted runs before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1996-05-20", info.mBinding.titleText.getText().toString());
        tap(info.mBinding.secondRadio);
        info.mBinding.secondEditText.setText("今天也要开心");
        tap(info.mBinding.cardView);
        // A successful save is announced in an alert dialog rather than a toast, and the screen's
        // result is set to RESULT_OK.
        waitUntil(() -> dialogMessage() != null);
        assertEquals("修改成功~", dialogMessage());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

        // the avatar: the picker opens, and the image picked is uploaded and becomes the avatar
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With the permission granted just before, the tap starts the picture selector's own
        // activity. The test checks its class name but does not build it.
        tap(info.mBinding.avatarImage);
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // An 8 by 8 PNG in the cache dir gives LocalMedia a real file to describe and the upload a
        // real file to send.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), image.getAbsolutePath());
        // The picked image is handed straight to the result listener kept in the selector's
        // config, as a mutable ArrayList holding one item.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        waitUntil(() -> "头像修改成功~".equals(ShadowToast.getTextOfLatestToast()));

        // Resuming makes the Me tab read the user again, and the saved fields are then checked in
        // LocalDb.
        resume(main);
        waitUntil(() -> "小满".equals(me.mBinding.thirdText.getText().toString()));
        LoginEntity user = LocalDb.getInstance().getLoginEntity();
        assertEquals("1996-05-20", user.getBirthday());
        // Sex 2 is the value saved by choosing secondRadio.
        assertEquals(2, user.getSex());
        assertEquals("今天也要开心", user.getSign());
        // The avatar URL must lie under the server's /files/upload/ path, and the actual URL is
        // the assertion's message if it fails.
        assertTrue(user.getAvatar(), user.getAvatar().startsWith(server.getBaseUrl() + "/files/upload/"));
    }

    @Test
    public void realNameVerificationFromSettings() {
        // logged out, the settings row asks for a login first
        Me2Fragment guest = meTab(startApp(true));
        // Settings open from firstItemLayout even while logged out.
        tap(guest.mBinding.firstItemLayout);
        SystemActivity settings = next(SystemActivity.class);
        // seventhText is the real-name row. While logged out it brings up the 请先登录! prompt, which
        // answerLoginPrompt answers before opening the SMS login.
        tap(settings.mBinding.seventhText);
        smsLogin(answerLoginPrompt(), "13800005555");
        // The login starts a new main screen, and settings are opened again from it, because the
        // earlier settings screen was built while logged out.
        ActivityController<MainActivity> main = nextMain();
        tap(meTab(main.get()).mBinding.firstItemLayout);
        settings = next(SystemActivity.class);
        tap(settings.mBinding.seventhText);
        ShimingActivity shiming = next(ShimingActivity.class);

        // myContentLayout submits the form, and the empty name is refused first with a toast.
        tap(shiming.mBinding.myContentLayout);
        assertEquals("名字不能为空！", ShadowToast.getTextOfLatestToast());
        // As used here, idEdit takes the name and nameEdit the ID number.
        shiming.mBinding.idEdit.setText("张小满");
        // Seventeen characters fail the local 18-character rule, which is checked right after the
        // tap.
        shiming.mBinding.nameEdit.setText("11010519491231002");
        tap(shiming.mBinding.myContentLayout);
        assertEquals("请输入18位的身份证号！", ShadowToast.getTextOfLatestToast());
        // Eighteen digits pass the length rule but get 身份证号码不正确 after a wait, and the screen stays
        // open.
        shiming.mBinding.nameEdit.setText("110105194912310021");
        tap(shiming.mBinding.myContentLayout);
        waitUntil(() -> "身份证号码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shiming.isFinishing());

        // The number ending in X is accepted, and submitting it finishes the screen with a toast.
        shiming.mBinding.nameEdit.setText("11010519491231002X");
        tap(shiming.mBinding.myContentLayout);
        waitUntil(shiming::isFinishing);
        assertEquals("实名认证已提交~", ShadowToast.getTextOfLatestToast());

        // once the Me tab has refreshed the user, the row says it is done
        resume(main);
        // The stored user only gains an id_card once the Me tab's refresh has answered, so this is
        // polled.
        waitUntil(() -> LocalDb.getInstance().getLoginEntity().getId_card() != null);
        // The second settings screen is still usable, and its real-name row now answers 已实名认证~.
        tap(settings.mBinding.seventhText);
        assertEquals("已实名认证~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutReturnsToLoggedOutState() {
        ActivityController<MainActivity> main = loggedIn("13800006666");
        Me2Fragment me = meTab(main.get());
        tap(me.mBinding.firstItemLayout);
        SystemActivity settings = next(SystemActivity.class);
        // The phone is masked as its first three digits, four stars and its last four digits, so
        // 13800006666 becomes 138****6666.
        assertEquals("138****6666", settings.mBinding.thirdText.getText().toString());
        // menuLayout is the log-out row, and it is visible here because the user is logged in.
        assertEquals(View.VISIBLE, settings.mBinding.menuLayout.getVisibility());

        tap(settings.mBinding.menuLayout);
        assertTrue(settings.isFinishing());
        // Logging out needs no server answer: the screen finishes with result code -999 and the
        // token is emptied before any wait.
        assertEquals(-999, shadowOf(settings).getResultCode());
        assertEquals("", LocalDb.getInstance().getToken());

        resume(main);
        // The logged-out label is read straight after resume, with no polling.
        assertEquals("登录/注册", me.mBinding.thirdText.getText().toString());
        tap(me.mBinding.firstItemLayout);
        settings = next(SystemActivity.class);
        assertEquals("未登录", settings.mBinding.thirdText.getText().toString());
        assertEquals(View.GONE, settings.mBinding.menuLayout.getVisibility());
        // Logged out, settings show 未登录 and hide the log-out row and fourthText, the row that
        // opens account deletion.
        assertEquals(View.GONE, settings.mBinding.fourthText.getVisibility());
    }

    @Test
    public void deleteAccountLogsOutAndTheReplacementForgetsIt() {
        ActivityController<MainActivity> main = loggedIn("13800007777");
        // The account's id is kept so it can be compared with the id the same phone gets
        // afterwards.
        int oldId = LocalDb.getInstance().getLoginEntity().getId();
        tap(meTab(main.get()).mBinding.firstItemLayout);
        SystemActivity settings = next(SystemActivity.class);
        tap(settings.mBinding.fourthText);
        DelUserActivity del = next(DelUserActivity.class);

        tap(del.mBinding.contentLayout);
        // Tapping contentLayout asks for confirmation in an alert dialog before anything is
        // deleted.
        assertEquals("请确定是否注销此账户？", dialogMessage());
        // the profile the Me tab asked for has arrived before the user confirms
        waitUntil(AppTest::requestsEnded);
        // In this dialog the negative button is the one that confirms the deletion.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        waitUntil(() -> "注销成功！".equals(ShadowToast.getTextOfLatestToast()));
        // After deletion, LocalDb holds no LoginEntity at all rather than an empty one.
        assertNull(LocalDb.getInstance().getLoginEntity());
        // Deletion starts a fresh main screen, which nextMain builds, and its Me tab shows the
        // login entry again.
        MainActivity back = nextMain().get();
        assertEquals("登录/注册", meTab(back).mBinding.thirdText.getText().toString());

        // the same phone logs in again as a new account
        smsLogin(openSmsLogin(back), "13800007777");
        nextMain();
        // A different id shows that logging in with the same phone created a new account instead
        // of restoring the deleted one.
        assertNotEquals(oldId, LocalDb.getInstance().getLoginEntity().getId());
    }
}
