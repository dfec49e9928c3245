package com.example.chatSkill2.tool;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.chatSkill2.App;
import com.example.chatSkill2.view.RatioImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MyGlide {

    public static MyGlide instance;

    public static MyGlide getInstance() {
        if (instance == null) {
            instance = new MyGlide();
        }
        return instance;
    }

    /**
     * Result callback for the background helpers; this class always invokes its methods through
     * View.post, not on the worker thread.
     */
    public interface DownloadImage {
        
        void onImageLoaded(Bitmap bitmap);
        
        void onImageFailed();
    }

    public void loadImage(ImageView imageView, String url) {
        if (getContext() == null)
            return;

        if (url == null || imageView == null)
            return;

        if (!url.toLowerCase().startsWith("http")) {
            if (url.toLowerCase().startsWith("/")) {
                url = "file://" + url;
            }
        }

        RequestOptions options = RequestOptions.fitCenterTransform();

        Glide.with(getContext()).load(url).apply(options).into(imageView);
    }

    public void decodeBitmapAsync(String url, View view, DownloadImage downloadImage) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // submit().get() blocks until the download finishes, which is why this runs on
                    // its own thread. A failed download throws and ends up in the catch below.
                    File from = Glide.with(getContext()).downloadOnly().load(url).submit().get();

                    // A null bitmap from the decode is reported as onImageFailed on the UI thread,
                    // the same as an exception.
                    Bitmap bitmap = DrawableTool.getInstance().decodeFile(from.getAbsolutePath());

                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            if (bitmap != null)
                                downloadImage.onImageLoaded(bitmap);
                            else
                                downloadImage.onImageFailed();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            downloadImage.onImageFailed();
                        }
                    });
                }
            }
        }).start();
    }

    public File cacheImageToPictures(String url) throws Exception {

        // This is a blocking call that waits on Glide's future, so it must run off the main
        // thread, as every caller in this class does.
        File from = Glide.with(getContext()).downloadOnly().load(url).submit().get();

        String type = FileTool.detectImageTypeFromFile(from);

        // Hashing the current time together with the URL gives a fresh name on each call, so
        // saving the same URL twice makes two files. The extension comes from the file's detected
        // type, not from the URL.
        String photoName = MD5.hashString(System.currentTimeMillis() + "_" + url) + "." + type;

        File to = new File("/sdcard/" + Environment.DIRECTORY_PICTURES, photoName);
        App.createPicturesDir();
        // If /sdcard/Pictures still does not exist after createPicturesDir, the copy goes to the
        // app's own external Pictures directory. The name there is hashed again from a new
        // timestamp.
        if (!new File("/sdcard/Pictures").exists()) {
            to = new File(App.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    MD5.hashString(System.currentTimeMillis() + "_" + url) + "." + type);
        }

        // A failed copy becomes an exception, so callers handle it the same way as a failed
        // download.
        if (!copyFile(from, to)) {
            throw new Exception("Could not copy image to " + to.getAbsolutePath());
        }

        ImageSendBroadcastTool.sendBroadcast(getContext(), to);

        return to;
    }

    public void loadAndClickAsync(Activity activity, String url, View view, int minDurationInMs, View.OnClickListener onClickListener) {

        new Thread(() -> loadAndClick(url, minDurationInMs, view, onClickListener)).start();

    }

    /**
     * On success, the listener is posted with the view only when minDurationInMs is 0. On any
     * failure, it is always posted with a null view, so the listener can tell the two cases apart.
     */
    private void loadAndClick(String url, int minDurationInMs, View view, View.OnClickListener onClickListener) {

        try {
            cacheImageToPictures(url);

            if (minDurationInMs == 0) {
                view.post(() -> {
                    onClickListener.onClick(view);

                });

            }
        } catch (Exception e) {
            e.printStackTrace();

            view.post(new Runnable() {
                @Override
                public void run() {
                    onClickListener.onClick(null);
                }
            });

        }
    }

    /**
     * Same flow as loadAndClick but without the duration check. The listener always runs on the
     * view's thread and receives the view after a successful save or null after any failure.
     */
    public void preloadAndClick(String url, View view, View.OnClickListener onClickListener) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    cacheImageToPictures(url);

                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            onClickListener.onClick(view);

                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();

                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            onClickListener.onClick(null);
                        }
                    });

                }
            }
        }).start();

    }

    public void loadImageWithSize(ImageView imageView, String url, int size) {
        if (getContext() == null)
            return;

        if (url == null || imageView == null)
            return;

        if (!url.toLowerCase().startsWith("http")) {
            if (url.toLowerCase().startsWith("/")) {
                url = "file://" + url;
            }
        }

        RequestOptions options = RequestOptions.fitCenterTransform();
        if (size > 0) {
            // A positive size bounds the load to size×size pixels. Zero or a negative size
            // requests Integer.MIN_VALUE, which Glide reads as the original size.
            options = (RequestOptions) options.override(size, size);
        }else {
            options = (RequestOptions) options.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }

        Glide.with(getContext()).load(url).apply(options).into(imageView);
    }
    public Context getContext() {
        return App.getInstance();
    }


    /**
     * Copies in 1024-byte chunks until read returns -1 at the end of the stream, overwriting
     * toFile. Any exception, such as a missing source file, yields false instead of being thrown.
     */
    public final boolean copyFile(File fromFile, File toFile) {
        try {
            InputStream is;
            OutputStream os;

            is = new FileInputStream(fromFile);
            os = new FileOutputStream(toFile);

            byte[] buf = new byte[1024];
            int count;
            while ((count = is.read(buf)) > 0) {
                os.write(buf, 0, count);
            }
            is.close();
            os.close();

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void preloadImages(View view, DownloadImage downloadImage, String... urls) {

        
        new Thread(() -> {

            try {

                // URLs are saved in order. The first failure stops the loop and reports
                // onImageFailed once, and images saved before it stay saved. An empty argument
                // list skips the loop and posts the success runnable.
                for (String url :
                        urls) {
                    cacheImageToPictures(url);
                }

                view.post(new ImageDownloadRunnable(downloadImage));
            } catch (Exception e) {
                e.printStackTrace();

                view.post(() -> {
                    downloadImage.onImageFailed();
                });

            }
        }).start();


    }

    public void preloadList(View view, DownloadImage downloadImage, List<String> urls) {
        // urls must not be null, because toArray runs here on the caller's thread before any
        // worker starts.
        preloadImages(view, downloadImage, urls.toArray(new String[0]));
    }
    
    public void loadImageSimple(ImageView imageView, String url) {

        // A null or empty URL clears the view with resource 0 instead of leaving a stale image.
        if (url == null || imageView == null || url.equals("")) {
            if (imageView != null)
                imageView.setImageResource(0);
            return;
        }

        if (url.toLowerCase().startsWith("/")) {
            url = "file://" + url;
        }
        // A string of only digits, such as "123", is read as a drawable resource id and set
        // directly without Glide. A digit string beyond int range makes parseInt throw
        // NumberFormatException. The "/" check above runs first.
        if (url.matches("[0-9]*")) {
            imageView.setImageResource(Integer.parseInt(url));
            return;
        }

        Glide.with(getContext()).load(url).into(imageView);
    }


    public void loadImageResized(ImageView imageView, String url, int width) {

        if (url == null || imageView == null || url.equals("")) {
            if (imageView != null)
                imageView.setImageResource(0);
            return;
        }

        if (url.toLowerCase().startsWith("/")) {
            url = "file://" + url;
        }

        // width is used for both sides, so the image is bounded to a width×width square.
        RequestOptions options2 = new RequestOptions()
                .override(width, width);

        Glide.with(getContext()).load(url).apply(options2).into(imageView);
    }

    public void loadRatioImage(RatioImageView imageView, String url) {
        // In loadRatioImageFull, a size or ratio bound of 0 means no limit.
        loadRatioImageFull(imageView,url,0,0,0);
    }
    public void loadRatioImageWithSize(RatioImageView imageView, String url,int size) {
        loadRatioImageFull(imageView,url,size,0,0);
    }

    public void loadRatioImageWithRange(RatioImageView imageView, String url,float maxRatio,float minRatio) {
        loadRatioImageFull(imageView,url,0,maxRatio,minRatio);
    }
    public void loadRatioImageFull(RatioImageView imageView, String url,int size,float maxRatio,float minRatio) {
        if (url == null || imageView == null) {
            return;
        }

        if (!url.toLowerCase().startsWith("http")) {
            if (url.toLowerCase().startsWith("/")) {
                url = "file://" + url;
            }
        }

        RequestOptions options2 = null;

        if (size > 0) {
            options2 = new RequestOptions()
                    .override(size, size);
        }else {
            options2 = new RequestOptions()
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        }


        float finalMaxRatio = maxRatio;
        float finalMinRatio = minRatio;
        Glide.with(getContext()).asBitmap().load(url).apply(options2).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                // The ratio is width over height, clamped to [minRatio, maxRatio], and a bound of
                // 0 is skipped. A 1200×400 bitmap gives 3.0, which is cut to 2.0 when maxRatio is
                // 2. A 400×1200 bitmap gives about 0.33, which is raised to 0.5 when minRatio is
                // 0.5.
                float ratio = (resource.getWidth() + 0.0f) / resource.getHeight();
                if (ratio > finalMaxRatio && finalMaxRatio != 0)
                    ratio = finalMaxRatio;
                if (ratio < finalMinRatio && finalMinRatio != 0) {
                    ratio = finalMinRatio;
                }

                // The ratio is set before the bitmap. The bitmap is set here directly instead of
                // through the superclass method.
                imageView.setRatio(ratio);
                imageView.setImageBitmap(resource);
            }
        });

    }
    
    public void loadImageOrResource(ImageView imageView, String url) {
        if (url == null || imageView == null || url.equals("")) {
            if (imageView != null)
                imageView.setImageResource(0);
            return;
        }

        if (url.toLowerCase().startsWith("/")) { //图片
            url = "file://" + url;
        }
        if (url.matches("[0-9]*")) {  //资源id
            imageView.setImageResource(Integer.parseInt(url));
            return;
        }

        RequestOptions options = new RequestOptions()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE); // 加载原始尺寸图片


        Glide.with(getContext()).load(url).apply(options).into(imageView);
    }

    public void loadRound(ImageView imageView, String url, int radius) {
        // Unlike loadImageSimple, a null or empty URL returns without clearing the view, so any
        // earlier image stays.
        if (url == null || imageView == null || url.equals("")) {
            return;
        }

        if (url.toLowerCase().startsWith("/")) {
            url = "file://" + url;
        }

        // bitmapTransform sets RoundedCorners with radius pixels as the only transform, replacing
        // Glide's default one.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));

        Glide.with(getContext()).load(url).apply(options).into(imageView);
    }

    public void loadImageCropped(ImageView imageView, String url) {

        if (url == null || imageView == null || url.equals("")) {
            return;
        }

        if (url.toLowerCase().startsWith("/")) {
            url = "file://" + url;
        }

        // No crop transform is added here. The load asks for the original size, and scaling is
        // left to Glide's handling of the ImageView's scale type.
        RequestOptions options2 = new RequestOptions()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);

        Glide.with(getContext()).load(url).apply(options2).into(imageView);
    }
}
