package com.example.chatSkill2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.chatSkill2.fragment.home.Home3Fragment;

import org.junit.Test;

/** The start: from the launcher through consent, init and the sex choice to the five tabs. */
public class StartTest extends AppTest {

    @Test
    public void firstRunReachesTheFilledTabs() {
        MainActivity main = startApp(true);
        assertEquals(5, main.tabViewTool.fragments.size());
        Home3Fragment home = (Home3Fragment) main.tabViewTool.fragments.get(0);
        waitUntil(() -> home.mBinding.listRecycler.getAdapter() != null && home.mBinding.listRecycler.getAdapter().getItemCount() > 0);
        assertTrue(home.mBinding.listRecycler.getAdapter().getItemCount() > 0);
    }
}
