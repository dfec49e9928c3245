package com.example.chatSkill2.fragment.avatar;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

/**
 * Load-more listener that fetches the next page of avatars for the fragment's category.
 */
class AvatarListLoadMoreListener extends SmartRefreshTool.MyOnLoadMoreListener {
    /**
     * The category and isRecommend are read through this reference at each load, not stored here.
     */
    public final AvatarListFragment fragment;

    public AvatarListLoadMoreListener(AvatarListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * isRecommend is read at each load like the category, so both must be set before the first
     * one.
     */
    @Override // com.example.chatSkill2.tool.SmartRefreshTool.MyOnLoadMoreListener
    public void loadData(boolean refresh) {
        // nextPage(refresh) chooses the page number, and the same refresh flag goes to the
        // callback so finishLoad can match the result to this request.
        Api.instance.loadLoverAvatarList(this.fragment.category.getId(), this.fragment.isRecommend, nextPage(refresh), new AvatarListLoadCallback(this, refresh));
    }
}
