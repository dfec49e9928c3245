// Stand-in for FlycoTabLayout's CustomTabEntity (com.flyco.tablayout.listener), which no reachable registry serves: one tab of a CommonTabLayout. Method names are the ones the app implements.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    /** The tab's title. */
    String b();

    /** The icon drawn while the tab is selected (0: none). */
    int a();

    /** The icon drawn while the tab is not selected (0: none). */
    int c();
}
