/*
 * Fetches video pages for VideoListFragment: loadData requests the fragment's category id and the
 * page from nextPage(refresh), and a VideoListLoadCallback carrying the same flag handles the
 * reply.
 */
package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

class VideoListLoadMoreListener extends SmartRefreshTool.MyOnLoadMoreListener {

@Override
public void loadData (boolean refresh) {
Api.instance.loadVideoList(this.fragment.category.getId(), this.nextPage(refresh), new VideoListLoadCallback(this, refresh));
}

public VideoListLoadMoreListener(VideoListFragment fragment) {
this.fragment = fragment;
}

public final VideoListFragment fragment;
}
