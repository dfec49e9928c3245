// Stand-in for OkGo's Response model (com.lzy.okgo.model, library com.lzy.net:okgo), which no reachable registry serves.
package com.lzy.okgo.model;

/**
 * The converted body of a request together with the raw OkHttp response it came from. A Response
 * built without a raw response (for example one that carries cached data) reports code -1.
 */
public class Response<T> {

    private T body;
    private okhttp3.Response rawResponse;

    public Response() {
    }

    public Response(T body, okhttp3.Response rawResponse) {
        this.body = body;
        this.rawResponse = rawResponse;
    }

    public T body() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    /**
     * The HTTP status of the raw response, or -1 when there is none (no network answer).
     */
    public int code() {
        if (rawResponse == null) {
            return -1;
        }
        return rawResponse.code();
    }
}
