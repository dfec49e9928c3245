// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), which no reachable registry serves: a year-month-day picker shown as android.app.DatePickerDialog.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Each showing starts at the date picked last (today at first). */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Shows the picker; the pick goes to the listener. */
    public void show() {
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            date.set(year, month, dayOfMonth);
            listener.onTimeSelect(date.getTime(), null);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
