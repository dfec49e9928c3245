package com.example.chatSkill2.fragment.avatar;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.AvatarListEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.lzy.okgo.model.Response;

/**
 * Receives one page of avatars and hands the result back to the load-more listener, keeping the
 * refresh flag of the request that started it.
 */
class AvatarListLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> {
    /**
     * Results go back to the listener that started the request.
     */
    public final AvatarListLoadMoreListener listener;
    /**
     * Set when the request starts, so the result replaces or appends to match that request.
     */
    public final boolean refresh;

    @Override // com.example.chatSkill2.api.callback.JsonCallback
    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> response) {
        // Passes true as the last argument on success; the response body is not checked for an
        // error status first.
        this.listener.finishLoad(response.body().getData(innerType).getList(), this.refresh, true);
    }

    /**
     * One callback is made per request, each with its own refresh flag.
     */
    public AvatarListLoadCallback(AvatarListLoadMoreListener listener, boolean refresh) {
        this.listener = listener;
        this.refresh = refresh;
    }

    @Override // com.example.chatSkill2.api.callback.JsonCallback
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> response) {
        // The base error handling runs before the listener is told the load failed.
        super.onError(response);
        // Reports failure with a null list so the refresh layout can stop its loading state.
        this.listener.finishLoad(null, this.refresh, false);
    }
}
