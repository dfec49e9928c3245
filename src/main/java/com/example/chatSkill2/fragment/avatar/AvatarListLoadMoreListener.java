package com.example.chatSkill2.fragment.avatar;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

/**
 * Load-more listener that fetches the next page of avatars for the fragment's category.
 */
class AvatarListLoadMoreListener extends SmartRefreshTool.MyOnLoadMoreListener {
    public final AvatarListFragment this$0;

    public AvatarListLoadMoreListener(AvatarListFragment this$0) {
        this.this$0 = this$0;
    }

    @Override // com.example.chatSkill2.tool.SmartRefreshTool.MyOnLoadMoreListener
    public void loadData(boolean isCache) {
        // nextPage(isCache) chooses the page number, and the same isCache flag goes to the
        // callback so finishLoad can match the result to this request.
        Api.instance.loadLoverAvatarList(this.this$0.category.getId(), this.this$0.isRecommend, nextPage(isCache), new AvatarListLoadCallback(this, isCache));
    }
}
