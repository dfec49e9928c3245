/*
 * Shows a date picker and writes the chosen date into a TextView, passing DataTool.formatTimestamp
 * the millisecond time as a string.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.chatSkill2.tool.DataTool;

import java.util.Date;

public class DateViewTool {
    TimePickerView pvTime;

    public void showTimePickerView(Context context, TextView tvDate) {
        // The picker is built only on the first call, so its listener keeps the context and
        // TextView given then; later calls reuse and show that same picker.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(context,new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    tvDate.setText(DataTool.formatTimestamp(date.getTime() + ""));
                }
            }).build();
        }
        pvTime.show();
    }
}
