// Stand-in for OkGo's HttpLoggingInterceptor (com.lzy.okgo.interceptor, library com.lzy.net:okgo), which no reachable registry serves.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request line and the status it got, through java.util.logging under the given tag.
 * Print level NONE logs nothing; the log level (INFO unless set) decides whether the logger shows
 * the lines.
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * Only NONE and BASIC; OkGo also has HEADERS and BODY.
     */
    public enum Level {
        NONE,
        // Request line, then status, url and time taken
        BASIC
    }

    private final Logger logger;
    private volatile Level printLevel = Level.BASIC;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log(colorLevel, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        logger.log(colorLevel, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }
}
