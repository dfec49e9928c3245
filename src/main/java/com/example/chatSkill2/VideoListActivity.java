/*
 * Tabbed video list whose title comes from the intent. On load it fetches the video categories and
 * builds one VideoListFragment per category, passing the category as "data". The fragments go to
 * fragmentTool, and the tab layout is bound to the pager over the same list. The top bar's right
 * image opens video search.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityVideoListBinding;
import com.example.chatSkill2.entity.ActicleCategoryEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.fragment.VideoListFragment;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class VideoListActivity extends BaseActivity<ActivityVideoListBinding> {
    public static Class activityClass = VideoListActivity.class;


    public static void start(Context context, String name) {
        Activity activity = (Activity) context;
        // The "title" extra is read back by getMyTitle.
        activity.startActivity(new Intent(activity, activityClass).putExtra("title", name));
    }

    @Override
    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        includeTopBinding.rightImage.setImageResource(R.mipmap.m1);
        includeTopBinding.rightImage.setOnClickListener(this::onSearchClick);
    }

    @Override
    public void initData() {
        // Fragments are created only inside this callback, so the tabs are empty until the
        // response arrives.
        Api.instance.loadVideoCategoryList(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ActicleCategoryEntity>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ActicleCategoryEntity>>> response) {
                if (checkResult(response.body(), VideoListActivity.this.getContext())) {
                    return;
                }
                // The category order from the response sets the tab order; tab 0 is the first
                // category.
                ArrayList<ActicleCategoryEntity> list = response.body().getData(innerType).getList();
                for (ActicleCategoryEntity item : list) {
                    mFragments.add(new VideoListFragment().setArguments("data", item));
                }
                // The same mFragments list goes to fragmentTool and to the tab layout, so tabs and
                // pages line up by index.
                fragmentTool.setFragments(mFragments);
                mBinding.tabLayout.setViewPager(mBinding.pager, VideoListActivity.this.getContext(), getSupportFragmentManager(), mFragments);
                mBinding.tabLayout.setCurrentTab(0);
                mBinding.tabLayout.notifyDataSetChanged();
            }
        });
    }

    private void onSearchClick(View view) {
        SearchVideoActivity.launch(getContext());
    }
}
