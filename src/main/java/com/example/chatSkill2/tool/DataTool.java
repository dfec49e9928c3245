package com.example.chatSkill2.tool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public class DataTool {

    /**
     * Formats a time given in seconds, as the server sends it, as a date such as "2024-06-01".
     */
    public static String formatDate(String seconds) {
        // Seconds times 1000 gives the milliseconds Date expects, e.g. "1717200000" becomes
        // 1717200000000. A string that is not a number throws NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }

    /**
     * Formats a time given in milliseconds as a date such as "2024-06-01".
     */
    public static String formatTimestamp(String millis) {
        // The date is printed in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }

    /**
     * Milliseconds from start to end; positive when end is later.
     */
    public static long getTimeDiff(long start, long end) {
        return end - start;
    }
}
