// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), which no reachable registry serves: hears the date the user picks.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** {@code v} is the view the picker was shown for, null when shown without one. */
    void onTimeSelect(Date date, View v);
}
