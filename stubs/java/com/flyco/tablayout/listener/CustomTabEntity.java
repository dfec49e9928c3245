// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout.listener), which no reachable registry serves: one tab of a CommonTabLayout.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    /** The tab's title. */
    String getTabTitle();

    /** The icon drawn while the tab is selected (0: none). */
    int getTabSelectedIcon();

    /** The icon drawn while the tab is not selected (0: none). */
    int getTabUnselectedIcon();
}
