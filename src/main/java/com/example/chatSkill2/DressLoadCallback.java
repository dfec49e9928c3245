/*
 * Receives one page of dress entries for DressLoadMoreListener and reports each outcome to it
 * through finishLoad. The refresh flag is fixed at construction, so the flag given to loadData
 * comes back with the result, whether the page parsed, failed the result check or failed with an
 * error.
 */
package com.example.chatSkill2;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.DressEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.lzy.okgo.model.Response;

class DressLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<DressEntity>>> {

    public final DressLoadMoreListener listener;
    public final boolean refresh;

    public DressLoadCallback(DressLoadMoreListener listener, boolean refresh) {
        this.listener = listener;
        this.refresh = refresh;
    }

    @Override
    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<DressEntity>>> response) {
        // A body that checkResult reports calls finishLoad with a null list and a false success flag.
        if (checkResult(response.body(), listener.activity.getContext())) {
            listener.finishLoad(null, refresh, false);
            return;
        }
        listener.finishLoad(response.body().getData(innerType).getList(), refresh, true);
    }

    @Override
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<DressEntity>>> response) {
        // The base error handler runs first, then the listener is told the load failed with no
        // list.
        super.onError(response);
        listener.finishLoad(null, refresh, false);
    }
}
