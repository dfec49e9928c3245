/*
 * Shows one friend-circle category as a pull-to-refresh list of posts, with load-more turned off.
 * The category comes from the "data" argument. FriendCircleContentLoadMoreListener reads its id to
 * request pages, and FriendCircleContentAdapter renders them, using the inner ImageAdapter for
 * multi-image grids.
 */
package com.example.chatSkill2.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.R;
import com.example.chatSkill2.SelectImageActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentFriendCircleContentBinding;
import com.example.chatSkill2.databinding.ItemImageBinding;
import com.example.chatSkill2.entity.FriendCircleEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;

import java.util.List;

public class FriendCircleContentFragment extends BaseFragment<FragmentFriendCircleContentBinding> {
    public FriendCircleEntity.CategoryListbean category;
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
        @Override
        public boolean isLoadMoreEnabled() {
            return false;
        }
    };

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        this.category = (FriendCircleEntity.CategoryListbean) arguments.getSerializable("data");
    }

    @Override
    public String getMyTitle() {
        // Reads the category again from newArguments rather than relying on getArgumentsVal; a
        // missing "data" entry makes getName throw.
        this.category = (FriendCircleEntity.CategoryListbean) newArguments().getSerializable("data");
        return this.category.getName();
    }

    @Override
    public void initView() {
        // The adapter draws the posts and the listener fetches pages; both keep a reference back to
        // this fragment.
        this.refreshTool.initLinearRefresh(getActivity(), this.mBinding.contentRefresh,
                new FriendCircleContentAdapter(this, R.layout.item_friend_circle), new FriendCircleContentLoadMoreListener(this));
    }

    @Override
    public void initData() {
        // Starts the first load without the guard used in autoRefresh, so it relies on initView
        // having already set up refreshTool.
        this.refreshTool.autoRefresh();
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // Only refreshes when refreshTool has a load listener; initView is where one is passed to
        // initLinearRefresh.
        if (this.refreshTool.loadMoreListener != null) {
            this.refreshTool.autoRefresh();
        }
    }

    public class ImageAdapter extends MyBaseAdapter<ItemImageBinding, String> {
        @Override
        public int getMaxCount() {
            // Reports 9 as the maximum item count to MyBaseAdapter.
            return 9;
        }

        public ImageAdapter(List<String> imgList) {
            super(R.layout.item_image, imgList);
        }

        @Override
        public void myConvert(ItemImageBinding itemImageBinding, @NonNull MyBaseViewHolder baseViewHolder, String item) {
            MyGlide.getInstance().loadImageResized(itemImageBinding.imageView, item, 400);
            itemImageBinding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the viewer on the whole list at indexOf(item), which finds the first
                    // equal URL: with [a, b, a], tapping the third image opens at position 0.
                    SelectImageActivity.launchList(ImageAdapter.this.getContext(), getData(), getData().indexOf(item));
                }
            });
        }
    }
}
