/*
 * Drives the article and video screens under Robolectric against the BackendServer, reaching them
 * from the 学堂 tab or from the home tab's section links. The route helpers wait for each pager to
 * get an adapter and each row to show before tapping it, and they take pages straight from the
 * FragmentPagerAdapter. Like and collect are first tapped while logged out, which leads to the
 * login prompt. After loginFromPrompt the item is opened again from the new main screen, marked,
 * and then opened once more to see what the server kept for that user. Video tests call playable
 * first, because Robolectric's media player plays only the data sources it was told about.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.db.LocalDbSearch;
import com.example.chatSkill2.entity.SchoolEntity;
import com.example.chatSkill2.fragment.ActicleListFragment;
import com.example.chatSkill2.fragment.SchoolTypeFragment;
import com.example.chatSkill2.fragment.VideoListFragment;
import com.example.chatSkill2.fragment.home.SchoolFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Articles (the 学堂 tab, the article categories, reading one) and videos (categories, watching one, searching). */
public class ArticleVideoTest extends AppTest {

    @Test
    public void schoolTabListsArticlesPerCategory() {
        SchoolFragment school = schoolTab(startApp(true));
        // The top bar of the school tab holds only the 学堂 text, and the tab layout lists the
        // server's two categories in order.
        assertEquals(Arrays.asList("学堂"), visibleTexts(school.mBinding.topBinding.getRoot()));
        assertEquals(Arrays.asList("聊天实战", "恋爱解析"), visibleTexts(school.mBinding.tabLayout));

        SchoolTypeFragment chat = (SchoolTypeFragment) school.fragmentTool.fragments.get(0);
        waitUntil(() -> find(chat.mBinding.getRoot(), "第一次聊天，如何让对方愿意回复") != null);
        // The first category holds five articles, and the count is read once its first title has
        // shown.
        assertEquals(5, chat.refreshTool.adapter.getData().size());

        // Tapping the second tab moves the pager to page 1, whose fragment loads its own category.
        tap(tab(school.mBinding.tabLayout, 1));
        assertEquals(1, school.mBinding.viewPager.getCurrentItem());
        SchoolTypeFragment analysis = (SchoolTypeFragment) school.fragmentTool.fragments.get(1);
        waitUntil(() -> find(analysis.mBinding.getRoot(), "她忽冷忽热，是什么心理") != null);
        // The analysis page must not hold the chat category's article.
        assertNull(find(analysis.mBinding.getRoot(), "第一次聊天，如何让对方愿意回复"));
    }

    @Test
    public void schoolTabInReviewModeShowsOnlyTheAnalysisCategory() {
        // Review mode is a switch on the shared server. It is turned off in finally, so a failing
        // assertion cannot leave it on for later tests.
        server.setReviewMode(true);
        try {
            SchoolFragment school = schoolTab(startApp(true));
            assertEquals(View.GONE, school.mBinding.tabLayout.getVisibility());
            // In review mode the tab layout is hidden and the pager has a single page, which holds
            // the analysis category.
            assertEquals(1, school.mBinding.viewPager.getAdapter().getCount());
            SchoolTypeFragment only = (SchoolTypeFragment) school.fragmentTool.fragments.get(0);
            waitUntil(() -> find(only.mBinding.getRoot(), "她忽冷忽热，是什么心理") != null);
            assertNull(find(only.mBinding.getRoot(), "第一次聊天，如何让对方愿意回复"));
        } finally {
            server.setReviewMode(false);
        }
    }

    @Test
    public void articleCategoriesArePagedPerTab() {
        ArticleListActivity list = openArticles(startApp(true));
        // The title is read from the top bar's view with id R.id.title.
        assertEquals("情感解析", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("聊天实战", "恋爱解析"), visibleTexts(list.mBinding.tabLayout));

        ActicleListFragment chat = page(list.mBinding.viewPager, 0);
        waitUntil(() -> chat.refreshTool.adapter.getData().size() == 5);
        // The first page starts with five rows. autoLoadMore asks for the next page, and
        // afterwards there are six, the sixth having the title checked next.
        chat.refreshTool.refreshLayout.autoLoadMore();
        // waitAnimated lets the clock run so that the load-more animation and the new row's layout
        // can finish.
        waitAnimated(() -> chat.refreshTool.adapter.getData().size() == 6);
        assertEquals("文字聊天里的表情包使用指南", ((SchoolEntity) chat.refreshTool.adapter.getData().get(5)).getTitle());

        tap(tab(list.mBinding.tabLayout, 1));
        ActicleListFragment analysis = page(list.mBinding.viewPager, 1);
        waitUntil(() -> find(analysis.mBinding.getRoot(), "她忽冷忽热，是什么心理") != null);
    }

    @Test
    public void readingAnArticleLikeAndCollectNeedLogin() {
        ArticleActivity article = openArticle(openArticles(startApp(true)), "第一次聊天，如何让对方愿意回复");
        assertEquals("第一次聊天，如何让对方愿意回复", ((TextView) article.findViewById(R.id.title)).getText().toString());
        // The web view loads the article's page by its id on the server, which is article 1 here.
        assertEquals(server.getBaseUrl() + "/page/article/1", shadowOf(article.mBinding.webView).getLastLoadedUrl());
        assertEquals("有用321", article.mBinding.dateText.getText().toString());
        // dateText shows the 有用 count and titleText the 收藏 count, both as the server holds them.
        assertEquals("收藏120", article.mBinding.titleText.getText().toString());

        tap(article.mBinding.dateText);
        MainActivity main = loginFromPrompt("13700000001");
        // Logged out, the like only leads to the prompt, and the old screen's count stays at 321.
        assertEquals("有用321", article.mBinding.dateText.getText().toString());

        article = openArticle(openArticles(main), "第一次聊天，如何让对方愿意回复");
        // A final copy is needed because article is reassigned, and the lambdas below may only
        // capture effectively final locals.
        ArticleActivity reading = article;
        tap(reading.mBinding.dateText);
        waitUntil(() -> reading.mBinding.dateText.getText().toString().equals("有用322"));
        tap(reading.mBinding.titleText);
        waitUntil(() -> reading.mBinding.titleText.getText().toString().equals("收藏121"));
        tap(reading.mBinding.titleText);
        // A like raises the count by one. Collect toggles, adding one and then taking it back.
        waitUntil(() -> reading.mBinding.titleText.getText().toString().equals("收藏120"));

        // opened again, the article shows what the replacement kept for this user
        ArticleActivity again = openArticle(openArticles(main), "第一次聊天，如何让对方愿意回复");
        assertEquals("有用322", again.mBinding.dateText.getText().toString());
        // Index 1 of getCompoundDrawables is the top drawable, and its resource id shows the
        // icon's state.
        assertEquals(R.mipmap.f, shadowOf(again.mBinding.dateText.getCompoundDrawables()[1]).getCreatedFromResId());
        assertEquals("收藏120", again.mBinding.titleText.getText().toString());
        assertEquals(R.mipmap.c, shadowOf(again.mBinding.titleText.getCompoundDrawables()[1]).getCreatedFromResId());
    }

    @Test
    public void vipArticleStaysLockedForOthers() {
        ArticleListActivity list = openArticles(startApp(true));
        ActicleListFragment chat = page(list.mBinding.viewPager, 0);
        waitUntil(() -> find(chat.mBinding.getRoot(), "如何自然地邀约第一次见面") != null);
        // row climbs from the title text to the RecyclerView child, so the whole row is tapped.
        tap(row(find(chat.mBinding.getRoot(), "如何自然地邀约第一次见面")));
        assertEquals("升级VIP会员专享畅读", dialogMessage());
        // A VIP-only article opens a dialog and starts no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // the upgrade asks for a login first; a VIP user then reads it
        String phone = "13700000002";
        // VIP is set at the server before the login, ending 86400 seconds from now, so the user
        // who logs in next is already VIP.
        server.setVip(phone, System.currentTimeMillis() / 1000 + 86400);
        // Answering the upgrade dialog while logged out leads to the login prompt.
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        MainActivity main = loginFromPrompt(phone);
        ArticleActivity article = openArticle(openArticles(main), "如何自然地邀约第一次见面");
        // Article 3 loads, so the locked article opens for the VIP user.
        assertEquals(server.getBaseUrl() + "/page/article/3", shadowOf(article.mBinding.webView).getLastLoadedUrl());
    }

    @Test
    public void videoCategoriesGridAndPlayer() {
        VideoListActivity list = openVideos(startApp(true));
        assertEquals("精选视频", ((TextView) list.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("聊天技巧", "约会指南"), visibleTexts(list.mBinding.tabLayout));
        VideoListFragment tips = page(list.mBinding.pager, 0);
        // The first video category holds four items.
        waitUntil(() -> tips.refreshTool.adapter.getData().size() == 4);

        tap(tab(list.mBinding.tabLayout, 1));
        VideoListFragment dates = page(list.mBinding.pager, 1);
        waitUntil(() -> find(dates.mBinding.getRoot(), "第一次约会去哪里") != null);
        // The second page lists only its own category's videos.
        assertNull(find(dates.mBinding.getRoot(), "三句话让她主动找你聊天"));

        // only the video's own address on the replacement is playable here
        playable(5);
        // playable(5) is called before this tap, so the address is known to the player when the
        // screen opens.
        tap(row(find(dates.mBinding.getRoot(), "第一次约会去哪里")));
        VideoActivity video = next(VideoActivity.class);
        // The title is looked for inside the player view itself.
        assertTrue(find(video.mBinding.videoPlayer, "第一次约会去哪里") != null);
        // The player's mCurrentState field is polled, while the clock runs so that preparing and
        // starting can complete.
        waitAnimated(() -> video.mBinding.videoPlayer.mCurrentState == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Test
    public void videoLikeAndCollectNeedLogin() {
        // The video is registered before any screen opens, because the player starts without a
        // tap.
        playable(1);
        VideoActivity video = openVideo(openVideos(startApp(true)), "三句话让她主动找你聊天");
        assertEquals(R.mipmap.X, imageRes(video.mBinding.secondImage));
        // Both icons start unmarked, and their resource ids are read through imageRes.
        assertEquals(R.mipmap.V, imageRes(video.mBinding.firstImage));
        tap(video.mBinding.firstImage);
        MainActivity main = loginFromPrompt("13700000003");
        // Tapping firstImage while logged out only leads to the prompt, and the icon stays as it
        // was.
        assertEquals(R.mipmap.V, imageRes(video.mBinding.firstImage));

        VideoActivity watching = openVideo(openVideos(main), "三句话让她主动找你聊天");
        tap(watching.mBinding.secondImage);
        waitUntil(() -> imageRes(watching.mBinding.secondImage) == R.mipmap.Y);
        tap(watching.mBinding.firstImage);
        waitUntil(() -> imageRes(watching.mBinding.firstImage) == R.mipmap.W);
        tap(watching.mBinding.secondImage);
        // secondImage toggles, changing once and returning after the second tap, while firstImage
        // is marked once.
        waitUntil(() -> imageRes(watching.mBinding.secondImage) == R.mipmap.X);

        VideoActivity again = openVideo(openVideos(main), "三句话让她主动找你聊天");
        assertEquals(R.mipmap.X, imageRes(again.mBinding.secondImage));
        // Reopened, the screen shows the server's state: secondImage unmarked after its two taps,
        // and firstImage still marked.
        assertEquals(R.mipmap.W, imageRes(again.mBinding.firstImage));
    }

    @Test
    public void videoSearchWithLoginHistoryAndQuota() {
        VideoListActivity list = openVideos(startApp(true));
        // rightImage in the list's top bar opens the video search.
        tap(list.includeTopBinding.rightImage);
        SearchVideoActivity search = next(SearchVideoActivity.class);
        enter(search, "约会");
        String phone = "13700000004";
        MainActivity main = loginFromPrompt(phone);
        // The search made while logged out only led to the prompt, so the old search screen's
        // filter row stays hidden.
        assertEquals(View.GONE, search.mBinding.filterLayout.getVisibility());

        tap(openVideos(main).includeTopBinding.rightImage);
        SearchVideoActivity searching = next(SearchVideoActivity.class);
        enter(searching, "约会");
        // The three matching titles come in the server's order.
        waitAnimated(() -> titles(searching).equals(Arrays.asList("第一次约会去哪里", "约会穿搭小技巧", "约会结束后该说什么")));
        assertEquals(View.VISIBLE, searching.mBinding.filterLayout.getVisibility());

        // three free searches, then the quota's answer is the upgrade dialog
        enter(searching, "晚安");
        waitAnimated(() -> titles(searching).equals(Arrays.asList("晚安怎么说才不普通")));
        enter(searching, "哈哈");
        waitAnimated(() -> titles(searching).size() == 1 && titles(searching).get(0).startsWith("如何回复"));
        enter(searching, "夸人");
        waitAnimated(() -> dialogMessage() != null);
        // After the login this account gets three searches: 约会, 晚安 and 哈哈. The fourth, 夸人, gets
        // the upgrade dialog instead of results.
        assertEquals("免费搜索次数已用完，升级VIP会员无限搜索", dialogMessage());

        // the history keeps the seven newest words, newest first; it shows once the input is cleared
        for (String word : new String[]{"聊天", "穿搭", "开场", "地点"}) enter(searching, word);
        // searchIcon must carry a drawable before it can be tapped to clear the input.
        assertNotNull(searching.mBinding.searchIcon.getDrawable());
        tap(searching.mBinding.searchIcon);
        waitAnimated(() -> visibleTexts(searching.mBinding.videoResultList).size() == 7);
        // Nine words were typed in all, with 约会 twice. Only the seven newest are kept, newest
        // first, so 约会 drops out.
        assertEquals(Arrays.asList("地点", "开场", "穿搭", "聊天", "夸人", "哈哈", "晚安"), visibleTexts(searching.mBinding.videoResultList));

        // a history word searches again and comes first
        server.setVip(phone, System.currentTimeMillis() / 1000 + 86400);
        // VIP lifts the used-up quota, and settle lets any running search end before the history
        // word is tapped.
        settle(searching);
        // The history is shown in videoResultList, so the word is found there by its exact text.
        tap(find(searching.mBinding.videoResultList, "晚安"));
        waitAnimated(() -> titles(searching).equals(Arrays.asList("晚安怎么说才不普通")));
        assertEquals("晚安", searching.mBinding.searchEdit.getText().toString());
        // The history is read straight from LocalDbSearch under HISTORY_VIDEO, and the word
        // searched again is now at index 0.
        assertEquals("晚安", new LocalDbSearch("HISTORY_VIDEO").getHistory().get(0));

        tap(searching.mBinding.searchIcon);
        tap(searching.mBinding.titleView);
        assertEquals(View.GONE, searching.mBinding.filterLayout.getVisibility());
        // After titleView is tapped, the filter row is hidden and the stored history is empty.
        assertTrue(new LocalDbSearch("HISTORY_VIDEO").getHistory().isEmpty());
    }

    // ---------------------------------------------------------------- routes

    static SchoolFragment schoolTab(MainActivity main) {
        // Index 3 is the 学堂 tab, and its fragment sits at the same index in the tab tool's list.
        tap(tab(main, 3));
        return (SchoolFragment) main.tabViewTool.fragments.get(3);
    }

    /** The article section's "more" on the home tab. */
    static ArticleListActivity openArticles(MainActivity main) {
        // home waits for the sections to arrive, and the first section title's text view is the
        // link to the articles.
        tap(home(main).mBinding.firstTitle.firstTextView);
        ArticleListActivity list = next(ArticleListActivity.class);
        // The pager gets its adapter only after the screen is created, so it is polled.
        waitUntil(() -> list.mBinding.viewPager.getAdapter() != null);
        return list;
    }

    static ArticleActivity openArticle(ArticleListActivity list, String title) {
        // Titles are looked for only on the first category's page.
        ActicleListFragment chat = page(list.mBinding.viewPager, 0);
        waitUntil(() -> find(chat.mBinding.getRoot(), title) != null);
        tap(row(find(chat.mBinding.getRoot(), title)));
        return next(ArticleActivity.class);
    }

    /** The video section's "more" on the home tab. */
    static VideoListActivity openVideos(MainActivity main) {
        // The third section title's text view is the link to the videos.
        tap(home(main).mBinding.thirdTitle.firstTextView);
        VideoListActivity list = next(VideoListActivity.class);
        waitUntil(() -> list.mBinding.pager.getAdapter() != null);
        return list;
    }

    static VideoActivity openVideo(VideoListActivity list, String title) {
        // As with articles, titles are looked for only on the first category's page.
        VideoListFragment tips = page(list.mBinding.pager, 0);
        waitUntil(() -> find(tips.mBinding.getRoot(), title) != null);
        tap(row(find(tips.mBinding.getRoot(), title)));
        return next(VideoActivity.class);
    }

    /** Types a keyword and presses Enter. */
    static void enter(SearchVideoActivity search, String keyword) {
        // Waiting first avoids typing while a search is loading.
        settle(search);
        search.mBinding.searchEdit.setText(keyword);
        pressEnter(search.mBinding.searchEdit);
    }

    // ---------------------------------------------------------------- views

    @SuppressWarnings("unchecked")
    static <F> F page(ViewPager pager, int position) {
        // The page comes from the adapter's getItem and is cast to whatever type the caller
        // assigns it to, so a wrong type fails at the caller.
        return (F) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /** Waits, as a user does, until the last search has ended (a search while one loads sends nothing). */
    static void settle(SearchVideoActivity search) {
        // RefreshState.None means the refresh layout is neither refreshing nor loading more.
        waitAnimated(() -> search.mBinding.refreshLayout.getState() == RefreshState.None);
    }

    static List<String> titles(SearchVideoActivity search) {
        List<String> out = new ArrayList<>();
        // Every item in the search adapter is cast to IndexEntity.VideoListbean, and the titles
        // keep the list's order.
        for (Object item : search.refreshTool.adapter.getData()) out.add(((com.example.chatSkill2.entity.IndexEntity.VideoListbean) item).getTitle());
        return out;
    }

    /** Lets the player play the video with this id from the replacement (Robolectric plays only what it is told about). */
    static void playable(int id) {
        // The data source is the server's /files/video_<id>.mp4 address. MediaInfo(60000, 0) gives
        // it a duration of 60000 ms and no prepare delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.getBaseUrl() + "/files/video_" + id + ".mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }
}
