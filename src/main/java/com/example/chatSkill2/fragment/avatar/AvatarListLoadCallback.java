package com.example.chatSkill2.fragment.avatar;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.AvatarListEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.lzy.okgo.model.Response;

/**
 * Receives one page of avatars and hands the result back to the load-more listener, keeping the
 * isCache flag of the request that started it.
 */
class AvatarListLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> {
    public final AvatarListLoadMoreListener this$1;
    public final boolean val$isCache;

    @Override // com.example.chatSkill2.api.callback.JsonCallback
    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> response) {
        // Passes true as the last argument on success; the response body is not checked for an
        // error status first.
        this.this$1.finishLoad(response.body().getData(innerType).getList(), this.val$isCache, true);
    }

    public AvatarListLoadCallback(AvatarListLoadMoreListener this$1, boolean isCache) {
        this.this$1 = this$1;
        this.val$isCache = isCache;
    }

    @Override // com.example.chatSkill2.api.callback.JsonCallback
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> response) {
        super.onError(response);
        // Reports failure with a null list so the refresh layout can stop its loading state.
        this.this$1.finishLoad(null, this.val$isCache, false);
    }
}
