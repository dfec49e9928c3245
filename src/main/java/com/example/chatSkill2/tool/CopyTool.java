package com.example.chatSkill2.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * 剪贴板工具
 */
public class CopyTool {

    /**
     * Puts the text on the system clipboard, replacing whatever was there.
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the text as plain text under the label "text".
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Returns the text of the clipboard's first item, or "" when the clipboard holds nothing.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() == 0) return "";
        // coerceToText also turns a URI or intent item into text, so a clip that is not text still
        // gives a string.
        CharSequence text = clipData.getItemAt(0).coerceToText(context);
        // Callers always get a non-null string.
        return text == null ? "" : text.toString();
    }
}
