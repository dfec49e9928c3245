/*
 * Receives one page of stickers for EmojiLoadMoreListener and reports it through finishLoad,
 * carrying the refresh flag given at construction so the result matches the request that made it.
 * A parsed response reports its list with success true; an error runs the base handler and then
 * reports a null list with success false.
 */
package com.example.chatSkill2;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.AvatarListEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.lzy.okgo.model.Response;

class EmojiLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> {
    public final EmojiLoadMoreListener listener;
    public final boolean refresh;

    public EmojiLoadCallback(EmojiLoadMoreListener listener, boolean refresh) {
        this.listener = listener;
        this.refresh = refresh;
    }

    @Override
    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> response) {
        // The response body goes straight to finishLoad without a checkResult check.
        listener.finishLoad(response.body().getData(innerType).getList(), refresh, true);
    }

    @Override
    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarListEntity>>> response) {
        super.onError(response);
        listener.finishLoad(null, refresh, false);
    }
}
