// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener), which no reachable registry serves: hears tab clicks.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A click on the tab that is already selected. */
    void onTabReselect(int position);

    /** A click that selects another tab. */
    void onTabSelect(int position);
}
