/*
 * Hosts the learning section as a tab strip over a pager of SchoolTypeFragment pages, each given a
 * cid and a title argument. initData rebuilds the page list. When the init entity's is_check
 * equals 1, only the cid 2 page is added and the tabs are hidden; otherwise the cid 1 and cid 2
 * pages are shown under visible tabs. The top bar's right image opens search.
 */
package com.example.chatSkill2.fragment.home;

import android.view.View;

import com.example.chatSkill2.R;
import com.example.chatSkill2.SearchActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentSchoolBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.fragment.SchoolTypeFragment;

/**
 * 学堂
 * 包含：聊天实战
 *      恋爱解析
 */
public class SchoolFragment extends BaseFragment<FragmentSchoolBinding> {
    @Override
    public String getMyTitle() {
        return "学堂";
    }

    @Override
    public void initData() {
        setFragments(mBinding.viewPager);
        // Clearing first keeps repeated initData calls from stacking duplicate pages onto the
        // pager.
        mFragments.clear();
        // With is_check at 1 there is a single page, so the tab strip is hidden instead of showing
        // one lone tab.
        if (LocalDb.getInstance().getInitEntity().getIs_check() == 1) {
            mFragments.add(new SchoolTypeFragment().setArguments("cid", 2).setArguments("title", "恋爱解析"));
            mBinding.tabLayout.setVisibility(View.GONE);
        } else {
            mFragments.add(new SchoolTypeFragment().setArguments("cid", 1).setArguments("title", "聊天实战"));
            mFragments.add(new SchoolTypeFragment().setArguments("cid", 2).setArguments("title", "恋爱解析"));
            mBinding.tabLayout.setVisibility(View.VISIBLE);
        }
        // The fragment tool and the tab strip both receive the same rebuilt list, so pager pages
        // and tab titles stay in step.
        fragmentTool.setFragments(mFragments);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, getActivity(), getChildFragmentManager(), mFragments);
        // Selecting tab 0 and notifying after setViewPager resets the strip to the first page
        // whenever the list is rebuilt.
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // The right icon of the shared top bar is repurposed here as the search button.
        mBinding.topBinding.rightImage.setImageResource(R.mipmap.m1);
        mBinding.topBinding.rightImage.setOnClickListener(this::openSearch);
        View v8 = findViewById(R.id.v8);
        if (v8 != null) {
            v8.setVisibility(View.GONE);
        }
    }

    /**
     * 打开搜索
     * @param view view
     */
    private void openSearch(View view) {
        SearchActivity.start(getActivity());
    }
}
