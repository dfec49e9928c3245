package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.FriendCircleContentEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.lzy.okgo.model.Response;

/**
 * Handles a response for one page of posts; refresh tells finishLoad whether to replace or
 * append.
 */
class FriendCircleContentLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<FriendCircleContentEntity>>> {

/**
 * Both onError and onParsedResponse end in finishLoad on this listener.
 */
public final FriendCircleContentLoadMoreListener listener;
/**
 * The refresh flag is fixed when the request starts, so a late response still goes to the mode
 * that asked for it.
 */
public final boolean refresh;
@Override
public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<FriendCircleContentEntity>>> response) {
// The base error handling runs before the load is marked as failed.
super.onError(response);
// A null list with false marks the load as failed, so the refresh state can end.
this.listener.finishLoad(null, refresh, false);
}

@Override
public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<FriendCircleContentEntity>>> response) {
// The payload is decrypted with innerType; a null result would throw on getList.
HttpDecryptEntity.DataList<FriendCircleContentEntity> myDataList = response.body().getData(innerType);
// True is passed without checking the list, so an empty page still counts as a success.
this.listener.finishLoad(myDataList.getList(), refresh, true);
}

public FriendCircleContentLoadCallback(FriendCircleContentLoadMoreListener listener, boolean refresh) {
this.listener = listener;
this.refresh = refresh;
}

}
