/*
 * Robolectric tests that drive three content tools of the app through their real screens against
 * the test server: moments copy-writing, poem writing and the horoscope. Each test starts the app,
 * opens a tool through the shared helpers from ContentToolsTest, waits with waitUntil for the
 * asynchronous data, then taps and checks texts, toasts, the clipboard and the image files the app
 * saved. The checks on saved files count and index savedFiles(), so they depend on the cleanup
 * after each test. The horoscope test also asks the server directly through astro() and compares
 * the screen with its answer.
 */
package com.example.chatSkill2;

import static com.example.chatSkill2.ContentToolsTest.allowStorage;
import static com.example.chatSkill2.ContentToolsTest.assertSavedCopy;
import static com.example.chatSkill2.ContentToolsTest.listIn;
import static com.example.chatSkill2.ContentToolsTest.openTool;
import static com.example.chatSkill2.ContentToolsTest.savedFiles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.api.UrlCenter;
import com.example.chatSkill2.entity.FriendCircleContentEntity;
import com.example.chatSkill2.fragment.FriendCircleContentFragment;
import com.example.chatSkill2.fragment.home.FriendCircleFragment;
import com.example.chatSkill2.fragment.xz.XzLuckFragment;
import com.example.chatSkill2.layer.FriendCircleClassLayer;
import com.example.chatSkill2.tool.CopyTool;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Content tools, part 2: moments copy-writing, poems and the horoscope. */
public class ContentTools2Test extends AppTest {

    /**
     * Deletes every saved image after each test, so the next test's savedFiles() starts empty and
     * its indexes count from 0; momentsCopyWriting expects exactly 3, then 4, then the file at
     * index 4.
     */
    @After
    public void deleteSavedImages() {
        for (File f : savedFiles()) f.delete();
    }

    /**
     * Opens the tool and takes the fragment held by the next started FriendCircleActivity, then
     * waits until the pager has an adapter, because the tab titles can only be read after that.
     */
    static FriendCircleFragment openMoments(MainActivity main) {
        openTool(main, "朋友圈文案");
        FriendCircleFragment moments = (FriendCircleFragment) next(FriendCircleActivity.class).fragment;
        waitUntil(() -> moments.mBinding.viewPager.getAdapter() != null);
        return moments;
    }

    @Test
    public void momentsCopyWriting() throws Exception {
        MainActivity main = startApp(true);
        allowStorage();
        FriendCircleFragment moments = openMoments(main);
        assertEquals("朋友圈", text(moments.getView(), R.id.Sh));
        assertEquals("恋爱日常", moments.selectData.getSelect().getName());
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) moments.mBinding.viewPager.getAdapter();
        assertEquals("甜蜜秀恩爱", tabs.getPageTitle(0));
        assertEquals("纪念日", tabs.getPageTitle(1));
        FriendCircleContentFragment sweet = (FriendCircleContentFragment) tabs.getItem(0);
        // The first tab loads its posts asynchronously; reading rows before all three are in would
        // find fewer items.
        waitUntil(() -> sweet.refreshTool.adapter.getData().size() == 3);
        RecyclerView posts = listIn(sweet.mBinding.contentRefresh);
        View post = item(posts, 0);
        assertEquals("小鹿", text(post, R.id.name_text));
        assertEquals("和你在一起的每一天，都是我最喜欢的日子。", text(post, R.id.content_text));
        assertEquals("甜蜜秀恩爱", text(post, R.id.time_text));

        // save: the text is copied and the post's three images are stored
        tap(post.findViewById(R.id.more_icon));
        // The three images are written in the background, so the test waits for the file count
        // before it checks the toast and the clipboard.
        waitUntil(() -> savedFiles().size() == 3);
        waitUntil(() -> "图片保存至相册~\n文字已复制到粘贴板~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("和你在一起的每一天，都是我最喜欢的日子。", CopyTool.getClipboardText(main));
        FriendCircleContentEntity first = (FriendCircleContentEntity) sweet.refreshTool.adapter.getData().get(0);
        // The check relies on savedFiles() listing files in the order they were saved, so the file
        // at index 2 is the third cover.
        assertSavedCopy(first.getCovers().get(2), savedFiles().get(2));
        // forward: the same, then WeChat, which this device lacks
        View second = item(posts, 1);
        tap(second.findViewById(R.id.comment_icon));
        waitUntil(() -> "未安装该应用！".equals(ShadowToast.getTextOfLatestToast()));
        // Forwarding adds to the files already saved, and the total rises by one, from 3 to 4.
        assertEquals(4, savedFiles().size());
        assertEquals("今天他说，以后的晚饭都交给他了。", CopyTool.getClipboardText(main));

        // an image opens the viewer on it; a long press saves it
        tap(item(post.findViewById(R.id.image_list), 1));
        SelectImageActivity viewer = next(SelectImageActivity.class);
        waitUntil(() -> viewer.mBinding.imagePager.getAdapter() != null);
        // The viewer gets the post's whole cover list and opens on the tapped image, at index 1.
        assertEquals(first.getCovers(), viewer.images);
        assertEquals(1, viewer.mBinding.imagePager.getCurrentItem());
        View shown = item((RecyclerView) viewer.mBinding.imagePager.getChildAt(0), 1);
        shown.findViewById(R.id.Ke).performLongClick();
        waitUntil(() -> "图片已保存~".equals(ShadowToast.getTextOfLatestToast()));
        // The long-pressed image is the fifth file saved in this test (3 from save, 1 from
        // forward), so it is at index 4.
        assertSavedCopy(first.getCovers().get(1), savedFiles().get(4));
        ImageView close = shown.findViewById(R.id.v8);
        assertNotNull(close.getDrawable());
        tap(close);
        assertTrue(viewer.isFinishing());

        // another category: its tabs replace the old ones, and it is kept for the next visit
        FriendCircleActivity screen = (FriendCircleActivity) moments.getActivity();
        tap(screen.findViewById(R.id.yh));
        FriendCircleClassLayer picker = next(FriendCircleClassLayer.class);
        tap(item(picker.mBinding.recyclerView, 1));
        // Robolectric does not return an activity result by itself, so the test hands the picker's
        // result code and intent back to the screen that started it.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> "治愈温暖".equals(moments.mBinding.viewPager.getAdapter().getPageTitle(0)));
        assertEquals("心情文案", moments.selectData.getSelect().getName());
        // Finishing the screen and opening the tool again checks that the chosen category is
        // restored; the test waits for both the response and the selection because they arrive
        // asynchronously.
        screen.finish();
        FriendCircleFragment again = openMoments(main);
        waitUntil(() -> again.response != null && "心情文案".equals(again.selectData.getSelect().getName()));
        assertEquals("治愈温暖", again.mBinding.viewPager.getAdapter().getPageTitle(0));
    }

    static PoetryActivity openPoems(MainActivity main) {
        openTool(main, "一键作诗");
        PoetryActivity poems = next(PoetryActivity.class);
        waitUntil(() -> poems.adapter != null);
        return poems;
    }

    /** Picks the option with this name in the group at this position of the settings list. */
    static void choose(PoetryActivity poems, int group, String option) {
        // Each group row holds its own nested list of options, and the option's name is read from
        // its radio button.
        RecyclerView options = item(poems.mBinding.poemList, group).findViewById(R.id.nd);
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            View row = item(options, i);
            if (((RadioButton) row.findViewById(R.id.f3)).getText().toString().equals(option)) {
                tap(row);
                return;
            }
        }
        // A missing option fails the test here, instead of the test going on with the default
        // choice.
        throw new AssertionError("no option " + option);
    }

    @Test
    public void poemsFromTheEnteredText() {
        // Generating a poem needs a logged-in user; the next test checks that path.
        MainActivity main = login(startApp(true), "13900000003");
        allowStorage();
        PoetryActivity poems = openPoems(main);
        assertEquals("诗体", text(item(poems.mBinding.poemList, 0), R.id.ch));
        assertEquals("藏字位置", text(item(poems.mBinding.poemList, 1), R.id.ch));
        assertEquals("押韵", text(item(poems.mBinding.poemList, 2), R.id.ch));

        // an empty text is refused before anything is sent
        tap(poems.mBinding.contentLayout);
        assertEquals("内容不能为空！", ShadowToast.getTextOfLatestToast());
        // No started activity means the empty text never reached the result screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // seven characters a line, the entered characters at the end of the lines
        choose(poems, 0, "七言");
        choose(poems, 1, "藏尾");
        poems.mBinding.inputText.setText("春眠");
        tap(poems.mBinding.contentLayout);
        // The result screen starts only after the request returns, so this waits for it instead of
        // using next().
        PoetryResultActivity result = waitForNext(PoetryResultActivity.class);
        assertEquals(3, result.mBinding.resultList.getAdapter().getItemCount());
        View row = item(result.mBinding.resultList, 0);
        String[] lines = text(row, R.id.Q3).trim().split("\n");
        assertEquals(4, lines.length);
        for (String line : lines) assertEquals(7, line.length());
        assertTrue(lines[0].endsWith("春") && lines[1].endsWith("眠"));
        tap(row.findViewById(R.id.c4));
        assertEquals(String.join("\n", lines), CopyTool.getClipboardText(main));

        // the picture: the poem one character a row over a background; both can be changed; saved as an image
        tap(row.findViewById(R.id.b8));
        PoetryPictureActivity picture = next(PoetryPictureActivity.class);
        RecyclerView columns = picture.mBinding.recyclerView;
        assertEquals(4, columns.getAdapter().getItemCount());
        // split("") cuts a line into single characters, so a seven-character line shows as seven
        // rows, each followed by a newline.
        assertEquals(String.join("\n", lines[0].split("")) + "\n", text(item(columns, 0), R.id.Q3));
        tap(picture.mBinding.contentText);
        // One tap on the content text moves the background to index 1.
        assertEquals(1, picture.backgroundIndex);
        tap(picture.mBinding.authorText);
        // The author text switches the picture to the result's second poem; its first seven
        // characters are that poem's first line.
        assertEquals(result.results.get(1).substring(0, 7), text(item(columns, 0), R.id.Q3).replace("\n", ""));
        tap(picture.mBinding.shareText);
        assertEquals("图片已保存至相册~", ShadowToast.getTextOfLatestToast());
        File image = savedFiles().get(0);
        // The picture is stored in a folder named Pictures and must not be empty.
        assertTrue(image.getParentFile().getName().equals("Pictures") && image.length() > 0);
    }

    @Test
    public void poemsNeedALoginAndTheFreeQuotaEndsInTheUpgradeDialog() {
        MainActivity main = startApp(true);
        PoetryActivity poems = openPoems(main);
        poems.mBinding.inputText.setText("月");
        tap(poems.mBinding.contentLayout);
        // Without a login, the tap shows a toast and opens nothing.
        waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        poems.finish();

        main = login(main, "13900000004");
        poems = openPoems(main);
        poems.mBinding.inputText.setText("月");
        // The first three poems are free; each tap must open a result screen before the next tap.
        for (int i = 0; i < 3; i++) {
            tap(poems.mBinding.contentLayout);
            waitForNext(PoetryResultActivity.class);
        }
        // The fourth tap goes over the free quota and shows the upgrade dialog instead of a result
        // screen.
        tap(poems.mBinding.contentLayout);
        waitUntil(() -> dialogMessage() != null);
        assertEquals("免费作诗次数已用完，升级VIP会员无限作诗", dialogMessage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /** The replacement's own answer for a sign, asked the way the app asks. */
    static JsonObject astro(String alias) throws Exception {
        // Builds the same URL the app uses (base URL, API version prefix, tool path); setDoOutput
        // makes the request a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + UrlCenter.getInstance().apiVersionPrefix
                + UrlCenter.getInstance().astroToolPath).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // The sign is sent form-encoded as alias=<sign>.
            out.write(("alias=" + alias).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            // Only the lucky_data object inside actualData is returned, keyed by period names such
            // as day or week.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("actualData").getAsJsonObject("lucky_data");
        }
    }

    static XzLuckFragment tab(XzListActivity xz, int position) {
        // Selecting the page and then idling the main looper lets the pager attach the tab's
        // fragment; the test then waits until its binding is set before reading any view.
        xz.mBinding.pager.setCurrentItem(position);
        shadowOf(Looper.getMainLooper()).idle();
        XzLuckFragment tab = (XzLuckFragment) ((FragmentPagerAdapter) xz.mBinding.pager.getAdapter()).getItem(position);
        waitUntil(() -> tab.mBinding != null);
        return tab;
    }

    @Test
    public void horoscopeOfTheChosenSign() throws Exception {
        MainActivity main = startApp(true);
        openTool(main, "星座运势");
        XzListActivity xz = next(XzListActivity.class);
        waitUntil(() -> xz.astroData != null && xz.mBinding.pager.getAdapter() != null);
        assertEquals("aries", xz.astroData.getAlias());
        // the banner shows the sign the tool entry names (the looping banner's page 1 is the first sign)
        assertEquals(1, xz.mBinding.banner.getCurrentItem());

        JsonObject luck = astro("aries");
        // titles and periods pair up by index: the tab titled 今日 shows the server's day entry, 本周
        // its week entry, and so on.
        String[] titles = {"今日", "明日", "本周", "本月", "今年"}, periods = {"day", "tomorrow", "week", "month", "year"};
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], xz.mBinding.pager.getAdapter().getPageTitle(i));
            XzLuckFragment tab = tab(xz, i);
            JsonObject period = luck.getAsJsonObject(periods[i]);
            // The rating must equal the server's star count exactly (delta 0).
            assertEquals(period.get("summary_star").getAsInt(), tab.mBinding.firstRatingBar.getRating(), 0);
            assertEquals("幸运颜色  " + period.get("lucky_color").getAsString(), tab.mBinding.thirdTextView.getText().toString());
            assertEquals(period.get("general_txt").getAsString(), tab.mBinding.fifthTextView.getText().toString());
            assertEquals(period.get("work_txt").getAsString(), tab.mBinding.eighthTextView.getText().toString());
        }

        // swiping the banner one sign on shows that sign's luck
        ViewPager2 banner = xz.mBinding.banner.getViewPager2();
        RecyclerView pages = (RecyclerView) banner.getChildAt(0);
        // One page is the list's width without its padding; ten drags of a tenth each move exactly
        // one page, and the negative distance moves forward to the next sign.
        float page = pages.getWidth() - pages.getPaddingLeft() - pages.getPaddingRight();
        banner.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            banner.fakeDragBy(-page / 10);
            // Idling 16 ms between drags lets each step be handled as a separate frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        banner.endFakeDrag();
        // After the drag ends, idling for a second lets the banner settle on the new page before
        // the sign is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> "taurus".equals(xz.astroData.getAlias()));
        // The first tab now shows taurus's daily text, compared with the server's own answer for
        // taurus.
        assertEquals(astro("taurus").getAsJsonObject("day").get("general_txt").getAsString(), tab(xz, 0).mBinding.fifthTextView.getText().toString());
    }
}
