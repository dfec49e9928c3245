/*
 * Shows the videos of one category in a grid that pull-to-refresh fills page by page. Unlike the
 * other list fragments here, all setup happens in initData. setupGridRefresh gets an inline
 * adapter that draws each cover and title and opens VideoActivity on tap, plus a
 * VideoListLoadMoreListener that reads the category id.
 */
package com.example.chatSkill2.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.R;
import com.example.chatSkill2.VideoActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentVideoListBinding;
import com.example.chatSkill2.databinding.ItemLikeVideoBinding;
import com.example.chatSkill2.entity.ActicleCategoryEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;

public class VideoListFragment extends BaseFragment<FragmentVideoListBinding> {
    public ActicleCategoryEntity category;
    /**
     * No methods are overridden here, so unlike the other fragments, load-more keeps
     * SmartRefreshTool's own setting.
     */
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
    };

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        this.category = (ActicleCategoryEntity) arguments.getSerializable("data");
    }

    @Override
    public String getMyTitle() {
        // Reloads the category from newArguments so the title doesn't depend on getArgumentsVal;
        // without a "data" entry getName throws.
        this.category = (ActicleCategoryEntity) newArguments().getSerializable("data");
        return this.category.getName();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        this.refreshTool.setupGridRefresh(getActivity(), this.mBinding.refreshLayout, new MyBaseAdapter<ItemLikeVideoBinding, IndexEntity.VideoListbean>(R.layout.item_like_video) {
            @Override
            public void myConvert(ItemLikeVideoBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.VideoListbean listbean) {
                MyGlide.getInstance().loadImageSimple(binding.imageView, listbean.getCover());
                binding.textView.setText(listbean.getTitle());
                binding.rootView.setOnClickListener(v -> openVideo(listbean, v));
            }

            private void openVideo(IndexEntity.VideoListbean listbean, View v) {
                // getContext here resolves to the anonymous adapter's own method, not the
                // fragment's.
                VideoActivity.start(getContext(), listbean);
            }
        }, 2, new VideoListLoadMoreListener(this));
    }
}
