package com.example.chatSkill2.tool;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 通知系统相册扫描新保存的图片
 */
public class ImageSendBroadcastTool {

    /**
     * Sends the media-scanner broadcast for the file, so the gallery shows it without a reboot.
     */
    public static void sendBroadcast(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }
}
