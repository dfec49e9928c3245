package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

/**
 * Fetches the posts for the fragment's category page by page.
 */
class FriendCircleContentLoadMoreListener extends SmartRefreshTool.MyOnLoadMoreListener {

@Override
public void loadData (boolean refresh) {
// nextPage works out the page number from refresh, and the category must already be set.
Api.instance.loadMomentList(this.fragment.category.getId(), this.nextPage(refresh), new FriendCircleContentLoadCallback(this, refresh));
}

/**
 * Only the fragment is kept. The category is read at each load, so a category set later is still
 * used.
 */
public FriendCircleContentLoadMoreListener(FriendCircleContentFragment fragment) {
this.fragment = fragment;
}

public final FriendCircleContentFragment fragment;
}
