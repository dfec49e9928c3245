// Stand-in for OkGo's base Request (com.lzy.okgo.request.base, library com.lzy.net:okgo), which no reachable registry serves.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * A request being built: url, headers, form params and the client to send it with. execute sends
 * it on OkHttp's worker threads and reports each step to the callback (see Callback).
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();
    protected OkHttpClient client;

    public Request(String url) {
        this.url = url;
    }

    /**
     * Sets a header, replacing an earlier value under the same name.
     */
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R removeHeader(String key) {
        headers.remove(key);
        return (R) this;
    }

    /**
     * Adds every entry of the map as a param; a null map adds nothing.
     */
    public R params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return (R) this;
    }

    /**
     * Sends this request with the given client instead of OkGo's shared one.
     */
    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    /**
     * The OkHttp request this one stands for, with its headers, params and body.
     */
    protected abstract okhttp3.Request buildRequest();

    /**
     * Builds the OkHttp request (a malformed url throws here, before any callback step), calls
     * onStart on the main thread, then sends the request. A failed call is sent again up to
     * OkGo's retry count. The answer is converted on the worker thread, and onSuccess (any HTTP
     * status whose body converts) or onError (no answer, or conversion threw), then onFinish, are
     * posted to the main thread.
     */
    public void execute(final Callback<T> callback) {
        // No cache mode here: every execute asks the network, unlike OkGo, which can answer from
        // its cache.
        final OkGo okGo = OkGo.getInstance();
        final OkHttpClient httpClient = client != null ? client : okGo.getOkHttpClient();
        final okhttp3.Request request = buildRequest();
        okGo.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
            }
        });
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            int retries = 0;

            @Override
            public void onFailure(Call call, IOException e) {
                if (retries < okGo.getRetryCount() && !call.isCanceled()) {
                    retries++;
                    call.clone().enqueue(this);
                    return;
                }
                deliver(callback, new Response<T>(), false);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                try {
                    T body = callback.convertResponse(rawResponse);
                    deliver(callback, new Response<T>(body, rawResponse), true);
                } catch (Throwable e) {
                    deliver(callback, new Response<T>(null, rawResponse), false);
                } finally {
                    rawResponse.close();
                }
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response, final boolean success) {
        OkGo.getInstance().runOnMain(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
