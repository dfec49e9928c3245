// Stand-in for OkGo's Converter (com.lzy.okgo.convert, library com.lzy.net:okgo), which no reachable registry serves.
package com.lzy.okgo.convert;

import okhttp3.Response;

/**
 * Turns the raw OkHttp response into the value a callback receives. It runs on the worker thread
 * that made the call.
 */
public interface Converter<T> {

    T convertResponse(Response response) throws Throwable;
}
