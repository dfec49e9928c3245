// Stand-in for FlycoTabLayout's OnTabSelectListener (com.flyco.tablayout.listener), which no reachable registry serves: hears tab clicks. Method names are the ones the app implements and calls.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    /** A click on the tab that is already selected. */
    void a(int position);

    /** A click that selects another tab. */
    void b(int position);
}
