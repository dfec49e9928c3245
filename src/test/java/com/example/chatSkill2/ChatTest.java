package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.adapter.ChatInfo2Adapter;
import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.databinding.ItemChatInfo2Binding;
import com.example.chatSkill2.databinding.ItemTaoluMsgBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.fragment.home.Home2Fragment;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.example.chatSkill2.fragment.like.LikeTaoluFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Chat lines (the 话术 tab) and love scenes, from the start against the replacement. */
public class ChatTest extends AppTest {

    /** The scene players of a test; each is closed after it so that none plays on into the next test. */
    static final List<ActivityController<?>> players = new ArrayList<>();

    @Before
    public void everyTuneIsOneMinute() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void closePlayers() {
        for (ActivityController<?> player : players) player.pause().stop().destroy();
        players.clear();
    }

    @Test
    public void chatLinesPageCopyAndLock() {
        Home2Fragment tab = chatTab(startApp(true));
        assertEquals(List.of("开场搭讪", "9组话术", "第一句话就让TA想回你", "破冰开场", "幽默接话"),
                visibleTexts(tab.mBinding.recyclerView).subList(0, 5));
        RecyclerView list = openChatLines(tab);
        ChatInfoActivity lines = (ChatInfoActivity) list.getContext();
        ChatInfo2Adapter adapter = (ChatInfo2Adapter) list.getAdapter();

        // a tap on a line or a title copies it
        tap(find(list, "看起来不错，不过我更好奇拍照的人是不是也这么甜"));
        assertEquals("看起来不错，不过我更好奇拍照的人是不是也这么甜", clipboard());
        assertEquals("已经复制成功，快去聊天吧~", ShadowToast.getTextOfLatestToast());
        tap(find(list, "她发了一张美食照片"));
        assertEquals("她发了一张美食照片", clipboard());

        // the next page at the end of the list
        lines.mBinding.refreshLayout.autoLoadMore();
        waitUntil(() -> adapter.getData().size() == 6);

        // a VIP group stays locked for a user who isn't VIP: no lines, the upgrade entry asks for a login
        ItemChatInfo2Binding locked = ItemChatInfo2Binding.bind(item(list, 3));
        assertEquals("她说自己在加班", locked.textView.getText().toString());
        assertEquals(View.VISIBLE, locked.footerLayout.getVisibility());
        assertNull(locked.recyclerView.getAdapter());
        tap(locked.titleText);
        assertEquals("请先登录!", dialogMessage());
    }

    @Test
    public void loveScenesPlayOneByOneAndPageOn() {
        LoveSceneListActivity list = openList(startApp(true));
        assertNotNull(find(list.mBinding.getRoot(), "暧昧升温"));
        LoveSceneMsgActivity scene = openScene(list, 0);
        ViewPager2 pager = scene.mBinding.viewPager;

        // the first message, then the others a second apart, with the scene's music looping
        waitUntil(() -> find(pager, "还没睡吗") != null);
        RecyclerView.Adapter bubbles = page(pager, 0).recyclerView.getAdapter();
        assertTrue(bubbles.getItemCount() < 6);
        assertTrue(scene.player.isPlaying() && scene.player.isLooping());
        assertEquals(DataSource.toDataSource(server.getBaseUrl() + "/files/music_1.wav"), shadowOf(scene.player).getDataSource());
        waitUntil(() -> bubbles.getItemCount() == 6);
        assertNotNull(find(pager, "晚安，明天早上第一条消息也留给你"));

        // when the scene is over the next one plays
        waitUntil(() -> pager.getCurrentItem() == 1 && find(pager, "突然好想谈恋爱啊") != null);
        assertEquals(DataSource.toDataSource(server.getBaseUrl() + "/files/music_2.wav"), shadowOf(scene.player).getDataSource());

        // a swipe to the last scene loads the category's next page, asked for again after a failure
        String host = LocalDb.getInstance().getHttpUrl();
        LocalDb.getInstance().saveHttpUrl("http://127.0.0.1:1");
        pager.setCurrentItem(4);
        LocalDb.getInstance().saveHttpUrl(host);
        waitUntil(AppTest::requestsEnded);
        assertEquals(5, scene.adapter.getItemCount());
        pager.setCurrentItem(3);
        pager.setCurrentItem(4);
        waitUntil(() -> scene.adapter.getItemCount() == 6);
        assertEquals("她说今天好累", scene.adapter.getItem(5).getTitle());
        waitUntil(() -> find(pager, "外面下好大的雨") != null);
    }

    @Test
    public void likeAndCollectNeedLoginAndToggleAtTheReplacement() {
        ItemTaoluMsgBinding loggedOut = page(openScene(openList(startApp(true)), 0).mBinding.viewPager, 0);
        assertEquals(R.mipmap.ic_like, imageRes(loggedOut.endImage));
        tap(loggedOut.endImage);
        // the login goes back to the main screen, where the scene is opened again
        LoveSceneListActivity list = openList(loginFromPrompt("13800001111"));
        ItemTaoluMsgBinding first = page(openScene(list, 0).mBinding.viewPager, 0);
        tap(first.endImage);
        waitUntil(() -> imageRes(first.endImage) == R.mipmap.ic_liked);
        tap(first.iconImage);
        waitUntil(() -> imageRes(first.iconImage) == R.mipmap.ic_collected);

        // the replacement kept both: the list, pulled again, opens the scene liked and collected
        ItemTaoluMsgBinding again = page(reopen(list, 0).mBinding.viewPager, 0);
        assertEquals(R.mipmap.ic_liked, imageRes(again.endImage));
        assertEquals(R.mipmap.ic_collected, imageRes(again.iconImage));
        tap(again.endImage);
        waitUntil(() -> imageRes(again.endImage) == R.mipmap.ic_like);
        assertEquals(R.mipmap.ic_like, imageRes(page(reopen(list, 0).mBinding.viewPager, 0).endImage));
    }

    @Test
    public void vipScenesAndLinesStopForUsersWhoAreNotVip() {
        LoveSceneListActivity list = openList(startApp(true));
        LoveSceneMsgActivity scene = openScene(list, 1);
        waitUntil(() -> scene.player != null && scene.player.isPlaying());

        // the next scene is for VIP: the music stops, no message and no button shows, the upgrade is offered
        scene.mBinding.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> "升级VIP会员尊享畅读".equals(dialogMessage()));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(scene.player).getState());
        ItemTaoluMsgBinding locked = page(scene.mBinding.viewPager, 2);
        assertNull(locked.recyclerView.getAdapter());
        assertEquals(View.GONE, locked.endImage.getVisibility());
        assertEquals(View.GONE, locked.iconImage.getVisibility());
        // the previous scene's replay ends there and doesn't page on by itself
        waitUntil(() -> !scene.playThread.isAlive());
        assertEquals(2, scene.mBinding.viewPager.getCurrentItem());

        // the upgrade asks for a login first; a VIP user gets the scene and the locked chat lines
        answerDialog(DialogInterface.BUTTON_POSITIVE);
        server.setVip("13800002222", System.currentTimeMillis() / 1000 + 30 * 86400);
        MainActivity main = loginFromPrompt("13800002222");
        LoveSceneMsgActivity vip = reopen(list, 2);
        waitUntil(() -> find(vip.mBinding.viewPager, "你今天朋友圈那张照片，背景是哪里") != null);
        assertEquals(View.VISIBLE, page(vip.mBinding.viewPager, 2).endImage.getVisibility());

        ItemChatInfo2Binding unlocked = ItemChatInfo2Binding.bind(item(openChatLines(chatTab(main)), 3));
        assertEquals(View.GONE, unlocked.footerLayout.getVisibility());
        assertEquals(4, unlocked.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void likedAndCollectedScenesReplayOverTheirOwnList() throws Exception {
        MainActivity main = startApp(true);
        tap(meTab(main).mBinding.secondItemLayout);
        main = loginFromPrompt("13800003333");
        for (int id : new int[]{1, 2, 8, 9, 5, 6}) mark(UrlCenter.taoluLikePath, "dataId", id);
        for (int id : new int[]{7, 1, 2, 8, 9, 5}) mark(UrlCenter.taoluCollectPath, "dataId", id);
        Me2Fragment me = meTab(main);

        // liked scenes, latest first: the replay plays them and pages on through the liked list
        tap(me.mBinding.secondItemLayout);
        MeLikeActivity likes = next(MeLikeActivity.class);
        LikeLoveSceneMsgActivity liked = replay(likes.mBinding.viewPager, 1);
        assertEquals(1, liked.mBinding.viewPager.getCurrentItem());
        waitUntil(() -> find(liked.mBinding.viewPager, "最近有部电影评分特别高") != null);
        assertEquals("自然约她看电影", page(liked.mBinding.viewPager, 1).nameText.getText().toString());
        assertEquals(R.mipmap.ic_like_selected, imageRes(page(liked.mBinding.viewPager, 1).endImage));
        liked.mBinding.viewPager.setCurrentItem(2);
        waitUntil(() -> find(liked.mBinding.viewPager, "今天上班好累啊") != null);
        liked.mBinding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> shadowOf(liked.mediaPlayer).getDataSource().equals(DataSource.toDataSource(server.getBaseUrl() + "/files/music_5.wav")));
        liked.mBinding.viewPager.setCurrentItem(4);
        waitUntil(() -> liked.adapter.getItemCount() == 6);
        assertEquals("深夜聊天慢慢升温", liked.adapter.getItem(5).getData_info().getTitle());

        // collected scenes page through the collected list; its VIP scene stops for a user who isn't VIP
        tap(me.mBinding.thirdItemLayout);
        MeCollectActivity collects = next(MeCollectActivity.class);
        LikeLoveSceneMsgActivity collected = replay(collects.mBinding.viewPager, 0);
        waitUntil(() -> find(collected.mBinding.viewPager, "最近有部电影评分特别高") != null);
        collected.mBinding.viewPager.setCurrentItem(4);
        waitUntil(() -> collected.adapter.getItemCount() == 6);
        assertEquals("第一次约会后的消息", collected.adapter.getItem(5).getData_info().getTitle());
        collected.mBinding.viewPager.setCurrentItem(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> "升级VIP会员尊享畅读".equals(dialogMessage()));
        assertNull(page(collected.mBinding.viewPager, 5).recyclerView.getAdapter());
    }

    /** The 套路 tab of my likes or collections: five scenes, the one at this position opened. */
    static LikeLoveSceneMsgActivity replay(ViewPager tabs, int position) {
        tabs.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        LikeTaoluFragment scenes = (LikeTaoluFragment) ((FragmentPagerAdapter) tabs.getAdapter()).getItem(2);
        RecyclerView list = (RecyclerView) scenes.mBinding.refreshLayout.getChildAt(0);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        tap(item(list, position));
        LikeLoveSceneMsgActivity replay = player(LikeLoveSceneMsgActivity.class);
        waitUntil(() -> page(replay.mBinding.viewPager, position) != null);
        return replay;
    }

    /** The 话术 tab, once its categories are in. */
    static Home2Fragment chatTab(MainActivity main) {
        tap(tab(main, 1));
        Home2Fragment tab = (Home2Fragment) main.tabViewTool.fragments.get(1);
        waitUntil(() -> find(tab.mBinding.recyclerView, "破冰开场") != null);
        return tab;
    }

    /** 破冰开场 on the 话术 tab; returns its list once the first page is in. */
    static RecyclerView openChatLines(Home2Fragment tab) {
        tap((View) find(tab.mBinding.recyclerView, "破冰开场").getParent());
        ChatInfoActivity lines = next(ChatInfoActivity.class);
        assertNotNull(find(lines.mBinding.getRoot(), "破冰开场"));
        RecyclerView list = (RecyclerView) lines.mBinding.refreshLayout.getChildAt(0);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        return list;
    }

    /** Home tab → 恋爱现场 → the first category. */
    static LoveSceneListActivity openList(MainActivity main) {
        RecyclerView tools = home(main).mBinding.listRecycler;
        waitUntil(() -> find(tools, "恋爱现场") != null);
        tap(row(find(tools, "恋爱现场")));
        LoveSceneActivity categories = next(LoveSceneActivity.class);
        waitUntil(() -> find(categories.mBinding.recyclerView, "暧昧升温") != null);
        assertEquals(List.of("恋爱现场", "暧昧升温", "约会邀约"), visibleTexts(categories.mBinding.getRoot()).subList(1, 4));
        tap(row(find(categories.mBinding.recyclerView, "暧昧升温")));
        LoveSceneListActivity scenes = next(LoveSceneListActivity.class);
        waitUntil(() -> list(scenes).getAdapter().getItemCount() == 5);
        return scenes;
    }

    /** Taps the scene at this position of the list and waits for it to show. */
    static LoveSceneMsgActivity openScene(LoveSceneListActivity scenes, int position) {
        RecyclerView list = list(scenes);
        tap(item(list, position));
        LoveSceneMsgActivity scene = player(LoveSceneMsgActivity.class);
        // each page is bound again when its messages arrive: the pages settle once every request has ended
        waitAnimated(() -> requestsEnded() && page(scene.mBinding.viewPager, position) != null);
        return scene;
    }

    /** Pulls the list again, then opens the scene at this position once it has loaded. */
    static LoveSceneMsgActivity reopen(LoveSceneListActivity scenes, int position) {
        assertTrue(scenes.mBinding.recyclerView.autoRefresh());
        waitAnimated(() -> scenes.mBinding.recyclerView.getState() == RefreshState.None);
        LoveSceneMsgActivity scene = openScene(scenes, position);
        waitUntil(() -> scene.adapter.getItem(position).getMsgEntity() != null);
        return scene;
    }

    static RecyclerView list(LoveSceneListActivity scenes) {
        return (RecyclerView) scenes.mBinding.recyclerView.getChildAt(0);
    }

    /** The page of the player at this position, once it is laid out. */
    static ItemTaoluMsgBinding page(ViewPager2 pager, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : ItemTaoluMsgBinding.bind(holder.itemView);
    }

    // ------------------------------------------------------------------ helpers

    /** Like next(), for a scene player, which closePlayers closes. */
    static <T extends Activity> T player(Class<T> type) {
        ActivityController<T> player = Robolectric.buildActivity(type, started(type)).setup();
        players.add(player);
        return player.get();
    }
}
