package com.example.chatSkill2.tool;

import android.text.Html;
import android.text.Spanned;

/**
 * HTML 工具
 */
public class MyHtml {

    /**
     * Parses an HTML fragment (font colours, links) into styled text for a TextView.
     */
    public static Spanned fromHtml(String html) {
        // This two-argument Html.fromHtml exists from API 24. LEGACY mode separates block elements
        // with blank lines.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Wraps an HTML fragment in a full page with a UTF-8 charset and a device-width viewport, for
     * WebView.loadData.
     */
    public static String toHtml(String body) {
        // body is put in as it is, unescaped, so any markup in it is rendered.
        return "<html><head><meta charset=\"UTF-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "</head><body>" + body + "</body></html>";
    }
}
