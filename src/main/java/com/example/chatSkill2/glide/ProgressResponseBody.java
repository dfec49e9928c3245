/*
 * Wraps an OkHttp response body so that reading it reports download progress as a percent. The
 * constructor looks up a listener by URL in ProgressInterceptor.listeners. source() lazily wraps
 * the real source in ProgressSource, whose reads count bytes and notify the listener whenever the
 * whole percent changes.
 */
package com.example.chatSkill2.glide;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {
    public static final String TAG = "XGlide";
    public BufferedSource bufferedSource;
    public ProgressListener listener;
    public ResponseBody responseBody;

    public ProgressResponseBody(String url, ResponseBody responseBody) {
        this.responseBody = responseBody;
        // May be null when no listener is registered for this URL; reads then pass through without
        // reporting.
        listener = ProgressInterceptor.listeners.get(url);
    }

    @Override
    @Nullable
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller reads through the same ProgressSource and the
        // byte count is not restarted.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ProgressSource(this.responseBody.source()));
        }
        return bufferedSource;
    }

    public class ProgressSource extends ForwardingSource {
        public long bytesRead = 0;
        public int lastPercent;

        public ProgressSource(Source source) {
            super(source);
        }

        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            long pRead = super.read(sink, byteCount);
            long contentLength = responseBody.contentLength();
            // End of stream (-1) pins the count to the full length, so the last call reports 100.
            if (pRead == -1) {
                bytesRead = contentLength;
            } else {
                bytesRead += pRead;
            }
            // For example, 512 of 2048 bytes gives 25; the listener is called only when this
            // differs from the previous read's percent.
            int percent = (int) (100f * bytesRead / contentLength);
            if (listener != null && percent != lastPercent) {
                listener.onProgress(percent);
            }
            // Drop the listener once the whole body has been read
            if(ProgressResponseBody.this.listener != null && bytesRead == contentLength){
                ProgressResponseBody.this.listener = null;
            }
            lastPercent = percent;
            return pRead;
        }
    }
}
