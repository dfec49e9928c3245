/*
 * Lists one category's articles in a pull-to-refresh list with load-more turned off. initView
 * wires an ArticleAdapter and a SchoolTypeLoadMoreListener into refreshTool, and initData triggers
 * the first load. The listener reads categoryId for each request.
 */
package com.example.chatSkill2.fragment;

import android.os.Bundle;

import com.example.chatSkill2.adapter.ArticleAdapter;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentSchoolTypeBinding;
import com.example.chatSkill2.tool.SmartRefreshTool;

public class SchoolTypeFragment extends BaseFragment<FragmentSchoolTypeBinding> {
    public int categoryId = 0;
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
        @Override
        public boolean isLoadMoreEnabled() {
            return false;
        }
    };

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        // Bundle.getInt yields 0 when "cid" is absent, so a missing id requests category 0.
        this.categoryId = arguments.getInt("cid");
    }

    @Override
    public String getMyTitle() {
        return newArguments().getString("title");
    }

    @Override
    public void initData() {
        this.refreshTool.autoRefresh();
    }

    @Override
    public void initView() {
        this.refreshTool.initLinearRefresh(getActivity(), this.mBinding.refreshLayout, new ArticleAdapter(3), new SchoolTypeLoadMoreListener(this));
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        if (this.refreshTool.loadMoreListener != null) {
            this.refreshTool.autoRefresh();
        }
    }
}
