/*
 * Exercises the course tab and the audio player under Robolectric against the test server. Helpers
 * open the 课程 tab, find fragments and read the course handed to started screens. player() builds
 * the MediaPlayActivity the app asked for, waits until it plays and records it so
 * noPlayerNorBubble can stop it afterwards. Playback works because audioFromTheServer tells the
 * shadow MediaPlayer each clip's length from the served WAV header; the clips used here last three
 * seconds, so the tests can move playback on by advancing the main looper's clock. Tests cover
 * section contents, VIP and login gates on lessons, the player's controls and auto-advance, the
 * floating bubble and an unpaid course purchase.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.fragment.courseInfo.CourseInfoIntroFragment;
import com.example.chatSkill2.fragment.courseInfo.CourseInfoMediaFragment;
import com.example.chatSkill2.fragment.home.CourseFragment;
import com.example.chatSkill2.layer.BuySelectLayer;
import com.example.chatSkill2.tool.FloatTool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Courses and audio: the 课程 tab, its "more" lists, a course with its gated lessons, an audiobook, the player, buying a course. */
public class CourseTest extends AppTest {

    /** Players made by this test, closed after it as the user would close them. */
    final List<MediaPlayActivity> players = new ArrayList<>();

    /** The bubble's state lives in a static, which a new process would start without. */
    @Before
    @After
    public void noPlayerNorBubble() {
        // JUnit makes a new test instance per method, so before a test this list is empty and only
        // the FloatTool reset matters; after it, each player the test created is stopped.
        for (MediaPlayActivity play : players) play.stopPlayback();
        // Replacing the static instance discards any bubble state an earlier test left behind.
        FloatTool.instance = new FloatTool();
    }

    /**
     * Robolectric's MediaPlayer decodes nothing: it is told each source's length, read here from the
     * header of the WAV file that the replacement serves at that address (one it doesn't serve can't
     * be prepared).
     */
    @Before
    public void audioFromTheServer() {
        // The provider is consulted whenever the shadow player needs a source's info; it answers
        // with a duration in milliseconds and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The data source's private dataSource field holds the URL string the app set.
            String url = ReflectionHelpers.getField(source, "dataSource");
            try (InputStream in = new URL(url).openStream()) {
                // The whole file is read and viewed little-endian, the byte order of WAV header
                // fields.
                ByteBuffer header = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
                // In the canonical 44-byte WAV header, offset 40 holds the data size in bytes and
                // offset 28 the byte rate, so duration in ms = size × 1000 / rate, e.g. 48000 ×
                // 1000 / 16000 = 3000; the long multiply keeps size × 1000 from overflowing an
                // int.
                return new ShadowMediaPlayer.MediaInfo((int) (header.getInt(40) * 1000L / header.getInt(28)), 0);
            } catch (IOException e) {
                // A failed download is rethrown unchecked, since the provider's lambda cannot
                // throw IOException.
                throw new IllegalArgumentException(e);
            }
        });
    }

    /** The 课程 tab, tapped on the main screen, once its sections have arrived. */
    static CourseFragment courseTab(MainActivity main) {
        // The course tab is tab 2, and its fragment sits at the same index of the tab tool's
        // fragment list.
        tap(tab(main, 2));
        CourseFragment course = (CourseFragment) main.tabViewTool.fragments.get(2);
        // Returns only when the index data is set and listTwo has rows, so callers can read
        // section views at once.
        waitUntil(() -> course.courseIndex != null && course.mBinding.listTwo.getChildCount() > 0);
        return course;
    }

    static <F> F fragment(FragmentActivity activity, Class<F> type) {
        // Only the activity's top-level fragments are searched and the first match wins; a
        // matching child fragment nested deeper is not found.
        for (Object f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The screen the app started last, checked by class, with the course it was given. */
    static CourseIndexEntity.Bean startedWith(Class<? extends Activity> screen) {
        // The course travels in the "data" extra; the cast throws ClassCastException if that extra
        // holds another type, and a missing extra yields null.
        return (CourseIndexEntity.Bean) started(screen).getSerializableExtra("data");
    }

    /** Taps a course screen's lesson tab and waits for its lessons. */
    static CourseInfoMediaFragment lessons(CourseInfoActivity info) {
        // Tab 1 of the course screen holds the lessons.
        tap(tab(info.mBinding.tabLayout, 1));
        CourseInfoMediaFragment media = fragment(info, CourseInfoMediaFragment.class);
        // Both an adapter and laid-out rows are awaited, so item and texts calls on the list see
        // real rows.
        waitUntil(() -> media.mBinding.mediaList.getAdapter() != null && media.mBinding.mediaList.getChildCount() > 0);
        return media;
    }

    /** Creates the player the app started, kept with its controller, and waits until it plays. */
    ActivityController<MediaPlayActivity> player() {
        // Robolectric only records the start, so the player is built here from that recorded
        // intent; setup takes it through create, start and resume.
        ActivityController<MediaPlayActivity> controller = Robolectric.buildActivity(MediaPlayActivity.class, started(MediaPlayActivity.class)).setup();
        // Recorded before the wait, so a player that never starts playing is still stopped by the
        // cleanup.
        players.add(controller.get());
        // Playing alone is not enough: 00:03 in totalTimeText shows the three-second length from
        // the WAV header has reached the screen.
        waitUntil(() -> controller.get().player != null && controller.get().player.isPlaying()
                && controller.get().mBinding.totalTimeText.getText().toString().equals("00:03"));
        return controller;
    }

    @Test
    public void courseTabShowsEverySectionAndOpensItsScreens() {
        CourseFragment course = courseTab(startApp(true));
        assertEquals("精品课程", course.mBinding.sectionFour.tvTitle.getText().toString());
        assertEquals("今日推荐", course.mBinding.sectionFive.tvTitle.getText().toString());
        assertEquals("情感电台", course.mBinding.subtitleText.getText().toString());
        assertEquals("新课上架", course.mBinding.sectionThree.tvTitle.getText().toString());
        assertEquals("有声书", course.mBinding.sectionSix.tvTitle.getText().toString());
        assertEquals("恋爱必修", course.mBinding.sectionTwo.tvTitle.getText().toString());
        View first = item(course.mBinding.listFour, 0);
        // The first 精品课程 row shows its name, price and learner count, each read from its own text
        // view.
        assertEquals("21天聊天实战营", text(first, R.id.ch));
        assertEquals("价值199元", text(first, R.id.f1));
        assertEquals("12030人已学习", text(first, R.id.gd));
        assertEquals("新课上架", text(item(course.mBinding.listThree, 0), R.id.S2));
        // the radio shows three of its four programmes
        assertEquals(3, course.mBinding.listOne.getChildCount());
        assertEquals(".深夜电台：想念一个人的时候", text(item(course.mBinding.listOne, 0), R.id.ch));

        // the free course and 换一换, which goes round the free list
        assertEquals("免费好课", course.mBinding.sectionOne.tvTitle.getText().toString());
        assertEquals("零基础撩妹入门", course.mBinding.thirdLabel.getText().toString());
        assertEquals("共3讲", course.mBinding.secondLabel.getText().toString());
        // Each tap on firstLabel moves the free course on by one: 零基础撩妹入门 becomes 朋友圈经营指南, and the
        // next tap wraps back, so the free list holds two courses here.
        tap(course.mBinding.firstLabel);
        assertEquals("朋友圈经营指南", course.mBinding.thirdLabel.getText().toString());
        // firstIcon plays whichever free course is shown at that moment, here the second.
        tap(course.mBinding.firstIcon);
        assertEquals("朋友圈经营指南", startedWith(MediaPlayActivity.class).getSelect().getName());
        tap(course.mBinding.firstLabel);
        assertEquals("零基础撩妹入门", course.mBinding.thirdLabel.getText().toString());

        // Each tap only records a start; startedWith reads the latest one, so the taps can be
        // checked in sequence without building the screens.
        tap(item(course.mBinding.listFour, 1));
        assertEquals("恋爱心理学30讲", startedWith(CourseInfoActivity.class).getSelect().getName());
        tap(item(course.mBinding.listSix, 1));
        assertEquals("有声书·亲密关系", startedWith(CourseBookInfoActivity.class).getSelect().getName());
        tap(item(course.mBinding.listOne, 2));
        assertEquals("电台：好的爱情是什么样", startedWith(MediaPlayActivity.class).getSelect().getName());
        // The section header opens the more list and passes the section itself, whose name is the
        // header's title.
        tap(course.mBinding.sectionTwo.llContent);
        assertEquals("恋爱必修", startedWith(CourseMoreActivity.class).getName());
        tap(course.mBinding.titleText);
        assertEquals("情感电台", startedWith(CourseFmMoreActivity.class).getName());
    }

    @Test
    public void moreListsShowTheWholeSection() {
        CourseFragment course = courseTab(startApp(true));
        tap(course.mBinding.sectionThree.llContent);
        CourseMoreActivity more = next(CourseMoreActivity.class);
        // The more screen's content view is a RecyclerView; its two rows are the whole 新课上架
        // section, compared in order.
        RecyclerView list = (RecyclerView) more.refreshTool.contentView;
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("新课上架", text(more.getWindow().getDecorView(), R.id.title));
        assertEquals(List.of("高情商表达课", "告别恋爱焦虑"), texts(list, R.id.ch));
        tap(item(list, 1));
        assertEquals("告别恋爱焦虑", startedWith(CourseInfoActivity.class).getSelect().getName());

        tap(course.mBinding.titleText);
        CourseFmMoreActivity fm = next(CourseFmMoreActivity.class);
        RecyclerView programmes = (RecyclerView) fm.refreshTool.contentView;
        // The more list shows all four programmes, where the tab showed three.
        waitUntil(() -> programmes.getAdapter().getItemCount() == 4);
        assertEquals("电台：一个人的周末", text(item(programmes, 3), R.id.ch));
        assertEquals("00:03", text(item(programmes, 3), R.id.q4));
        tap(item(programmes, 3));
        CourseIndexEntity.Bean played = startedWith(MediaPlayActivity.class);
        assertEquals("电台：一个人的周末", played.getSelect().getName());
        // The player is given the whole programme list, four entries, with the tapped one
        // selected.
        assertEquals(4, played.getList().size());
    }

    @Test
    public void courseShowsItsIntroAndLessonsWithTheLockedOnesGated() {
        CourseFragment course = courseTab(startApp(true));
        tap(item(course.mBinding.listFour, 0));
        CourseInfoActivity info = next(CourseInfoActivity.class);
        assertEquals("21天聊天实战营", info.mBinding.fifthText.getText().toString());
        assertEquals("林老师", info.mBinding.secondText.getText().toString());
        assertEquals("价值：199元", info.mBinding.firstText.getText().toString());
        // logged out: the offer to buy VIP or the course is shown
        assertEquals(View.VISIBLE, info.mBinding.linearLayout.getVisibility());
        // The intro fragment's binding is awaited before its texts are read, since it is not set
        // together with the activity's.
        waitUntil(() -> fragment(info, CourseInfoIntroFragment.class).mBinding != null);
        CourseInfoIntroFragment intro = fragment(info, CourseInfoIntroFragment.class);
        assertEquals("从开场到邀约，21天系统提升聊天能力。", intro.mBinding.subtitleText.getText().toString());
        assertEquals("不会开场、容易冷场的单身人士", intro.mBinding.titleText.getText().toString());
        assertEquals("真实案例拆解，课后练习", intro.mBinding.descriptionText.getText().toString());

        CourseInfoMediaFragment media = lessons(info);
        RecyclerView list = media.mBinding.mediaList;
        assertEquals(List.of("开场白的三种模板", "如何把话题聊深", "邀约的时机与话术", "约会后的聊天节奏"), texts(list, R.id.ch));
        assertEquals("01", text(item(list, 0), R.id.q4));
        assertEquals("00:03", text(item(list, 0), R.id.k8));
        // the first lesson is free to try, the others need VIP or the course
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.z9).getVisibility());
        assertEquals(View.VISIBLE, item(list, 2).findViewById(R.id.z9).getVisibility());
        tap(item(list, 2));
        assertEquals("升级VIP会员海量课程免费阅读", dialogMessage());
        // getNextStartedActivity consumes the latest recorded start, so null proves the locked
        // lesson started nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Accepting the VIP offer while logged out only brings a login prompt.
        answerDialog(Dialog.BUTTON_POSITIVE);
        assertEquals("请先登录!", dialogMessage());

        // thirdText asks for login at once, while fourthText opens the purchase screen even when
        // logged out; only that screen's pay button then asks for login.
        tap(info.mBinding.thirdText);
        assertEquals("请先登录!", dialogMessage());
        tap(info.mBinding.fourthText);
        BuyCourseActivity buy = next(BuyCourseActivity.class);
        assertEquals("21天聊天实战营", buy.mBinding.thirdText.getText().toString());
        tap(buy.mBinding.cardView);
        assertEquals("请先登录!", dialogMessage());

        // The free lesson starts the player with all four lessons and itself selected.
        tap(item(list, 0));
        CourseIndexEntity.Bean played = startedWith(MediaPlayActivity.class);
        assertEquals("开场白的三种模板", played.getSelect().getName());
        assertEquals(4, played.getList().size());
    }

    @Test
    public void vipOpensEveryLessonAndHidesTheOffer() {
        // Duration.ofDays(30).getSeconds() is 2,592,000, the same thirty-day expiry in epoch
        // seconds as in the content tests.
        server.setVip("13800002222", System.currentTimeMillis() / 1000 + Duration.ofDays(30).getSeconds());
        MainActivity main = login(startApp(true), "13800002222");
        tap(item(courseTab(main).mBinding.listFour, 0));
        CourseInfoActivity info = next(CourseInfoActivity.class);
        assertEquals(View.GONE, info.mBinding.linearLayout.getVisibility());
        RecyclerView list = lessons(info).mBinding.mediaList;
        // As VIP, lesson 2 shows no lock and tapping it plays it directly.
        assertEquals(View.GONE, item(list, 2).findViewById(R.id.z9).getVisibility());
        tap(item(list, 2));
        assertEquals("邀约的时机与话术", startedWith(MediaPlayActivity.class).getSelect().getName());
    }

    @Test
    public void audiobookOpensThePlayerAtItsFirstChapter() {
        CourseFragment course = courseTab(startApp(true));
        tap(item(course.mBinding.listSix, 0));
        CourseBookInfoActivity book = next(CourseBookInfoActivity.class);
        assertEquals("有声书·爱的艺术", text(book.getWindow().getDecorView(), R.id.title));
        assertEquals("5600人已学习", book.mBinding.thirdText.getText().toString());
        assertEquals("共3章", book.mBinding.firstText.getText().toString());
        assertEquals("经典情感读物的有声解读。", book.mBinding.fifthText.getText().toString());
        // The play entry is tapped only once its listener is set.
        waitUntil(() -> book.mBinding.linearLayout.hasOnClickListeners());
        tap(book.mBinding.linearLayout);
        CourseIndexEntity.Bean played = startedWith(MediaPlayActivity.class);
        // The player gets all three chapters with the first one selected.
        assertEquals(3, played.getList().size());
        assertEquals("第一章 爱是一门艺术吗", played.getSelect().getName());
    }

    @Test
    public void playerPlaysPausesSeeksStepsAndChoosesFromItsList() {
        CourseFragment course = courseTab(startApp(true));
        tap(item(course.mBinding.listOne, 0));
        MediaPlayActivity play = player().get();
        // In this player the programme name is read from currentTimeText and the elapsed time from
        // titleText; favoriteButton toggles play and pause and shows ic_pause while playing.
        assertEquals("深夜电台：想念一个人的时候", play.mBinding.currentTimeText.getText().toString());
        assertEquals("00:00", play.mBinding.titleText.getText().toString());
        assertEquals(R.mipmap.ic_pause, imageRes(play.mBinding.favoriteButton));

        tap(play.mBinding.favoriteButton);
        assertFalse(play.player.isPlaying());
        // isPlaying is false right after the tap, but the icon change is awaited.
        waitUntil(() -> imageRes(play.mBinding.favoriteButton) == R.mipmap.ic_play);
        // seeking while paused: the bar counts seconds
        play.mBinding.seekBar.setProgress(2);
        // Setting the progress seeks nothing by itself; the listener's onStopTrackingTouch is
        // invoked as a drag's release would, and the main looper is idled so the seek runs.
        shadowOf(play.mBinding.seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(play.mBinding.seekBar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, play.player.getCurrentPosition());
        assertEquals("00:03", play.mBinding.totalTimeText.getText().toString());
        tap(play.mBinding.favoriteButton);
        assertTrue(play.player.isPlaying());
        // Resumed from 2 s, the elapsed text reaches 00:02.
        waitUntil(() -> play.mBinding.titleText.getText().toString().equals("00:02"));

        // next and previous (their ids say otherwise); there is none before the first
        tap(play.mBinding.modeButton);
        // Changing programme may leave player null for a while, so each wait checks for null
        // before isPlaying and also waits for the selected index.
        waitUntil(() -> play.player != null && play.player.isPlaying() && play.course.getSelectIndex() == 1);
        assertEquals("电台：如何放下一个人", play.mBinding.currentTimeText.getText().toString());
        tap(play.mBinding.nextButton);
        waitUntil(() -> play.player != null && play.player.isPlaying() && play.course.getSelectIndex() == 0);
        assertEquals("深夜电台：想念一个人的时候", play.mBinding.currentTimeText.getText().toString());
        tap(play.mBinding.nextButton);
        // At index 0 a step back stays at index 0.
        assertEquals(0, play.course.getSelectIndex());

        // the playlist, over the player, marks the one playing and plays the one chosen
        tap(play.mBinding.shareButton);
        RecyclerView list = play.findViewById(R.id.nd);
        assertEquals(List.of("深夜电台：想念一个人的时候", "电台：如何放下一个人", "电台：好的爱情是什么样", "电台：一个人的周末"), texts(list, R.id.tv_name));
        // Playlist rows use view type 1 for the programme playing (index 0) and 0 for the others.
        assertEquals(1, list.findViewHolderForAdapterPosition(0).getItemViewType());
        assertEquals(0, list.findViewHolderForAdapterPosition(2).getItemViewType());
        // Tapping a row's name closes the list, since the nd view is no longer found, and plays
        // that row.
        tap(item(list, 2).findViewById(R.id.tv_name));
        assertNull(play.findViewById(R.id.nd));
        waitUntil(() -> play.player != null && play.player.isPlaying() && play.course.getSelectIndex() == 2);
        assertEquals("电台：好的爱情是什么样", play.mBinding.currentTimeText.getText().toString());

        // at its end a programme goes on to the next; after the last the player shows it has finished
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> play.player != null && play.player.isPlaying() && play.course.getSelectIndex() == 3);
        assertEquals("电台：一个人的周末", play.mBinding.currentTimeText.getText().toString());
        // Three more seconds end the last programme: playback stops, totalTimeText reads 00:00 and
        // the index stays at 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitUntil(() -> !play.player.isPlaying() && play.mBinding.totalTimeText.getText().toString().equals("00:00"));
        assertEquals(3, play.course.getSelectIndex());
    }

    @Test
    public void theBubbleBringsTheMinimisedPlayerBack() throws Exception {
        CourseFragment course = courseTab(startApp(true));
        tap(item(course.mBinding.listFour, 0));
        CourseInfoActivity info = next(CourseInfoActivity.class);
        // The bubble is found as the parent of the view with id R7; it stays hidden until
        // something plays.
        View bubble = (View) info.findViewById(R.id.R7).getParent();
        assertEquals(View.GONE, bubble.getVisibility());
        tap(item(lessons(info).mBinding.mediaList, 0));
        ActivityController<MediaPlayActivity> player = player();
        MediaPlayActivity play = player.get();
        // Once a lesson plays, the bubble shows on the course screen.
        assertEquals(View.VISIBLE, bubble.getVisibility());

        tap(play.mBinding.prevButton);
        tap(bubble);
        // After prevButton, tapping the bubble records a new start of the player rather than
        // delivering it.
        Intent back = started(MediaPlayActivity.class);
        // the player is a single instance, so Android hands the intent to the one playing
        ActivityInfo declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), MediaPlayActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_INSTANCE, declared.launchMode);
        // Robolectric does not route that start to the running instance, so after checking the
        // declared launch mode the test delivers it through newIntent and idles the looper so the
        // player handles it.
        player.newIntent(back);
        shadowOf(Looper.getMainLooper()).idle();
        // The same instance keeps playing the same lesson.
        assertTrue(play.player.isPlaying());
        assertEquals("开场白的三种模板", play.mBinding.currentTimeText.getText().toString());

        // closing the player stops it and takes the bubble away
        tap(play.mBinding.backImage);
        // Tapping backImage stops playback, finishes the player and hides the bubble.
        assertFalse(play.player.isPlaying());
        assertTrue(play.isFinishing());
        assertEquals(View.GONE, bubble.getVisibility());
    }

    @Test
    public void leavingThePlayerWithBackReleasesItsSound() {
        tap(item(courseTab(startApp(true)).mBinding.listOne, 0));
        ActivityController<MediaPlayActivity> player = player();
        MediaPlayActivity play = player.get();
        // The MediaPlayer is kept in a local so its shadow state can be read after the activity is
        // destroyed.
        MediaPlayer sound = play.player;
        play.onBackPressed();
        assertTrue(play.isFinishing());
        // Finishing does not run the lifecycle under Robolectric, so the controller drives pause,
        // stop and destroy; END on the shadow means the player was released.
        player.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        // The progress thread has to end too, and is given time to notice and exit.
        waitUntil(() -> !play.progressThread.isAlive());
    }

    @Test
    public void buyingACourseOrdersItButThePaymentLeavesItLocked() {
        MainActivity main = login(startApp(true), "13800003333");
        tap(item(courseTab(main).mBinding.listFour, 0));
        CourseInfoActivity info = next(CourseInfoActivity.class);
        // logged in but not VIP: the replacement is asked whether the course is bought, and it isn't
        waitUntil(() -> info.mBinding.viewPager.getAdapter() != null);
        assertEquals(View.VISIBLE, info.mBinding.linearLayout.getVisibility());

        tap(info.mBinding.fourthText);
        // The start is consumed and the purchase screen built by hand from it, so it gets the
        // extras the course screen sent.
        Intent toBuy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BuyCourseActivity buy = Robolectric.buildActivity(BuyCourseActivity.class, toBuy).setup().get();
        assertEquals("购买课程", text(buy.getWindow().getDecorView(), R.id.title));
        assertEquals("21天聊天实战营", buy.mBinding.thirdText.getText().toString());
        assertEquals("价格:199元", buy.mBinding.firstText.getText().toString());
        assertEquals("林老师", buy.mBinding.secondText.getText().toString());

        tap(buy.mBinding.cardView);
        // The payment choice starts only after a delay, so the test peeks until a start is
        // recorded and then consumes it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent toSelect = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BuySelectLayer select = Robolectric.buildActivity(BuySelectLayer.class, toSelect).setup().get();
        assertEquals(List.of("支付宝支付", "微信支付"), texts(select.mBinding.recyclerView, R.id.ch));
        tap(item(select.mBinding.recyclerView, 0));
        // Choosing the first payment row finishes the choice screen with a result.
        assertTrue(select.isFinishing());
        // receiveResult pairs toSelect with the request code the purchase screen used and delivers
        // the choice's result code and data to it.
        shadowOf(buy).receiveResult(toSelect, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // the order is placed with the replacement; the payment app answers that it wasn't paid
        waitUntil(() -> "支付失败！".equals(dialogMessage()));

        // back on the course, which asks again: still not bought, so the offer and the locks stay
        shadowOf(info).receiveResult(toBuy, Activity.RESULT_CANCELED, null);
        waitUntil(() -> info.mBinding.viewPager.getAdapter() != null);
        assertEquals(View.VISIBLE, info.mBinding.linearLayout.getVisibility());
        RecyclerView list = lessons(info).mBinding.mediaList;
        // Lesson 1 is still locked.
        assertEquals(View.VISIBLE, item(list, 1).findViewById(R.id.z9).getVisibility());
    }
}
