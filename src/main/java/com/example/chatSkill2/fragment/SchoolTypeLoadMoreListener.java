/*
 * Fetches article pages for SchoolTypeFragment: loadData asks Api for the fragment's categoryId
 * and the page from nextPage(refresh), then hands the reply to a SchoolTypeLoadCallback carrying
 * the same flag.
 */
package com.example.chatSkill2.fragment;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.tool.SmartRefreshTool;

class SchoolTypeLoadMoreListener extends SmartRefreshTool.MyOnLoadMoreListener {

@Override
public void loadData (final boolean refresh) {
// nextPage chooses the page number from refresh.
Api.instance.loadArticleList(this.fragment.categoryId, this.nextPage(refresh), new SchoolTypeLoadCallback(this, refresh));
}

public SchoolTypeLoadMoreListener(SchoolTypeFragment fragment) {
this.fragment = fragment;
}

public final SchoolTypeFragment fragment;
}
