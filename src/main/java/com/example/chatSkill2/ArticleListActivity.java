/*
 * Shows articles grouped by category in tabs: initData loads the category list and builds one
 * ActicleListFragment per category, passing the entity under "data". The fragments go to both the
 * fragment tool and the tab layout with the view pager, and the first tab is selected. The right
 * header icon opens search.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityArticleListBinding;
import com.example.chatSkill2.entity.ActicleCategoryEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.fragment.ActicleListFragment;
import com.lzy.okgo.model.Response;

public class ArticleListActivity extends BaseActivity<ActivityArticleListBinding> {

    public static Class selfClass = ArticleListActivity.class;

	/**
	 * Context must be an Activity; the title is passed as an extra and read back by getMyTitle.
	 */
	public static void start(Context context, String title) {
		((Activity) context).startActivity(new Intent((Activity) context, selfClass).putExtra("title", title));
	}

	@Override
	public String getMyTitle() {
		// Null when the activity was started without the "title" extra.
		return getIntent().getStringExtra("title");
	}

	@Override
	public void initView() {

		mBinding.topBinding.rightImage.setImageResource(R.mipmap.m1);

		mBinding.topBinding.rightImage.setOnClickListener(this::onSearchClicked);

	}

	@Override
	public void initData() {

		Api.instance.loadArticleCategoryList(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ActicleCategoryEntity>>>() {
			@Override
			public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ActicleCategoryEntity>>> response) {

				if (checkResult(response.body(), ArticleListActivity.this.getContext()))
					return;

				// Fragment order follows the server list order, so tab 0 is the first category
				// returned.
				for (ActicleCategoryEntity entity : response.body().getData(innerType).getList()) {

					mFragments.add(new ActicleListFragment().setArguments("data", entity));
				}

				fragmentTool.setFragments(mFragments);

				mBinding.tabLayout.setViewPager(mBinding.viewPager, ArticleListActivity.this.getContext(), getSupportFragmentManager(), mFragments);
				mBinding.tabLayout.setCurrentTab(0);
				mBinding.tabLayout.notifyDataSetChanged();

			}
		});
	}

	private void onSearchClicked(View view) {
		SearchActivity.start(getContext());
	}
}
