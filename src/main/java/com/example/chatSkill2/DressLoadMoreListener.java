/*
 * Requests the page given by nextPage(isRefresh) of the dress list, handing a fresh
 * DressLoadCallback the same flag so its result reaches finishLoad.
 */
package com.example.chatSkill2;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

class DressLoadMoreListener extends SmartRefreshTool.MyOnLoadMoreListener {

    public final DressActivity activity;

    public DressLoadMoreListener(DressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData(boolean isRefresh) {
        Api.instance.getDressList(
                nextPage(isRefresh),
                new DressLoadCallback(this, isRefresh)
        );
    }
}
