/*
 * Requests the page given by nextPage(isRefresh) of the stickers for the activity's current
 * category id, with a new EmojiLoadCallback carrying the same refresh flag; category must already
 * be set from the intent.
 */
package com.example.chatSkill2;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

class EmojiLoadMoreListener extends SmartRefreshTool.MyOnLoadMoreListener {

    public final EmojiListActivity activity;

    public EmojiLoadMoreListener(EmojiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData(boolean isRefresh) {
        Api.instance.loadEmojiList(
                activity.category.getId(),
                nextPage(isRefresh),
                new EmojiLoadCallback(this, isRefresh));
    }
}
