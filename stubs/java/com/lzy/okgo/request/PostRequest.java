// Stand-in for OkGo's PostRequest (com.lzy.okgo.request, library com.lzy.net:okgo), which no reachable registry serves.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import java.util.Map;

/**
 * A POST request whose params and files make up the body (see BodyRequest).
 */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request buildRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.post(buildBody()).build();
    }
}
