package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.lzy.okgo.model.Response;

/**
 * Handles a response for one page of videos; loadMore selects whether the page is appended or
 * replaces the list.
 */
class VideoListLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> {

public final VideoListLoadMoreListener listener;
public final boolean loadMore;
@Override
public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> response) {
super.onError(response);
// A failed load passes a null list with false so the refresh or load-more state ends.
this.listener.finishLoad(null, loadMore, false);
}

@Override
public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<IndexEntity.VideoListbean>>> response) {
// The list is only read after decrypting with innerType.
HttpDecryptEntity.DataList<IndexEntity.VideoListbean> myDataList = response.body().getData(innerType);
this.listener.finishLoad(myDataList.getList(), loadMore, true);
}

public VideoListLoadCallback(VideoListLoadMoreListener listener, boolean loadMore) {
this.listener = listener;
this.loadMore = loadMore;
}

}
