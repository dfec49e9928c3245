/*
 * Drives the app's content tools end to end under Robolectric against the test server. Each test
 * starts the app, opens a tool from the Me tab's list through openTool, and follows the screens it
 * starts with next. It then asserts on texts, dialogs, toasts and web view loads. Saving is
 * checked through the gallery: savedFiles collects the media-scanner broadcasts the shadow
 * application recorded, assertSavedCopy compares a file byte for byte with the image served at its
 * URL, and deleteSavedImages removes those files after every test. Tests that save call
 * allowStorage before the save is tried.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.databinding.ItemMeConfigBinding;
import com.example.chatSkill2.fragment.avatar.AvatarListFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Content tools, part 1: emoji packs, couple avatars, outfits and web pages. */
public class ContentToolsTest extends AppTest {

    /** The list that a SmartRefreshLayout (or any other container) holds. */
    static RecyclerView listIn(View root) {
        // Depth-first, pre-order search: the root itself wins, then each child in index order, so
        // the first RecyclerView met is returned even when another exists later or deeper.
        if (root instanceof RecyclerView) return (RecyclerView) root;
        // The instanceof test sits in the loop condition, so a leaf view skips the loop at once
        // and the cast is only reached for a ViewGroup.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            RecyclerView list = listIn(((ViewGroup) root).getChildAt(i));
            if (list != null) return list;
        }
        // Null when nothing under root, root included, is a RecyclerView.
        return null;
    }

    /** Taps the tool with this title in the Me tab's tool list (the tap goes through ActionTool). */
    static void openTool(MainActivity main, String title) {
        RecyclerView tools = meTab(main).mBinding.recyclerView;
        // The tool rows arrive asynchronously, and getAdapter() is null until then, so the count
        // below is read only after an adapter is set.
        waitUntil(() -> tools.getAdapter() != null);
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            View row = item(tools, i);
            // Titles must match the row's bound title text exactly, and the first match is tapped,
            // so with a duplicate title the earlier row is opened.
            if (ItemMeConfigBinding.bind(row).titleText.getText().toString().equals(title)) {
                tap(row);
                return;
            }
        }
        // Reached only after every row was checked; a renamed tool fails the test here with its
        // title in the message.
        throw new AssertionError("no tool " + title);
    }

    /** The user allows the storage permission that saving asks for. */
    static void allowStorage() {
        // The grant is made on the shadow application, so later permission checks by the app pass
        // without a prompt; it has to come before the save is attempted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The files the app announced to the gallery, in order. */
    static List<File> savedFiles() {
        List<File> files = new ArrayList<>();
        // getBroadcastIntents holds every broadcast recorded so far, in send order, so the
        // returned list keeps that order and a file announced twice appears twice.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            // Only media-scanner scan requests count; the file is built from the path of the
            // intent's data URI.
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) files.add(new File(i.getData().getPath()));
        }
        return files;
    }

    /** Checks that the file is a saved copy of the image at this URL. */
    static void assertSavedCopy(String url, File file) throws Exception {
        // The image is downloaded again and the whole byte array compared, so any re-encoding or
        // truncation by the app fails the assertion.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(file.toPath()));
        }
    }

    /** The images the app saved are the test's own leftovers: remove them. */
    @After
    public void deleteSavedImages() {
        // Runs after every test, also those that saved nothing (the list is then empty); delete's
        // result is ignored, so a file already gone does not fail the test.
        for (File f : savedFiles()) f.delete();
    }

    @Test
    public void emojiPacksAndSavingOneImage() throws Exception {
        MainActivity main = startApp(true);
        allowStorage();
        openTool(main, "斗图表情");
        EmojiActivity emoji = next(EmojiActivity.class);
        // The pack list is read only once it has an adapter, since its item count cannot be asked
        // before that.
        waitUntil(() -> emoji.mBinding.emojiList.getAdapter() != null);
        assertEquals("热门表情", text(item(emoji.mBinding.categoryList, 0), R.id.text));
        assertEquals("熊猫头", text(item(emoji.mBinding.emojiList, 1), R.id.text));
        // another category shows its own packs
        tap(item(emoji.mBinding.categoryList, 1));
        // Tapping category 1 replaces the pack list: it now holds three packs, the first of which
        // becomes the pack screen's title below.
        assertEquals(3, emoji.mBinding.emojiList.getAdapter().getItemCount());
        assertEquals("撒娇卖萌", text(item(emoji.mBinding.emojiList, 0), R.id.text));

        tap(item(emoji.mBinding.emojiList, 0));
        EmojiListActivity pack = next(EmojiListActivity.class);
        assertEquals("撒娇卖萌", text(pack.getWindow().getDecorView(), R.id.title));
        RecyclerView grid = listIn(pack.mBinding.refreshLayout);
        // The wait for exactly 12 loaded images makes tapping grid position 2 below reliable.
        waitUntil(() -> pack.refreshTool.adapter.getData().size() == 12);

        // "download all" is for VIP members only
        TextView downloadAll = pack.findViewById(R.id.Ch);
        assertEquals("全部下载", downloadAll.getText().toString());
        tap(downloadAll);
        assertEquals("升级VIP会员开放全部下载特权", dialogMessage());
        // The non-VIP tap only shows the offer: no media-scanner broadcast was recorded, so
        // nothing was saved.
        assertTrue(savedFiles().isEmpty());

        // the viewer opens on the tapped image; a long press saves it
        tap(item(grid, 2).findViewById(R.id.image));
        EmojiSelectActivity viewer = next(EmojiSelectActivity.class);
        // The viewer's pager starts at the tapped grid position, 2, so the long press on page 2
        // saves viewer.images.get(2), whose cover the saved bytes must match.
        assertEquals(2, viewer.mBinding.pager.getCurrentItem());
        item((RecyclerView) viewer.mBinding.pager.getChildAt(0), 2).performLongClick();
        // The save finishes asynchronously; the toast is the signal that the broadcast can be
        // checked.
        waitUntil(() -> "图片已保存至相册~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, savedFiles().size());
        assertSavedCopy(viewer.images.get(2).getCover(), savedFiles().get(0));
    }

    @Test
    public void emojiDownloadAllForVip() throws Exception {
        // Expiry is in epoch seconds: now plus 30 × 86400 = 2,592,000 seconds, thirty days of VIP,
        // so download-all saves instead of showing the offer.
        server.setVip("13900000001", System.currentTimeMillis() / 1000 + 30 * 86400);
        MainActivity main = login(startApp(true), "13900000001");
        allowStorage();
        openTool(main, "斗图表情");
        EmojiActivity emoji = next(EmojiActivity.class);
        waitUntil(() -> emoji.mBinding.emojiList.getAdapter() != null);
        tap(item(emoji.mBinding.emojiList, 0));
        EmojiListActivity pack = next(EmojiListActivity.class);
        waitUntil(() -> pack.refreshTool.adapter.getData().size() > 0);
        // The loaded count is fixed before the tap; download-all must then save exactly that many
        // files.
        int loaded = pack.refreshTool.adapter.getData().size();

        tap(pack.findViewById(R.id.Ch));
        waitUntil(() -> "保存成功~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(loaded, savedFiles().size());
        // Only the last pair is compared, which relies on files being announced in list order so
        // that the last broadcast matches the last item's cover.
        assertSavedCopy(((com.example.chatSkill2.entity.AvatarListEntity) pack.refreshTool.adapter.getData().get(loaded - 1)).getCover(),
                savedFiles().get(loaded - 1));
    }

    @Test
    public void coupleAvatars() throws Exception {
        MainActivity main = startApp(true);
        allowStorage();
        openTool(main, "情侣头像");
        AvatarClassActivity categories = next(AvatarClassActivity.class);
        waitUntil(() -> categories.mBinding.avatarRecyclerView.getAdapter() != null);
        // Two categories come from the server; the first one's name also becomes the list screen's
        // title.
        assertEquals(2, categories.mBinding.avatarRecyclerView.getAdapter().getItemCount());
        View first = item(categories.mBinding.avatarRecyclerView, 0);
        assertEquals("甜蜜情头", text(first, R.id.ch));

        tap(first);
        AvatarListActivity list = next(AvatarListActivity.class);
        assertEquals("甜蜜情头", text(list.getWindow().getDecorView(), R.id.title));
        // The tab adapter is cast to FragmentPagerAdapter so both tab fragments can be fetched by
        // position and their own lists awaited.
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) list.mBinding.viewPager.getAdapter();
        assertEquals("推荐", tabs.getPageTitle(0));
        assertEquals("全部", tabs.getPageTitle(1));
        AvatarListFragment recommended = (AvatarListFragment) tabs.getItem(0), all = (AvatarListFragment) tabs.getItem(1);
        // Each tab loads on its own; both must be non-empty before the exact counts 3 and 5 are
        // asserted, or one might still be empty.
        waitUntil(() -> recommended.refreshTool.adapter.getData().size() > 0 && all.refreshTool.adapter.getData().size() > 0);
        assertEquals(3, recommended.refreshTool.adapter.getData().size());
        assertEquals(5, all.refreshTool.adapter.getData().size());

        // the second half of a pair opens the viewer on it; a long press saves it
        tap(item(listIn(recommended.mBinding.refreshLayout), 1).findViewById(R.id.c8));
        AvatarSelectActivity viewer = next(AvatarSelectActivity.class);
        // The viewer opens on page 1, the tapped row, and the file saved from it must equal that
        // avatar's second cover, getCover2.
        assertEquals(1, viewer.mBinding.viewPager.getCurrentItem());
        item((RecyclerView) viewer.mBinding.viewPager.getChildAt(0), 1).performLongClick();
        waitUntil(() -> "图片已保存至相册~".equals(ShadowToast.getTextOfLatestToast()));
        assertSavedCopy(viewer.avatar.getCover2(), savedFiles().get(0));
    }

    @Test
    public void outfitsOpenTheirPageAndBackWalksItsHistory() {
        MainActivity main = startApp(true);
        openTool(main, "约会穿搭");
        DressActivity dress = next(DressActivity.class);
        assertEquals("约会穿搭", text(dress.getWindow().getDecorView(), R.id.title));
        RecyclerView grid = listIn(dress.mBinding.refreshLayout);
        // The first page holds 5 outfits; autoLoadMore requests the next page, which adds one, for
        // 6.
        waitUntil(() -> dress.refreshTool.adapter.getData().size() == 5);
        dress.refreshTool.refreshLayout.autoLoadMore();
        waitUntil(() -> dress.refreshTool.adapter.getData().size() == 6);
        View first = item(grid, 0);
        assertEquals("第一次约会：干净清爽的白衬衫", text(first, R.id.ch));

        tap(first);
        WebUrlActivity web = next(WebUrlActivity.class);
        assertEquals("第一次约会：干净清爽的白衬衫", text(web.getWindow().getDecorView(), R.id.title));
        // The page address is the server's base URL plus /page/dress/ and the outfit's number, 1
        // for the first.
        assertEquals(server.getBaseUrl() + "/page/dress/1", shadowOf(web.mBinding.webView).getLastLoadedUrl());
        assertTrue(web.mBinding.webView.getSettings().getJavaScriptEnabled());

        // after a link in the page (the web view's history: the page, then the link), Back goes back
        // in the page first, then closes the screen
        shadowOf(web.mBinding.webView).pushEntryToHistory(server.getBaseUrl() + "/page/dress/1");
        // With two history entries the web view can go back, so the first Back calls goBack once
        // and keeps the screen; the second finds no earlier page and finishes it.
        shadowOf(web.mBinding.webView).pushEntryToHistory(server.getBaseUrl() + "/page/dress/2");
        pressBack(web);
        assertEquals(1, shadowOf(web.mBinding.webView).getGoBackInvocations());
        assertFalse(web.isFinishing());
        pressBack(web);
        assertTrue(web.isFinishing());
    }

    static void pressBack(android.app.Activity activity) {
        // Both events are sent because the framework's Activity handles KEYCODE_BACK on key up,
        // and only after tracking began on key down; a lone ACTION_UP would be ignored.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void agreementPrivacyAndVipTermsPages() {
        // the consent screen of the first run links the agreement and the privacy policy
        Robolectric.buildActivity(SplashActivity.class).setup();
        // setup runs the splash screen through resume; on a first run it moves on to the consent
        // screen, fetched with next.
        Power4Activity consent = next(Power4Activity.class);
        Spanned text = (Spanned) consent.binding.titleText.getText();
        // The test takes the first clickable span as the agreement link and the second as the
        // privacy link, so their order within the text matters.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Calling onClick with the text view performs the link's action without any touch event.
        links[0].onClick(consent.binding.titleText);
        WebActivity agreement = next(WebActivity.class);
        assertEquals("用户协议", text(agreement.getWindow().getDecorView(), R.id.title));
        // Both consent pages add channel and package query parameters to the base URL; the VIP
        // terms page at the end is loaded without them.
        assertEquals(server.getBaseUrl() + "/page/agreement?channel=default&package=com.example.app",
                shadowOf(agreement.mBinding.webView).getLastLoadedUrl());
        links[1].onClick(consent.binding.titleText);
        WebActivity privacy = next(WebActivity.class);
        assertEquals("隐私政策", text(privacy.getWindow().getDecorView(), R.id.title));
        assertEquals(server.getBaseUrl() + "/page/privacy?channel=default&package=com.example.app",
                shadowOf(privacy.mBinding.webView).getLastLoadedUrl());

        // the VIP screen links its payment terms
        tap(consent.binding.cardView);
        // Accepting consent passes through Init2Activity to SetSexActivity, each awaited in turn;
        // choosing male then reaches the main screen, where the test logs in.
        waitForNext(Init2Activity.class);
        SetSexActivity sex = waitForNext(SetSexActivity.class);
        tap(sex.mBinding.maleLayout);
        MainActivity main = login(next(MainActivity.class), "13900000002");
        openTool(main, "开通会员");
        BuyActivity buy = waitForNext(BuyActivity.class);
        // The terms row is tapped only once it has a click listener, so the tap is sure to start
        // the terms page.
        waitUntil(() -> buy.mBinding.secondRecycler.hasOnClickListeners());
        tap(buy.mBinding.secondRecycler);
        WebActivity terms = next(WebActivity.class);
        assertEquals("支付协议", text(terms.getWindow().getDecorView(), R.id.title));
        assertEquals(server.getBaseUrl() + "/page/vip", shadowOf(terms.mBinding.webView).getLastLoadedUrl());
    }
}
