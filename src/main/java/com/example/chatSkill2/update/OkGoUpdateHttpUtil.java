/*
 * Adapts the update library's HttpManager to OkGo. asyncGet and asyncPost hand their params to an
 * OkGo request, and TextCallback passes the response text to the callback. download writes the
 * body straight into a file. Both paths read the body in convertResponse and throw on any status
 * other than 200, so the failure reaches onError. errorMessage turns every failed response into
 * one message text.
 */
package com.example.chatSkill2.update;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 版本更新的网络请求，走 OkGo
 * Callbacks arrive on the main thread. Only an HTTP 200 answer counts; anything else reaches
 * onError.
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, final Callback callBack) {
        // For a GET, OkGo adds the params map to the url as query parameters.
        OkGo.<String>get(url).params(params).execute(new TextCallback(callBack));
    }

    @Override
    public void asyncPost(String url, Map<String, String> params, final Callback callBack) {
        // For a POST, the same map is sent as form fields.
        OkGo.<String>post(url).params(params).execute(new TextCallback(callBack));
    }

    /**
     * 下载文件
     * The file is written as path/fileName; progress is reported each time another whole percent
     * has arrived (never when the length is unknown).
     */
    @Override
    public void download(String url, final String path, final String fileName, final FileCallback callback) {
        OkGo.<File>get(url).execute(new AbsCallback<File>() {
            @Override
            public void onStart(Request<File, ? extends Request> request) {
                callback.onBefore();
            }

            @Override
            public File convertResponse(okhttp3.Response response) throws Throwable {
                // Throwing here routes a non-200 status to onError, so an error page is never
                // saved as the update file.
                if (response.code() != 200) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                final long total = body.contentLength();
                File file = new File(path, fileName);
                InputStream in = body.byteStream();
                FileOutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastPercent = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        // Whole percents are compared with the last one reported. For example,
                        // with total 1000000 the first 8192 bytes give 0 and nothing is posted;
                        // after 16384 bytes it is 1, so progress is posted and lastPercent becomes
                        // 1.
                        if (total > 0 && done * 100 / total > lastPercent) {
                            lastPercent = (int) (done * 100 / total);
                            // progress is a 0 to 1 fraction, not the percent, and is kept in a
                            // final local so the posted lambda sees this read's value.
                            final float progress = done / (float) total;
                            // Posted to the main thread because this loop runs inside
                            // convertResponse, so progress arrives on the same thread as the other
                            // callbacks.
                            OkGo.getInstance().runOnMain(() -> callback.onProgress(progress, total));
                        }
                    }
                } finally {
                    // Closing in finally frees the file and the network stream even when a read or
                    // write throws; the exception still reaches onError.
                    out.close();
                    in.close();
                }
                return file;
            }

            @Override
            public void onSuccess(Response<File> response) {
                callback.onResponse(response.body());
            }

            @Override
            public void onError(Response<File> response) {
                callback.onError(errorMessage(response));
            }
        });
    }

    public static String errorMessage(Response<?> response) {
        // A code of -1 is taken to mean no HTTP answer arrived, which reads as a connection
        // failure; a 404, for example, gives 服务器错误：404.
        return response.code() == -1 ? "网络连接失败" : "服务器错误：" + response.code();
    }

    /**
     * Hands the answer's text to the update manager's callback.
     */
    public static class TextCallback extends AbsCallback<String> {
        /**
         * The update library's callback; each GET or POST creates its own TextCallback that holds
         * it.
         */
        public Callback callBack;

        public TextCallback(Callback callBack) {
            this.callBack = callBack;
        }

        @Override
        public String convertResponse(okhttp3.Response response) throws Throwable {
            if (response.code() != 200) {
                throw new IOException("HTTP " + response.code());
            }
            // string() reads the whole body into memory at once.
            return response.body().string();
        }

        @Override
        public void onSuccess(Response<String> response) {
            callBack.onResponse(response.body());
        }

        @Override
        public void onError(Response<String> response) {
            callBack.onError(errorMessage(response));
        }
    }
}
