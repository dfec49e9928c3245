/*
 * Blurs a bitmap into a new ARGB_8888 copy and hands it to a Handler as a BitmapDrawable in
 * Message.obj, either on the caller's thread or on a shared pool. blurAndDeliver runs passCount
 * rounds of a box blur over rows and then columns, then two neighbour-weighting passes, and writes
 * the result into the new bitmap. Each pass writes its output transposed, so two calls with width
 * and height swapped cover both axes and restore the original layout. The source bitmap is only
 * read.
 */
package com.example.chatSkill2.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 图片模糊化工具类
 */
public class BitmapBlurUtil {
    /**
     * Created by the first getExecutor call and then shared by every blurBitmapAsync task.
     */
    public static ExecutorService executor;
    /**
     * 模糊时开启线程数的乘数
     */
    public static int threadMultiplier = 2;
    /**
     * 循环处理次数
     */
    public static int passCount = 10;

    public static class BitmapVagueTask implements Runnable {

        public int radius;
        public Bitmap bitmap;
        public Handler handler;

        public BitmapVagueTask(int radius, Bitmap bitmap, Handler handler) {
            this.radius = radius;
            this.bitmap = bitmap;
            this.handler = handler;
        }

        @Override
        public void run() {
            blurBitmap(radius, bitmap, handler);
        }
    }

    /**
     * 同步的方法
     *
     * @param radius  模糊半径
     * @param bitmap  bitmap
     * @param handler handler
     */
    public static void blurBitmap(int radius, Bitmap bitmap, Handler handler) {
        // Runs entirely on the calling thread; with a null handler the blurred bitmap is built but
        // never handed anywhere.
        blurAndDeliver(radius, bitmap, handler);
    }

    /**
     * 异步的方法
     *
     * @param radius  模糊半径
     * @param bitmap  bitmap
     * @param handler handler
     */
    public static void blurBitmapAsync(int radius, Bitmap bitmap, Handler handler) {
        // Returns at once and drops the Future, so the Handler message is the only sign that the
        // work finished.
        getExecutor().submit(new BitmapVagueTask(radius, bitmap, handler));
    }


    /**
     * 按行做一次盒式模糊，结果转置写入 output
     */
    public static void boxBlurPass(int[] input, int[] output, int width, int height, float radius) {
        int widthMinus1 = width - 1;
        int r = (int) radius;
        int tableSize = 2 * r + 1;
        // Lookup table for the average, so a window sum s becomes s / tableSize by indexing. With
        // radius 2 the table size is 5, and five opaque pixels sum to 1275, which maps to 255. The
        // largest sum, 255 × tableSize, stays inside the table.
        int divide[] = new int[256 * tableSize];
        for (int i = 0; i < 256 * tableSize; i++) {
            divide[i] = i / tableSize;
        }

        int inIndex = 0;

        for (int y = 0; y < height; y++) {
            int outIndex = y;
            int ta = 0, tr = 0, tg = 0, tb = 0;
            // Seeds the window for x = 0, clamping indexes into the row so edge pixels repeat.
            // With radius 1 this sums pixel 0 twice plus pixel 1.
            for (int i = -r; i <= r; i++) {
                int rgb = input[inIndex + clamp(i, 0, width - 1)];
                ta += (rgb >> 24) & 0xff;
                tr += (rgb >> 16) & 0xff;
                tg += (rgb >> 8) & 0xff;
                tb += rgb & 0xff;
            }

            for (int x = 0; x < width; x++) {
                // Writes the current average, then slides the window one step: it adds the pixel
                // at x + r + 1 and removes the one at x − r, both clamped. Each output therefore
                // costs the same work whatever the radius.
                output[outIndex] = (divide[ta] << 24) | (divide[tr] << 16) | (divide[tg] << 8) | divide[tb];
                int i1 = x + r + 1;
                if (i1 > widthMinus1) {
                    i1 = widthMinus1;
                }
                int i2 = x - r;
                if (i2 < 0) {
                    i2 = 0;
                }
                int rgb1 = input[inIndex + i1];
                int rgb2 = input[inIndex + i2];
                ta += ((rgb1 >> 24) & 0xff) - ((rgb2 >> 24) & 0xff);
                tr += ((rgb1 & 0xff0000) - (rgb2 & 0xff0000)) >> 16;
                tg += ((rgb1 & 0xff00) - (rgb2 & 0xff00)) >> 8;
                tb += (rgb1 & 0xff) - (rgb2 & 0xff);
                // The output index is y + x × height, a transposed layout that the next call, with
                // width and height swapped, reads as rows.
                outIndex += height;
            }
            inIndex += width;
        }
    }

    /**
     * 按半径的小数部分对相邻像素加权模糊，结果转置写入 dst
     */
    public static void triangleBlurPass(int[] src, int[] dst, int width, int height, float radius) {
        int r = (int) radius;
        // Each inner pixel becomes (centre + (left + right) × f) / (1 + 2f) per channel. With
        // radius 2.5, f is 0.5, so a centre of 200 with neighbours 100 and 100 gives 150.
        // blurAndDeliver passes an int, so there f is 0 and the pass only copies while
        // transposing.
        float f = radius - r;

        float f1 = 1.0f / (1 + 2 * f);
        int index = 0;
        for (int y = 0; y < height; y++) {
            int outIndex = y;
            // The first and last pixel of each row are copied as-is, since they lack a neighbour
            // on one side.
            dst[outIndex] = src[index];
            outIndex += height;
            for (int x = 1; x < width - 1; x++) {
                int i = index + x;
                int ta1 = src[i - 1];
                int ta2 = src[i];
                int ta3 = src[i + 1];
                int ta = (int) ((((ta2 >> 24) & 0xff) + (int) ((((ta1 >> 24) & 0xff) + ((ta3 >> 24) & 0xff)) * f)) * f1);
                int tr = (int) ((((ta2 >> 16) & 0xff) + (int) ((((ta1 >> 16) & 0xff) + ((ta3 >> 16) & 0xff)) * f)) * f1);
                int tg = (int) ((((ta2 >> 8) & 0xff) + (int) ((((ta1 >> 8) & 0xff) + ((ta3 >> 8) & 0xff)) * f)) * f1);
                int tb = (int) (((ta2 & 0xff) + (int) (((ta1 & 0xff) + (ta3 & 0xff)) * f)) * f1);
                dst[outIndex] = (ta << 24) | (tr << 16) | (tg << 8) | tb;
                outIndex += height;
            }
            dst[outIndex] = src[index + width - 1];
            index += width;
        }
    }

    /**
     * 模糊和消息
     *
     * @param radius  模糊半径
     * @param bitmap  bitmap
     * @param handler handler
     */
    public static void blurAndDeliver(int radius, Bitmap bitmap, Handler handler) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] inPixels = new int[w * h];
        int[] outPixels = new int[w * h];
        Bitmap bitmap1 = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.getPixels(inPixels, 0, w, 0, 0, w, h);
        // Each round leaves the pixels back in inPixels in their original layout, because the
        // second call swaps width and height and transposes again.
        for (int i = 0; i < passCount; i++) {
            boxBlurPass(inPixels, outPixels, w, h, radius);
            boxBlurPass(outPixels, inPixels, h, w, radius);
        }

        triangleBlurPass(inPixels, outPixels, w, h, radius);
        triangleBlurPass(outPixels, inPixels, h, w, radius);

        bitmap1.setPixels(inPixels, 0, w, 0, 0, w, h);

        if (handler != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap1);
            // The drawable travels as Message.obj, with what left at its default of 0.
            Message message = new Message();
            message.obj = bitmapDrawable;
            handler.sendMessage(message);
        }
    }

    /**
     * For example, clamp(-2, 0, 9) returns 0 and clamp(12, 0, 9) returns 9.
     */
    public static int clamp(int c, int min, int max) {
        if (c < min) {
            c = min;
        } else if (c > max) {
            c = max;
        }
        return c;
    }

    /**
     * 初始化 ExecutorService
     *
     * @return ExecutorService
     */
    public static ExecutorService getExecutor() {
        if (executor == null) {
            // Pool size is processors × threadMultiplier; for example, 4 cores × 2 gives 8
            // threads. Changing threadMultiplier after this first call does not resize the pool.
            executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * threadMultiplier);
        }
        return executor;
    }
}
