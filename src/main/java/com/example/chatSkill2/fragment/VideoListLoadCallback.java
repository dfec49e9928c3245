package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.lzy.okgo.model.Response;

/**
 * Handles a response for one page of videos; refresh selects whether the page replaces the list
 * or is appended.
 */
class VideoListLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> {

/**
 * Success and error both call finishLoad here, so the refresh and load-more states end either way.
 */
public final VideoListLoadMoreListener listener;
/**
 * Set when the request is made, so the result is applied in the mode that started it.
 */
public final boolean refresh;
@Override
public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> response) {
// The base class handles the error first, then the load is marked as failed.
super.onError(response);
// A failed load passes a null list with false so the refresh or load-more state ends.
this.listener.finishLoad(null, refresh, false);
}

@Override
public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> response) {
// The list is only read after decrypting with innerType.
HttpDecryptEntity.DataList<IndexEntity.VideoListbean> myDataList = response.body().getData(innerType);
// An empty list still reports success, since true is passed without checking the size.
this.listener.finishLoad(myDataList.getList(), refresh, true);
}

public VideoListLoadCallback(VideoListLoadMoreListener listener, boolean refresh) {
this.listener = listener;
this.refresh = refresh;
}

}
