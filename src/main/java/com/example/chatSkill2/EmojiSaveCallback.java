/*
 * Reports the outcome of EmojiListActivity's download-all as a toast; the bitmap passed on success
 * is not used, only the activity's context is.
 */
package com.example.chatSkill2;

import android.graphics.Bitmap;

import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;

class EmojiSaveCallback implements MyGlide.DownloadImage {

    final EmojiListActivity activity;

    EmojiSaveCallback(EmojiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        ToastTool.show(activity.getContext(), "保存成功~");
    }

    @Override
    public void onImageFailed() {
        ToastTool.show(activity.getContext(), "保存失败~");
    }
}
