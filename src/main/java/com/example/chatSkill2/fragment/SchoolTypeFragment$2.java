package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

/**
 * Fetches the articles for categoryId page by page.
 */
class SchoolTypeFragment$2 extends SmartRefreshTool.MyOnLoadMoreListener {

@Override
public void loadData (final boolean loadMore) {
// nextPage chooses the page number from loadMore.
Api.instance.loadArticleList(this.fragment.categoryId, this.nextPage(loadMore), new SchoolTypeFragment$2$1(this, loadMore));
}

public SchoolTypeFragment$2(SchoolTypeFragment fragment) {
this.fragment = fragment;
}

public final SchoolTypeFragment fragment;
}
