/*
 * Drives the home, chat, school and Me tabs by tapping their views under Robolectric and checks
 * which screen each tap starts, with the content served by the test server. The static helpers
 * wrap AppTest's tap, item, texts and started, and the tests chain them: tapBanner for banner
 * pages, and searchFromHomeBox, search and resultTitles for the search screen. Several paths first
 * show a login prompt. loginFromPrompt completes that login and returns the MainActivity shown
 * afterwards, and the test carries on from there.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.entity.SchoolEntity;
import com.example.chatSkill2.fragment.home.Home2Fragment;
import com.example.chatSkill2.fragment.home.Home3Fragment;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.example.chatSkill2.fragment.home.SchoolFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The home tab, the action router behind its tools, banner and "more" buttons, the Me tab's tool list, and search. */
public class HomeTest extends AppTest {

    static void assertStarted(Class<? extends Activity> screen, String title) {
        // Reads the title extra from the intent that started returns for this screen class and
        // compares it with the expected title.
        assertEquals(title, started(screen).getStringExtra("title"));
    }

    /** Turns the banner to the item at this position (the banner's pages start with a copy of the last) and taps it. */
    static void tapBanner(Home3Fragment home, int position) {
        // The banner's page index is one past the data position, because page 0 is the copy of the
        // last item, so position 0 is page 1. Without smooth scrolling the switch happens at once,
        // so the tap that follows finds that page in place.
        home.mBinding.banner.setCurrentItem(position + 1, false);
        // ViewPager2 keeps its pages in a RecyclerView at child index 0, and the item at position
        // + 1 in that RecyclerView is the page just selected.
        tap(item((RecyclerView) home.mBinding.banner.getViewPager2().getChildAt(0), position + 1));
    }

    @Test
    public void homeTabShowsEverySectionFromTheServer() {
        Home3Fragment home = home(startApp(true));
        assertTrue(home.mBinding.avatarImage.getDrawable() != null);
        assertEquals("粘贴女生的话，一键搜索神回复", home.mBinding.bottomText.getHint().toString());
        assertEquals("恋爱话术库", home.mBinding.labelText.getText().toString());
        // The expected line is built from whatever valueText holds, so it holds for any count the
        // server reports.
        assertEquals("已收录 " + home.mBinding.valueText.getText() + " 条实战话术", home.mBinding.firstText.getText().toString());
        assertEquals("去看看", home.mBinding.secondText.getText().toString());
        // Eleven tool labels in server order. The other tests tap these by index: 9 is the VIP
        // entry and 10 the tips page.
        assertEquals(List.of("一键作诗", "恋爱现场", "星座运势", "斗图表情", "情侣头像", "朋友圈文案", "约会穿搭", "情感文章", "恋爱视频", "开通会员", "聊天小贴士"),
                texts(home.mBinding.listRecycler, R.id.ch));
        assertEquals(View.VISIBLE, home.mBinding.banner.getVisibility());
        // getRealCount counts the banner's data items, not its pages, so the extra wrap-around
        // copy is not included.
        assertEquals(5, home.mBinding.banner.getRealCount());

        assertEquals("恋爱学堂", home.mBinding.secondTitle.secondTextView.getText().toString());
        assertEquals("情感解析", home.mBinding.firstTitle.secondTextView.getText().toString());
        assertEquals("精选视频", home.mBinding.thirdTitle.secondTextView.getText().toString());
        assertEquals(View.VISIBLE, home.mBinding.secondTitle.firstTextView.getVisibility());
        assertEquals(3, home.mBinding.bannerRecycler.getAdapter().getItemCount());
        assertEquals(3, home.mBinding.gridRecycler.getAdapter().getItemCount());
        // The first video spans both columns, the others share a row.
        RecyclerView videos = home.mBinding.tagRecycler;
        assertEquals(5, videos.getAdapter().getItemCount());
        // An item as wide as the whole list spans both grid columns.
        assertEquals(videos.getWidth(), item(videos, 0).getWidth());
        // The same top and a larger left edge mean items 1 and 2 sit side by side in one row.
        assertEquals(item(videos, 1).getTop(), item(videos, 2).getTop());
        assertTrue(item(videos, 2).getLeft() > item(videos, 1).getLeft());

        assertEquals(4, home.mBinding.marquee.getChildCount());
        assertEquals("用户138****2201 刚刚开通了年度会员",
                ((TextView) home.mBinding.marquee.getChildAt(0).findViewById(R.id.buy_content)).getText().toString());

        // A video opens the player with that video; a school article opens the reader, a VIP one the upgrade offer.
        tap(item(videos, 0));
        Intent video = started(VideoActivity.class);
        // The title shown in the item's db view must equal the title of the VideoListbean passed
        // as the data extra, so the player gets the tapped video.
        assertEquals(((TextView) item(videos, 0).findViewById(R.id.db)).getText().toString(),
                ((IndexEntity.VideoListbean) video.getSerializableExtra("data")).getTitle());
        RecyclerView school = home.mBinding.bannerRecycler;
        assertEquals("第一次聊天，如何让对方愿意回复", ((TextView) item(school, 0).findViewById(R.id.text)).getText().toString());
        tap(item(school, 0));
        Intent article = started(ArticleActivity.class);
        assertEquals("第一次聊天，如何让对方愿意回复", ((SchoolEntity) article.getSerializableExtra("article")).getTitle());
        tap(item(school, 2));
        // The third article is VIP-only. No screen starts, and the upgrade dialog shows instead.
        assertNull(started(null));
        assertEquals("升级VIP会员专享畅读", dialogMessage());
    }

    @Test
    public void toolsBannerAndMoreButtonsOpenTheirScreens() {
        MainActivity main = startApp(true);
        Home3Fragment home = home(main);
        RecyclerView tools = home.mBinding.listRecycler;

        tap(item(tools, 0));
        started(PoetryActivity.class);
        tap(item(tools, 1));
        started(LoveSceneActivity.class);
        tap(item(tools, 2));
        // The astro tool passes the whole sign list plus an index into it. With the default of -1,
        // get would throw if the index extra were missing.
        Intent astro = started(XzListActivity.class);
        ArrayList<IndexEntity.Astrobean.Listbean> signs = (ArrayList<IndexEntity.Astrobean.Listbean>) astro.getSerializableExtra("astro");
        assertEquals(12, signs.size());
        assertEquals("aries", signs.get(astro.getIntExtra("index", -1)).getAlias());
        tap(item(tools, 3));
        started(EmojiActivity.class);
        tap(item(tools, 4));
        started(AvatarClassActivity.class);
        tap(item(tools, 5));
        assertStarted(FriendCircleActivity.class, "朋友圈文案");
        tap(item(tools, 6));
        assertStarted(DressActivity.class, "约会穿搭");
        tap(item(tools, 7));
        assertStarted(ArticleListActivity.class, "情感文章");
        tap(item(tools, 8));
        assertStarted(VideoListActivity.class, "恋爱视频");
        // Index 10 is tapped before 9 because the VIP entry stops at a login prompt.
        tap(item(tools, 10));
        Intent web = started(WebUrlActivity.class);
        assertEquals("聊天小贴士", web.getStringExtra("title"));
        // The tips URL is the test server's base URL plus /page/tips.
        assertEquals(server.getBaseUrl() + "/page/tips", web.getStringExtra("url"));
        // The VIP screen needs a login first.
        tap(item(tools, 9));
        assertNull(started(null));
        assertEquals("请先登录!", dialogMessage());
        // The negative button closes the prompt without logging in, so the banner taps below still
        // run logged out.
        answerDialog(DialogInterface.BUTTON_NEGATIVE);

        // Banner: VIP (login first), poems, love scenes, the course tab, the chat tab.
        tapBanner(home, 0);
        assertEquals("请先登录!", dialogMessage());
        answerDialog(DialogInterface.BUTTON_NEGATIVE);
        tapBanner(home, 1);
        started(PoetryActivity.class);
        tapBanner(home, 2);
        started(LoveSceneActivity.class);
        tapBanner(home, 3);
        // The course entry starts MainActivity again. The test hands that intent to onNewIntent,
        // as the system does for a running main screen, and the selected tab shows what the intent
        // asked for.
        Intent course = started(MainActivity.class);
        main.onNewIntent(course);
        assertEquals(2, main.mBinding.tabLayout.getCurrentTab());
        // Going back to tab 0 puts the home fragment in front again for the next banner tap.
        tap(tab(main, 0));
        tapBanner(home, 4);
        // started(null) takes the started intent without checking its class.
        main.onNewIntent(started(null));
        assertEquals(1, main.mBinding.tabLayout.getCurrentTab());
        tap(tab(main, 0));

        // "More": the school tab, the video and article lists with the section titles.
        tap(home.mBinding.secondTitle.firstTextView);
        Intent school = started(null);
        main.onNewIntent(school);
        // The school section's "more" button switches the main screen to tab 3 through the same
        // onNewIntent route.
        assertEquals(3, main.mBinding.tabLayout.getCurrentTab());
        tap(tab(main, 0));
        tap(home.mBinding.thirdTitle.firstTextView);
        assertStarted(VideoListActivity.class, "精选视频");
        tap(home.mBinding.firstTitle.firstTextView);
        assertStarted(ArticleListActivity.class, "情感解析");

        // The purchase marquee opens the VIP screen after a login.
        tap(home.mBinding.marquee);
        assertNull(started(null));
        // loginFromPrompt completes the login the marquee asked for. The home fragment is looked
        // up again from the MainActivity it returns.
        MainActivity back = loginFromPrompt("13700000001");
        tap(home(back).mBinding.marquee);
        Intent buy = started(BuyActivity.class);
        // The marquee opens the purchase screen with inType 1.
        assertEquals(1, buy.getIntExtra("inType", 0));
    }

    @Test
    public void meTabToolListOpensItsScreens() {
        MainActivity main = startApp(false);
        Me2Fragment me = meTab(main);
        // The Me tab's tool list gets its adapter only after its data arrives, so the test waits
        // for it before reading the rows.
        waitUntil(() -> me.mBinding.recyclerView.getAdapter() != null);
        assertEquals("实用工具", me.mBinding.secondText.getText().toString());
        List<String> titles = texts(me.mBinding.recyclerView, R.id.ch);
        assertEquals(11, titles.size());
        assertEquals("一键作诗", titles.get(0));
        // Rows are found by label, not index, so only the first entry's position is tied to the
        // home grid's order.
        tap(item(me.mBinding.recyclerView, titles.indexOf("约会穿搭")));
        assertStarted(DressActivity.class, "约会穿搭");
        tap(item(me.mBinding.recyclerView, titles.indexOf("星座运势")));
        assertEquals(12, ((ArrayList<?>) started(null).getSerializableExtra("astro")).size());
        tap(item(me.mBinding.recyclerView, titles.indexOf("聊天小贴士")));
        assertEquals(server.getBaseUrl() + "/page/tips", started(null).getStringExtra("url"));
        // The first tap meets the login prompt. After loginFromPrompt, the same row opens
        // BuyActivity.
        tap(item(me.mBinding.recyclerView, titles.indexOf("开通会员")));
        loginFromPrompt("13700000002");
        tap(item(me.mBinding.recyclerView, titles.indexOf("开通会员")));
        started(BuyActivity.class);
    }

    /** The home search box holds the copied text when the main screen shows; a tap searches it. */
    static SearchActivity searchFromHomeBox(MainActivity main, String keyword) {
        Home3Fragment home = home(main);
        // The box already holds the clipboard text when the main screen shows. After the tap it is
        // emptied, and next returns the SearchActivity that was started.
        assertEquals(keyword, home.mBinding.bottomText.getText().toString());
        tap(home.mBinding.bottomCard);
        assertEquals("", home.mBinding.bottomText.getText().toString());
        return next(SearchActivity.class);
    }

    static RecyclerView results(SearchActivity search) {
        // Results are shown in the RecyclerView that refreshTool holds as its content view.
        return (RecyclerView) search.refreshTool.contentView;
    }

    static List<String> resultTitles(SearchActivity search) {
        RecyclerView list = results(search);
        List<String> titles = new ArrayList<>();
        // Only the rows currently laid out are read. Rows without a ch view add no title, so an
        // empty list means no result rows are shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.ch);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    static void search(SearchActivity search, String keyword) {
        // As a user would, types once the last search has settled.
        waitAnimated(() -> search.mBinding.refreshLayout.getState() == RefreshState.None);
        search.mBinding.searchEdit.setText(keyword);
        pressEnter(search.mBinding.searchEdit);
    }

    @Test
    public void searchFromTheHomeBoxWithTheClipboardKeywordKeepsHistory() {
        // The keyword goes on the clipboard before the app starts, so the home box picks it up
        // when the main screen shows.
        copy("晚安");
        MainActivity main = startApp(true);
        // Logged out, the search asks for a login first.
        SearchActivity search = searchFromHomeBox(main, "晚安");
        // Logged out, no results appear. The search only leads to the login prompt that
        // loginFromPrompt then completes.
        assertEquals(View.GONE, search.mBinding.resultsLayout.getVisibility());
        main = loginFromPrompt("13700000003");

        SearchActivity s = searchFromHomeBox(main, "晚安");
        waitAnimated(() -> resultTitles(s).equals(List.of("她说我睡了")));
        // The history panel is hidden while results show.
        assertEquals(View.GONE, s.mBinding.historyLayout.getVisibility());
        assertEquals("晚安", s.mBinding.searchEdit.getText().toString());

        // Enter searches the typed words.
        search(s, "我生气了");
        waitAnimated(() -> resultTitles(s).equals(List.of("她说我生气了")));
        // Cancel goes back to the history, newest first, and the hot words of the init data.
        tap(s.mBinding.emptyStateView);
        assertEquals(View.VISIBLE, s.mBinding.historyLayout.getVisibility());
        assertEquals(List.of("我生气了", "晚安"), texts(s.mBinding.firstResultList, R.id.Xf));
        assertEquals(List.of("在吗", "晚安", "吃饭了吗", "我生气了", "你在干嘛", "我睡了"), texts(s.mBinding.secondResultList, R.id.Xf));
        // A tapped history word searches again and moves to the front.
        tap(item(s.mBinding.firstResultList, 1).findViewById(R.id.Xf));
        waitAnimated(() -> resultTitles(s).equals(List.of("她说我睡了")));
        tap(s.mBinding.emptyStateView);
        assertEquals(List.of("晚安", "我生气了"), texts(s.mBinding.firstResultList, R.id.Xf));
        // The history is kept for the next visit; clearing it hides it.
        tap(s.mBinding.emptyStateView);
        assertTrue(s.isFinishing());
        tap(home(main).mBinding.iconImage);
        SearchActivity again = next(SearchActivity.class);
        assertEquals(List.of("晚安", "我生气了"), texts(again.mBinding.firstResultList, R.id.Xf));
        // Tapping the title view clears the history, and the filter layout that holds it is
        // hidden.
        tap(again.mBinding.titleView);
        assertEquals(View.GONE, again.mBinding.filterLayout.getVisibility());
    }

    @Test
    public void searchNeedsAKeywordAndEndsWithTheFreeQuotaUnlessVip() {
        MainActivity main = startApp(true);
        tap(home(main).mBinding.iconImage);
        SearchActivity search = next(SearchActivity.class);
        assertEquals("输入女生说的话，搜索高情商回复", search.mBinding.searchEdit.getHint().toString());
        // Logged out, this search leads to the login prompt, and loginFromPrompt returns the main
        // screen after login.
        search(search, "晚安");
        main = loginFromPrompt("13700000004");

        tap(home(main).mBinding.iconImage);
        SearchActivity s = next(SearchActivity.class);
        // A keyword of spaces only counts as empty: a toast shows and the results stay hidden.
        search(s, "  ");
        assertEquals("关键词不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, s.mBinding.resultsLayout.getVisibility());

        // Three free searches, then the server answers -33 and the upgrade dialog shows its message.
        for (String keyword : new String[]{"晚安", "我生气了", "晚安"}) {
            search(s, keyword);
            waitAnimated(() -> resultTitles(s).equals(List.of(keyword.equals("晚安") ? "她说我睡了" : "她说我生气了")));
        }
        search(s, "我生气了");
        // The fourth search is past the free quota. The server answers -33, the dialog shows its
        // message, and the results are cleared.
        waitAnimated(() -> "免费搜索次数已用完，升级VIP会员无限搜索".equals(dialogMessage()));
        assertTrue(resultTitles(s).isEmpty());
        answerDialog(DialogInterface.BUTTON_NEGATIVE);

        // A VIP searches on.
        server.setVip("13700000004", System.currentTimeMillis() / 1000 + 86400);
        search(s, "我生气了");
        waitAnimated(() -> resultTitles(s).equals(List.of("她说我生气了")));
    }

    @Test
    public void searchOpensFromTheChatAndSchoolTabsAndTheArticleList() {
        MainActivity main = startApp(true);
        tap(tab(main, 1));
        // tabViewTool.fragments is indexed by tab position, so index 1 is the chat tab's fragment.
        Home2Fragment chat = (Home2Fragment) main.tabViewTool.fragments.get(1);
        assertEquals("输入女生说的话，搜索高情商回复", chat.mBinding.subtitleText.getText().toString());
        tap(chat.mBinding.subtitleText);
        started(SearchActivity.class);
        tap(tab(main, 3));
        SchoolFragment school = (SchoolFragment) main.tabViewTool.fragments.get(3);
        // The school tab's top bar right image opens search, and so does the same image on the
        // article list.
        tap(school.mBinding.topBinding.rightImage);
        started(SearchActivity.class);
        tap(tab(main, 0));
        tap(home(main).mBinding.firstTitle.firstTextView);
        ArticleListActivity articles = next(ArticleListActivity.class);
        tap(articles.mBinding.topBinding.rightImage);
        started(SearchActivity.class);
    }
}
