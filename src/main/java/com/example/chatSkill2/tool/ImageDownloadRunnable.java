/*
 * Runnable around a MyGlide.DownloadImage callback; each run calls onImageLoaded with null, so the
 * callback never receives an image from it.
 */
package com.example.chatSkill2.tool;

public final class ImageDownloadRunnable implements Runnable {
    public final MyGlide.DownloadImage downloader;

    public ImageDownloadRunnable(MyGlide.DownloadImage downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        downloader.onImageLoaded(null);
    }
}
