/*
 * OkGo callback base that routes each result by status code: -1 and 200 go to onStringResponse,
 * while other codes and exceptions thrown by that handler go to onError.
 */
package com.example.chatSkill2.api.callback;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

public abstract class StringCallback<T> extends AbsCallback<T> {

    @Override
    public T convertResponse(Response response) throws Throwable {
        new String(response.body().bytes(), "utf-8");
        return null;

    }

    public abstract void onStringResponse(com.lzy.okgo.model.Response<T> response);

    /**
     * Final, as in JsonCallback.onSuccess, so subclasses react only through onStringResponse; the
     * outer catch also absorbs exceptions thrown by onError.
     */
    @Override
    public final void onSuccess(com.lzy.okgo.model.Response<T> response) {
        try {
            if (response.code() == -1 || response.code() == 200) {
                try {
                    onStringResponse(response);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            onError(response);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);

    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);


    }



}
