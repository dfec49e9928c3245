/*
 * Loads the video categories and builds one VideoListFragment tab per category, passing each
 * category under the "data" argument. The same fragment list goes to fragmentTool and to the tab
 * layout, so both work from one list.
 */
package com.example.chatSkill2.fragment.home;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentMainVideoListBinding;
import com.example.chatSkill2.entity.ActicleCategoryEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.fragment.VideoListFragment;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class MainVideoListFragment extends BaseFragment<FragmentMainVideoListBinding> {

    @Override
    public String getMyTitle() {
        return "视频";
    }
    @Override
    public void initData() {
        Api.instance.loadVideoCategoryList(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ActicleCategoryEntity>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ActicleCategoryEntity>>> response) {
                if(checkResult(response.body(),MainVideoListFragment.this.getContext())){
                    return;
                }
                // New fragments are appended to the inherited mFragments list, and nothing here
                // clears it first.
                for (ActicleCategoryEntity listbean : response.body().getData(innerType).getList()) {
                    getFragmentsForAdd(MainVideoListFragment.this).add(new VideoListFragment().setArguments("data",listbean));
                }
                fragmentTool.setFragments(getFragmentsForTool(MainVideoListFragment.this));
                mBinding.tabLayout.setViewPager(mBinding.viewPager,getActivity(),getChildFragmentManager(),getFragmentsForPager(MainVideoListFragment.this));
                // Selects the first tab and refreshes the tab layout so the new titles appear.
                mBinding.tabLayout.setCurrentTab(0);
                mBinding.tabLayout.notifyDataSetChanged();
            }
        });
    }
    /**
     * All three static getters return the same mFragments list instance.
     */
    public static ArrayList getFragmentsForAdd(MainVideoListFragment mainVideoListFragment) {
        return mainVideoListFragment.mFragments;
    }
    public static ArrayList getFragmentsForTool(MainVideoListFragment mainVideoListFragment) {
        return mainVideoListFragment.mFragments;
    }
    public static ArrayList getFragmentsForPager(MainVideoListFragment mainVideoListFragment) {
        return mainVideoListFragment.mFragments;
    }
    @Override
    public void initView() {
    }
}
