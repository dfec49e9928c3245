/*
 * Drives the Me tab end to end under Robolectric. Each test starts the app, opens a Me row or a
 * VIP entry, and checks one of three things: the screen it reaches, the extras handed to the next
 * activity, or what the test server recorded. The static helpers turn views into plain text so
 * that lists can be compared as strings. texts flattens one row, rows does this for each attached
 * child of a list, page switches a pager tab and waits for its list, and pay walks the pay-method
 * selector and returns its result to the buying screen. The tests that log in each use a different
 * phone number.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.entity.BuyEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.entity.SchoolEntity;
import com.example.chatSkill2.fragment.home.Home3Fragment;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.example.chatSkill2.fragment.like.LikeArticleFragment;
import com.example.chatSkill2.fragment.like.LikeTaoluFragment;
import com.example.chatSkill2.fragment.like.LikeVideoFragment;
import com.example.chatSkill2.layer.BuySelectLayer;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.example.chatSkill2.tool.VipTool;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Me tab: likes, collections, settings, feedback, about, customer service and buying VIP. */
public class MeTest extends AppTest {

    /** Every text a row shows, joined by "|". */
    static String texts(View view) {
        // A text view ends the recursion. Its text is returned as is, even when empty, and the
        // caller's isEmpty check then drops it.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder s = new StringBuilder();
        // Views that are neither text views nor groups, such as images, add nothing. A row of
        // icon, title and button therefore reads as two texts.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = texts(((ViewGroup) view).getChildAt(i));
                // Empty children are skipped, and the bar goes only between non-empty parts.
                // Children "a", "" and "b" give "a|b", with no leading or doubled bar.
                if (!t.isEmpty()) s.append(s.length() == 0 ? "" : "|").append(t);
            }
        }
        return s.toString();
    }

    /**
     * Reads only the rows the RecyclerView has attached as children, in display order. Counts
     * asserted through this helper are counts of laid-out rows.
     */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
        return rows;
    }

    /** Taps tab i of a likes or collections screen and waits for its list to fill. */
    static RecyclerView page(ViewPager pager, LinearLayout tabs, int i) {
        tap(tabs.getChildAt(i));
        // The fragment is taken from the pager's adapter by the same index as the tab, so tab i
        // must map to adapter item i.
        Object page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        // Each like fragment type holds its own refresh tool. Anything that is not a video or
        // article fragment is cast as a scene fragment, so any other page type throws
        // ClassCastException here.
        SmartRefreshTool tool = page instanceof LikeVideoFragment ? ((LikeVideoFragment) page).refreshTool
                : page instanceof LikeArticleFragment ? ((LikeArticleFragment) page).refreshTool : ((LikeTaoluFragment) page).refreshTool;
        // Waits until the adapter exists and holds at least one item. A page whose list comes back
        // empty never satisfies this wait.
        waitUntil(() -> tool.adapter != null && tool.adapter.getData().size() > 0);
        return (RecyclerView) tool.contentView;
    }

    @Test
    public void likesAndCollectionsListWhatTheUserMarkedAndOpenIt() throws Exception {
        MainActivity main = startApp(true);
        // The first tap is made while logged out and is answered by logging in from the prompt.
        // The returned main activity replaces the old reference for the rest of the test.
        tap(meTab(main).mBinding.secondItemLayout);
        main = loginFromPrompt("13900000001");
        // Each mark uses the id field its endpoint expects: dataId for the video and scene paths,
        // id for the article paths. Scenes 2 and 5 are both liked, so the scene page must show two
        // rows.
        mark(UrlCenter.videoLikePath, "dataId", 2);
        mark(UrlCenter.articleLikePath, "id", 1);
        mark(UrlCenter.taoluLikePath, "dataId", 2);
        mark(UrlCenter.taoluLikePath, "dataId", 5);
        // Collections use ids different from the likes. A screen that listed likes in place of
        // collections would fail the row checks below.
        mark(UrlCenter.videoCollectPath, "dataId", 4);
        mark(UrlCenter.articleCollectPath, "id", 6);
        mark(UrlCenter.taoluCollectPath, "dataId", 6);

        tap(meTab(main).mBinding.secondItemLayout);
        MeLikeActivity likes = next(MeLikeActivity.class);
        LinearLayout tabs = (LinearLayout) likes.mBinding.slidingTabLayout.getChildAt(0);
        // The tab strip's first child holds one text per tab, and all three titles are checked in
        // order.
        assertEquals("视频|文章|套路", texts(tabs));

        RecyclerView videos = page(likes.mBinding.viewPager, tabs, 0);
        assertEquals(List.of("如何回复“哈哈哈”"), rows(videos));
        tap(videos.getChildAt(0));
        // The video row must pass its entity under the data extra, with id 2, the video liked
        // above.
        assertEquals(2, ((IndexEntity.VideoListbean) started(VideoActivity.class).getSerializableExtra("data")).getId());

        RecyclerView articles = page(likes.mBinding.viewPager, tabs, 1);
        assertEquals(1, articles.getChildCount());
        // Article rows hold more text than the title, so only containment is checked.
        assertTrue(rows(articles).get(0).contains("第一次聊天，如何让对方愿意回复"));
        tap(articles.getChildAt(0));
        assertEquals(1, ((SchoolEntity) started(ArticleActivity.class).getSerializableExtra("article")).getId());

        RecyclerView scenes = page(likes.mBinding.viewPager, tabs, 2);
        assertEquals(2, scenes.getChildCount());
        assertTrue(rows(scenes).get(0).startsWith("自然约她看电影") && rows(scenes).get(1).startsWith("她说想谈恋爱了"));
        tap(scenes.getChildAt(1));
        Intent scene = started(LikeLoveSceneMsgActivity.class);
        // Tapping the second row sends index 1, the row's position, not the scene id. isLike is
        // true because the list came from likes.
        assertEquals(1, scene.getIntExtra("index", -1));
        assertTrue(scene.getBooleanExtra("isLike", false));

        tap(meTab(main).mBinding.thirdItemLayout);
        MeCollectActivity collects = next(MeCollectActivity.class);
        tabs = (LinearLayout) collects.mBinding.slidingTabLayout.getChildAt(0);
        // The collected video page shows only the one collected item, not the liked video.
        assertEquals(List.of("晚安怎么说才不普通"), rows(page(collects.mBinding.viewPager, tabs, 0)));
        RecyclerView collected = page(collects.mBinding.viewPager, tabs, 2);
        assertEquals(1, collected.getChildCount());
        tap(collected.getChildAt(0));
        // The scene screen opened from collections gets isLike false. The default of true makes a
        // missing extra fail the check.
        assertFalse(started(LikeLoveSceneMsgActivity.class).getBooleanExtra("isLike", true));
    }

    @Test
    public void settingsRowsOpenTheirPagesAndLogoutShowsOnlyWhenLoggedIn() {
        MainActivity main = startApp(true);
        tap(meTab(main).mBinding.firstItemLayout);
        SystemActivity settings = next(SystemActivity.class);
        // While logged out, the account row shows the not-logged-in text, and both the menu layout
        // and the account deletion row are hidden.
        assertEquals("未登录", settings.mBinding.thirdText.getText().toString());
        assertEquals(View.GONE, settings.mBinding.menuLayout.getVisibility());
        assertEquals(View.GONE, settings.mBinding.fourthText.getVisibility());

        tap(settings.mBinding.fifthText);
        started(FeedbackActivity.class);
        tap(settings.mBinding.firstText);
        started(AboutActivity.class);
        tap(settings.mBinding.secondText);
        // started(null) is used for intents that name no fixed activity class. The app settings
        // intent must carry this package in a package: URI.
        Intent appSettings = started(null);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.getAction());
        assertEquals("package:" + settings.getPackageName(), appSettings.getDataString());
        tap(settings.mBinding.eighthText);
        Intent share = started(null);
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        // The share row opens the share page through a view intent rooted at the test server's
        // base URL.
        assertEquals(server.getBaseUrl() + "/page/share", share.getDataString());
        // This row leads to login. Afterwards the tab is reopened from the new main activity.
        tap(settings.mBinding.seventhText);
        main = loginFromPrompt("13812345678");

        tap(meTab(main).mBinding.firstItemLayout);
        settings = next(SystemActivity.class);
        // After login the account shows the phone number masked: the first three and last four
        // digits are kept and the middle four become asterisks.
        assertEquals("138****5678", settings.mBinding.thirdText.getText().toString());
        assertEquals(View.VISIBLE, settings.mBinding.menuLayout.getVisibility());
        assertEquals(View.VISIBLE, settings.mBinding.fourthText.getVisibility());
        tap(settings.mBinding.fourthText);
        started(DelUserActivity.class);
    }

    @Test
    public void feedbackReachesTheServerInItsFieldsAndEmptyFeedbackIsRefused() {
        MainActivity main = startApp(true);
        tap(meTab(main).mBinding.firstItemLayout);
        tap(next(SystemActivity.class).mBinding.fifthText);
        FeedbackActivity feedback = next(FeedbackActivity.class);
        // The submit button is not in the binding, so it is looked up by id.
        TextView submit = feedback.findViewById(R.id.Ch);
        assertEquals("提交", submit.getText().toString());

        // A contact alone is refused. With no feedback text the screen shows a toast and nothing
        // reaches the server.
        feedback.mBinding.contactText.setText("wx_abc");
        tap(submit);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.getFeedback().isEmpty());

        feedback.mBinding.feedbackText.setText("搜索结果太少");
        tap(submit);
        waitUntil(() -> !server.getFeedback().isEmpty());
        // The server stores each feedback as contact, a spaced bar, then content, so both fields
        // must arrive in their own parameters.
        assertEquals(List.of("wx_abc | 搜索结果太少"), server.getFeedback());
        waitUntil(() -> "提交成功！".equals(dialogMessage()));
        // Dismissing the success dialog with the negative button still finishes the screen.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheAppAndOpensServiceAndAlgorithms() {
        MainActivity main = startApp(true);
        tap(meTab(main).mBinding.firstItemLayout);
        tap(next(SystemActivity.class).mBinding.firstText);
        AboutActivity about = next(AboutActivity.class);
        // The title joins the app name and its version name, and the filing row shows its
        // configured text.
        assertEquals("恋爱话术 1.1.32", about.mBinding.titleText.getText().toString());
        assertEquals("示例ICP备00000000号-1A", about.mBinding.updateText.getText().toString());
        assertEquals(View.GONE, about.mBinding.versionText.getVisibility());
        // The version text stays hidden until the logo is long-pressed, and then shows the value
        // default.
        about.mBinding.logoImage.performLongClick();
        assertEquals(View.VISIBLE, about.mBinding.versionText.getVisibility());
        assertEquals("default", about.mBinding.versionText.getText().toString());
        // The header and footer open the web screen with the agreement and privacy types. The
        // filing text opens its page through a view intent.
        tap(about.mBinding.headerLayout);
        assertEquals("agreement", started(WebActivity.class).getStringExtra("type"));
        tap(about.mBinding.footerLayout);
        assertEquals("privacy", started(WebActivity.class).getStringExtra("type"));
        tap(about.mBinding.updateText);
        assertEquals(server.getBaseUrl() + "/page/icp", started(null).getDataString());

        tap(about.mBinding.updateLayout);
        ConnectActivity service = next(ConnectActivity.class);
        // The service list loads asynchronously, and three rows are expected from the server.
        waitUntil(() -> service.mBinding.recyclerView.getChildCount() == 3);
        assertEquals("联系客服", service.mBinding.textView.getText().toString());
        assertEquals("客服微信|工作日 9:00-18:00 在线|复制", texts(service.mBinding.recyclerView.getChildAt(0)));
        // The copy button of the second row puts that row's value on the clipboard and confirms
        // with a toast.
        tap(service.mBinding.recyclerView.getChildAt(1).findViewById(R.id.c4));
        assertEquals("800012345", clipboard());
        assertEquals("复制成功~", ShadowToast.getTextOfLatestToast());

        // The algorithms row must be visible to be tapped. It opens a list of three notices.
        assertEquals(View.VISIBLE, about.mBinding.contentLayout.getVisibility());
        tap(about.mBinding.contentLayout);
        AiAlgorithmActivity algorithms = next(AiAlgorithmActivity.class);
        RecyclerView list = algorithms.mBinding.recyclerView;
        waitUntil(() -> list.getChildCount() == 3);
        assertTrue(texts(list.getChildAt(0)).startsWith("算法公示一|内容推荐算法|"));
        assertTrue(texts(list.getChildAt(2)).startsWith("算法公示三|智能回复生成算法|"));
        // Each notice's link follows its position with numbering from 1, so the second row opens
        // /page/algorithm/2.
        tap(list.getChildAt(1).findViewById(R.id.S3));
        assertEquals(server.getBaseUrl() + "/page/algorithm/2", started(null).getDataString());
    }

    /** Taps buy, picks the pay method in the selector and hands its choice back to the VIP screen. */
    static void pay(BuyActivity buy, int method) {
        // The buy button is the view bound as listRecycler. Tapping it opens the pay-method
        // selector.
        tap(buy.mBinding.listRecycler);
        BuySelectLayer layer = next(BuySelectLayer.class);
        RecyclerView methods = layer.mBinding.recyclerView;
        // The selector lists two methods in fixed order, so method 0 picks the first and 1 the
        // second.
        assertEquals(List.of("支付宝支付", "微信支付"), rows(methods));
        tap(methods.getChildAt(method));
        // Picking a method must finish the selector at once, with its result set.
        assertTrue(layer.isFinishing());
        Intent opened;
        // Other activities may have been started for a result before the selector. Queued intents
        // are skipped until the selector's own intent is found.
        do {
            opened = shadowOf(buy).getNextStartedActivityForResult().intent;
        } while (!opened.getComponent().getClassName().equals(BuySelectLayer.class.getName()));
        // Robolectric does not deliver results on its own. The selector's code and intent are
        // handed to the buying screen by hand, as onActivityResult would receive them.
        shadowOf(buy).receiveResult(opened, shadowOf(layer).getResultCode(), shadowOf(layer).getResultIntent());
    }

    @Test
    public void buyingVipPlacesAnUnpaidOrderAndTheUserStaysWithoutVip() {
        MainActivity main = startApp(true);
        tap(meTab(main).mBinding.frameContainer);
        main = loginFromPrompt("13900000002");
        Me2Fragment me = meTab(main);
        tap(me.mBinding.frameContainer);
        BuyActivity buy = next(BuyActivity.class);
        // Entering from the Me tab's frame container gives inType 4, while the home marquee gives
        // 1.
        assertEquals(4, buy.inType);
        // The plan list, bound as infoText, loads from the server, and three plans are expected.
        waitUntil(() -> buy.mBinding.infoText.getChildCount() == 3);
        assertEquals("开通VIP会员", buy.mBinding.footerText.getText().toString());
        assertEquals("解锁全部话术、恋爱现场与课程，搜索与作诗不限次数", buy.mBinding.subtitleText.getText().toString());
        assertEquals(List.of("全部话术", "无限搜索", "课程免费听", "无限作诗"), rows(buy.mBinding.titleText));
        // Each plan row reads name, price and validity. The third plan reports 0 days.
        assertEquals(List.of("月度会员|30|有效期:30天", "年度会员|98|有效期:365天", "终身会员|198|有效期:0天"), rows(buy.mBinding.infoText));
        // The adapter's operationitem is the selected plan. The first plan is selected by default,
        // and tapping row 1 moves the selection to the yearly plan.
        BuyEntity.VipListDTO first = (BuyEntity.VipListDTO) buy.mBinding.infoText.myGetAdapter().operationitem;
        assertEquals("月度会员", first.getName());
        tap(buy.mBinding.infoText.getChildAt(1));
        assertEquals("年度会员", ((BuyEntity.VipListDTO) buy.mBinding.infoText.myGetAdapter().operationitem).getName());

        // The first method ends in a failure dialog, and the second is tried after it. Both leave
        // an unpaid order on the server that names the yearly plan chosen above.
        pay(buy, 0);
        waitUntil(() -> "支付失败！".equals(dialogMessage()));
        pay(buy, 1);
        waitUntil(() -> server.getOrders().size() == 2);
        assertEquals(List.of("开通年度会员 | alipay | unpaid", "开通年度会员 | wxpay | unpaid"), server.getOrders());

        tap(buy.mBinding.secondRecycler);
        // The rules row loads the VIP page in a web view, which is checked through the shadow's
        // last loaded URL.
        assertEquals(server.getBaseUrl() + "/page/vip", shadowOf(next(WebActivity.class).mBinding.webView).getLastLoadedUrl());
        tap(buy.mBinding.headerText);
        assertEquals("agreement", started(WebActivity.class).getStringExtra("type"));

        // After a refresh the status line shows remaining searches rather than an expiry time, and
        // the VIP tool agrees, since no order was paid.
        me.refreshUserInfo();
        waitUntil(() -> me.mBinding.fourthText.getText().toString().startsWith("剩余搜索次数:"));
        assertFalse(VipTool.getInstance().isVip());
    }

    @Test
    public void upgradeDialogAndHomeMarqueeOpenVipWithTheirEntryAndVipOpensTheArticle() throws Exception {
        MainActivity main = startApp(true);
        Home3Fragment home = home(main);
        // The marquee gets its click listener only once home data loads, so the test waits before
        // tapping. The first tap, made while logged out, leads to login.
        waitUntil(() -> home.mBinding.marquee.hasOnClickListeners());
        tap(home.mBinding.marquee);
        main = loginFromPrompt("13900000003");
        Home3Fragment home2 = home(main);
        waitUntil(() -> home2.mBinding.marquee.hasOnClickListeners());
        tap(home2.mBinding.marquee);
        // From the marquee, the buying screen receives inType 1.
        assertEquals(1, started(BuyActivity.class).getIntExtra("inType", 0));

        // Article 3 is liked, so it is the only row on the likes article page.
        mark(UrlCenter.articleLikePath, "id", 3);
        tap(meTab(main).mBinding.secondItemLayout);
        MeLikeActivity likes = next(MeLikeActivity.class);
        RecyclerView articles = page(likes.mBinding.viewPager, (LinearLayout) likes.mBinding.slidingTabLayout.getChildAt(0), 1);
        tap(articles.getChildAt(0));
        // Opening the article without VIP shows the upgrade dialog. Its positive button opens
        // buying with inType 4.
        assertEquals("升级VIP会员专享畅读", dialogMessage());
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(4, started(BuyActivity.class).getIntExtra("inType", 0));

        // Grants VIP for one day, with the expiry in epoch seconds: current milliseconds divided
        // by 1000, plus 86400.
        server.setVip("13900000003", System.currentTimeMillis() / 1000 + 86400);
        Me2Fragment me = meTab(main);
        me.refreshUserInfo();
        // Once the refreshed user is VIP, the status line shows the expiry text. The same row then
        // opens article 3 instead of the dialog.
        waitUntil(() -> me.mBinding.fourthText.getText().toString().startsWith("VIP到期时间:"));
        tap(articles.getChildAt(0));
        assertEquals(3, ((SchoolEntity) started(ArticleActivity.class).getSerializableExtra("article")).getId());
    }
}
