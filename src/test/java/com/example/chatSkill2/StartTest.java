/*
 * Follows the app from launch to its five tabs under Robolectric. The tests cover four paths: the
 * first run through consent and setup into the main screen, a refused consent, a second launch
 * that skips the one-time steps, and the skin switch. A tab counts as loaded once its list has
 * adapter items, checked by filled. highlight reads the chat title's span colour so the two skins
 * can be told apart.
 */
package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.chatSkill2.fragment.home.CourseFragment;
import com.example.chatSkill2.fragment.home.Home2Fragment;
import com.example.chatSkill2.fragment.home.Home3Fragment;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.example.chatSkill2.fragment.home.SchoolFragment;
import com.example.chatSkill2.tool.SkinTool;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: from the launcher through consent, init and the sex choice to the five tabs. */
public class StartTest extends AppTest {

    /**
     * True once an adapter is set and has at least one item. A null adapter counts as not loaded,
     * and the reload checks rely on this after clearing it.
     */
    static boolean filled(RecyclerView list) {
        return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    @Test
    public void firstRunReachesTheFilledTabs() {
        MainActivity main = startApp(true);
        String[] titles = {"首页", "话术", "课程", "学堂", "我的"};
        for (int i = 0; i < titles.length; i++) {
            // Each tab view is a layout whose second child is its label, and the titles must
            // appear in this order.
            assertEquals(titles[i], ((TextView) ((LinearLayout) tab(main, i)).getChildAt(1)).getText().toString());
        }
        Home3Fragment home = (Home3Fragment) main.tabViewTool.fragments.get(0);
        waitUntil(() -> filled(home.mBinding.listRecycler) && filled(home.mBinding.gridRecycler));

        tap(tab(main, 1));
        Home2Fragment chat = (Home2Fragment) main.tabViewTool.fragments.get(1);
        // Each wait also requires the fragment to be visible, so a list filled while the tab is
        // hidden does not satisfy it.
        waitUntil(() -> chat.isVisible() && filled(chat.mBinding.recyclerView));
        tap(tab(main, 2));
        CourseFragment course = (CourseFragment) main.tabViewTool.fragments.get(2);
        waitUntil(() -> course.isVisible() && filled(course.mBinding.listFour));
        tap(tab(main, 3));
        SchoolFragment school = (SchoolFragment) main.tabViewTool.fragments.get(3);
        // The school tab is checked by its pager holding two pages rather than by a list.
        waitUntil(() -> school.isVisible() && school.mBinding.viewPager.getAdapter() != null
                && school.mBinding.viewPager.getAdapter().getCount() == 2);
        tap(tab(main, 4));
        Me2Fragment me = (Me2Fragment) main.tabViewTool.fragments.get(4);
        waitUntil(() -> me.isVisible() && filled(me.mBinding.recyclerView));
        assertFalse(home.isVisible());

        // A second tap on the current tab loads it again.
        me.mBinding.recyclerView.setAdapter(null);
        // A down event is sent first, then a tap, on the already selected tab. Because the adapter
        // was cleared above, only a reload can fill the list again.
        tab(main, 4).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        tap(tab(main, 4));
        waitUntil(() -> filled(me.mBinding.recyclerView));
    }

    @Test
    public void consentLinksOpenThePagesAndRefusingClosesTheApp() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Power4Activity consent = next(Power4Activity.class);
        // The consent text carries clickable spans: the first opens the agreement and the second
        // the privacy page, each loaded in the web screen.
        Spanned text = (Spanned) consent.binding.titleText.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(consent.binding.titleText);
        assertTrue(shadowOf(next(WebActivity.class).mBinding.webView).getLastLoadedUrl().startsWith(server.getBaseUrl() + "/page/agreement"));
        links[1].onClick(consent.binding.titleText);
        assertTrue(shadowOf(next(WebActivity.class).mBinding.webView).getLastLoadedUrl().startsWith(server.getBaseUrl() + "/page/privacy"));

        // Refusing finishes the consent screen. Its RESULT_OK is handed back to the splash by
        // hand, and the splash then closes too.
        tap(consent.binding.contentText);
        assertTrue(consent.isFinishing());
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void secondStartSkipsConsentAndSexChoice() {
        startApp(true);
        // Drains the intents queued by the first run, so next sees only what the second launch
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        Robolectric.buildActivity(SplashActivity.class).setup();
        // On the second launch the splash goes straight to init and then to main, with no consent
        // or sex screen between them.
        next(Init2Activity.class);
        waitForNext(MainActivity.class);
    }

    @Test
    public void skinToggleReloadsTheTabsInTheOtherSkin() {
        MainActivity main = startApp(true);
        tap(tab(main, 1));
        Home2Fragment chat = (Home2Fragment) main.tabViewTool.fragments.get(1);
        waitUntil(() -> chat.isVisible() && filled(chat.mBinding.recyclerView));
        int maleColor = highlight(chat);
        tap(tab(main, 0));
        Home3Fragment home = (Home3Fragment) main.tabViewTool.fragments.get(0);
        assertEquals(View.VISIBLE, home.mBinding.footerLayout.getVisibility());

        // Clearing the chat list lets the wait below detect the reload that the skin change
        // triggers.
        chat.mBinding.recyclerView.setAdapter(null);
        tap(home.mBinding.footerLayout);
        // Tapping the footer switches skins: the male flag clears, the footer hides and the header
        // shows.
        assertFalse(SkinTool.INSTANCE.isMale());
        assertEquals(View.GONE, home.mBinding.footerLayout.getVisibility());
        assertEquals(View.VISIBLE, home.mBinding.headerLayout.getVisibility());
        waitUntil(() -> filled(chat.mBinding.recyclerView));
        // The highlight colour in the chat title must differ between the two skins.
        assertNotEquals(maleColor, highlight(chat));
    }

    /**
     * Colour of the first foreground span in the chat title. The array index fails if the title
     * has no such span.
     */
    static int highlight(Home2Fragment chat) {
        Spanned title = (Spanned) chat.mBinding.titleText.getText();
        return title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }
}
