/*
 * Builds the parallel data for a five-tab main screen: titles, selected and unselected icon
 * resources, fragment instances, and TabEntity objects for the tab bar. Each initTabs method lists
 * HomeFragmentObj entries in tab order, then copies their fields into the arrays and lists so that
 * index i refers to the same tab everywhere. The variants differ in their first three tabs:
 * HomeFragment or Home2Fragment before a course tab and an icon-less NullFragment slot, or
 * Home3Fragment followed by Home2Fragment and the course tab.
 */
package com.example.chatSkill2.tool;

import android.content.Context;

import com.example.chatSkill2.MainActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.fragment.NullFragment;
import com.example.chatSkill2.fragment.home.CourseFragment;
import com.example.chatSkill2.fragment.home.Home2Fragment;
import com.example.chatSkill2.fragment.home.Home3Fragment;
import com.example.chatSkill2.fragment.home.HomeFragment;
import com.example.chatSkill2.fragment.home.Me2Fragment;
import com.example.chatSkill2.fragment.home.SchoolFragment;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class TabViewTool {
    /**
     * Never cleared by the initTabs methods, so a second call on the same instance appends five
     * more entries while fragments is reset.
     */
    public ArrayList<CustomTabEntity> tabEntities=  new ArrayList<>();
    /**
     * Replaced with fresh arrays on each initTabs call, sized from the entry list, which holds
     * five entries in every variant.
     */
    public String[] titles;
    public int[] selectedIcons;
    public int[] unselectedIcons;
    /**
     * Cleared at the start of each initTabs call, unlike tabEntities.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Tab order: HomeFragment, CourseFragment, a NullFragment with an empty title argument and
     * icon ids 0, SchoolFragment, Me2Fragment.
     */
    public void initTabsWithHome(Context context) {
        //setFragments
        fragments.clear();
        List<HomeFragmentObj> homeFragmentObjs = new ArrayList<>();
        // Constructor arguments are the selected icon, then the unselected icon; the title comes
        // from the fragment's getMyTitle.
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.M1, R.mipmap.N1, new HomeFragment()));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.V1, R.mipmap.H1, new CourseFragment()));
        homeFragmentObjs.add(new HomeFragmentObj(0, 0, new NullFragment().setArguments("title","")));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.q1, R.mipmap.o1, new SchoolFragment()));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.P1, R.mipmap.Q1, new Me2Fragment()));

        //设置tab的内容
        titles = new String[homeFragmentObjs.size()];
        selectedIcons = new int[homeFragmentObjs.size()];
        unselectedIcons = new int[homeFragmentObjs.size()];
        // Copies entry i into slot i of each array, keeping titles, icons and fragments aligned.
        for (int i = 0; i < homeFragmentObjs.size(); i++) {
            HomeFragmentObj homeFragmentObj = homeFragmentObjs.get(i);
            titles[i] = homeFragmentObj.getTitle();
            selectedIcons[i] = homeFragmentObj.selectedIcon;
            unselectedIcons[i] = homeFragmentObj.unselectedIcon;
            fragments.add(homeFragmentObj.fragment);
        }
        for (int i = 0; i < titles.length; i++) {
            // TabEntity takes the unselected icon before the selected one, the reverse of
            // HomeFragmentObj's constructor order.
            tabEntities.add(new MainActivity.TabEntity(titles[i],unselectedIcons[i],selectedIcons[i]));
        }
    }

    /**
     * Tab order: Home3Fragment, Home2Fragment with isHome set to false, CourseFragment,
     * SchoolFragment, Me2Fragment; this variant has no icon-less slot.
     */
    public void initTabsWithHome3(Context context) {
        //setFragments
        fragments.clear();
        List<HomeFragmentObj> homeFragmentObjs = new ArrayList<>();
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.M1, R.mipmap.N1, new Home3Fragment()));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.J1, R.mipmap.K1, new Home2Fragment().setArguments("isHome",false)));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.V1, R.mipmap.H1, new CourseFragment()));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.q1, R.mipmap.o1, new SchoolFragment()));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.P1, R.mipmap.Q1, new Me2Fragment()));

        //设置tab的内容
        titles = new String[homeFragmentObjs.size()];
        selectedIcons = new int[homeFragmentObjs.size()];
        unselectedIcons = new int[homeFragmentObjs.size()];
        for (int i = 0; i < homeFragmentObjs.size(); i++) {
            HomeFragmentObj homeFragmentObj = homeFragmentObjs.get(i);
            titles[i] = homeFragmentObj.getTitle();
            selectedIcons[i] = homeFragmentObj.selectedIcon;
            unselectedIcons[i] = homeFragmentObj.unselectedIcon;
            fragments.add(homeFragmentObj.fragment);
        }

        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new MainActivity.TabEntity(titles[i],unselectedIcons[i],selectedIcons[i]));
        }
    }

    /**
     * Same tabs as initTabsWithHome, except that the first one holds Home2Fragment with default
     * arguments.
     */
    public void initTabsWithHome2(Context context) {
        //setFragments
        fragments.clear();
        List<HomeFragmentObj> homeFragmentObjs = new ArrayList<>();
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.M1, R.mipmap.N1, new Home2Fragment()));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.V1, R.mipmap.H1, new CourseFragment()));
        homeFragmentObjs.add(new HomeFragmentObj(0, 0, new NullFragment().setArguments("title","")));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.q1, R.mipmap.o1, new SchoolFragment()));
        homeFragmentObjs.add(new HomeFragmentObj(R.mipmap.P1, R.mipmap.Q1, new Me2Fragment()));

        //设置tab的内容
        titles = new String[homeFragmentObjs.size()];
        selectedIcons = new int[homeFragmentObjs.size()];
        unselectedIcons = new int[homeFragmentObjs.size()];
        for (int i = 0; i < homeFragmentObjs.size(); i++) {
            HomeFragmentObj homeFragmentObj = homeFragmentObjs.get(i);
            titles[i] = homeFragmentObj.getTitle();
            selectedIcons[i] = homeFragmentObj.selectedIcon;
            unselectedIcons[i] = homeFragmentObj.unselectedIcon;
            fragments.add(homeFragmentObj.fragment);
        }
        for (int i = 0; i < titles.length; i++) {
            tabEntities.add(new MainActivity.TabEntity(titles[i],unselectedIcons[i],selectedIcons[i]));
        }
    }

    /**
     * Holds one tab's title, selected and unselected icon resource ids, and fragment. Constructors
     * without a title copy it from the fragment's getMyTitle when they run, so later title changes
     * in the fragment are not seen here.
     */
    public static class HomeFragmentObj {

        public String fragmentTitle;

        public int selectedIcon;

        public int unselectedIcon;

        public BaseFragment fragment;

        public HomeFragmentObj(String fragmentTitle, int selectedIcon, int unselectedIcon,
                               BaseFragment fragment) {
            this.fragmentTitle = fragmentTitle;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
            this.fragment = fragment;
        }

        /**
         * Leaves both icon ids at 0.
         */
        public HomeFragmentObj(BaseFragment fragment) {
            this.fragment = fragment;
            this.fragmentTitle=fragment.getMyTitle();
        }

        public HomeFragmentObj(int selectedIcon, int unselectedIcon,
                               BaseFragment fragment) {
            this.fragmentTitle=fragment.getMyTitle();
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
            this.fragment = fragment;
        }
        /**
         * Uses the given title instead of the fragment's and leaves both icon ids at 0.
         */
        public HomeFragmentObj(String fragmentTitle,BaseFragment fragment){
            this.fragmentTitle=fragmentTitle;
            this.fragment=fragment;
        }
        public BaseFragment getFragment() {
            return fragment;
        }

        public int getUnselectedIcon() {
            return unselectedIcon;
        }

        public String getTitle() {
            return fragmentTitle;
        }

        public int getSelectedIcon() {
            return selectedIcon;
        }

        public void setFragment(BaseFragment fragment) {
            this.fragment = fragment;
        }

        public void setUnselectedIcon(int unselectedIcon) {
            this.unselectedIcon = unselectedIcon;
        }

        public void setTitle(String fragmentTitle) {
            this.fragmentTitle = fragmentTitle;
        }

        public void setSelectedIcon(int selectedIcon) {
            this.selectedIcon = selectedIcon;
        }
    }


}
