/*
 * Callback taking a download progress percent, as reported by ProgressResponseBody.
 */
package com.example.chatSkill2.glide;

public interface ProgressListener {
    void onProgress(int progress);
}
