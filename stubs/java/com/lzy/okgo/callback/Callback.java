// Stand-in for OkGo's Callback (com.lzy.okgo.callback, library com.lzy.net:okgo), which no reachable registry serves.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * The steps of one request as Request.execute delivers them: onStart, then convertResponse on the
 * worker thread, then onSuccess or onError, then onFinish. All but convertResponse run on the main
 * thread.
 */
public interface Callback<T> extends Converter<T> {

    /**
     * OkGo adds cache and progress steps.
     */
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
