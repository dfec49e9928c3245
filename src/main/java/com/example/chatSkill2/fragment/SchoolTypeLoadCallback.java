/*
 * Receives one page of articles and reports it to SchoolTypeLoadMoreListener.finishLoad, passing
 * along the refresh flag given at construction. On an error it reports null items with success
 * false. On a parsed response it reports the decrypted list with success true.
 */
package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.SchoolEntity;
import com.lzy.okgo.model.Response;

class SchoolTypeLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> {

public final SchoolTypeLoadMoreListener listener;
public final boolean refresh;
@Override
public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
super.onError(response);
this.listener.finishLoad(null, refresh, false);
}

@Override
public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
// The data is decrypted with innerType before the list is read.
HttpDecryptEntity.DataList<SchoolEntity> myDataList = response.body().getData(innerType);
this.listener.finishLoad(myDataList.getList(), refresh, true);
}

public SchoolTypeLoadCallback(SchoolTypeLoadMoreListener listener, boolean refresh) {
this.listener = listener;
this.refresh = refresh;
}

}
