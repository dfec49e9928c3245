// Stand-in for OkGo's AbsCallback (com.lzy.okgo.callback, library com.lzy.net:okgo), which no reachable registry serves.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * A Callback whose start, error and finish steps do nothing unless overridden; subclasses supply
 * convertResponse and onSuccess.
 */
public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onError(Response<T> response) {
    }

    @Override
    public void onFinish() {
    }
}
