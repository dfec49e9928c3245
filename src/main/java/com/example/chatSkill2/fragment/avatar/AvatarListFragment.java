/*
 * Shows a paged list of avatar pairs for one category, with each row loading two cover images and
 * opening the selection screen for whichever cover is tapped. getArgumentsVal fills category and
 * isRecommend from the fragment arguments. AvatarListLoadMoreListener reads both fields on every
 * page request. initData connects the refresh layout, the row adapter and that listener through
 * refreshTool.
 */
package com.example.chatSkill2.fragment.avatar;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.AvatarSelectActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentAvatarListBinding;
import com.example.chatSkill2.databinding.ItemAvatarListBinding;
import com.example.chatSkill2.entity.AvatarCategoryEntity;
import com.example.chatSkill2.entity.AvatarListEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;

public class AvatarListFragment extends BaseFragment<FragmentAvatarListBinding> {
    /**
     * The load-more listener calls getId() on this value for every request, so it must be set
     * before the first load.
     */
    public AvatarCategoryEntity category;
    public boolean isRecommend;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The adapter draws rows and AvatarListLoadMoreListener fetches pages. Each result comes
        // back through AvatarListLoadCallback into the listener's finishLoad.
        refreshTool.initLinearRefresh(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemAvatarListBinding, AvatarListEntity>(R.layout.item_avatar_list) {
            private void onCover1Click(AvatarListEntity entity, View view) {
                // Index 0 marks the first cover; onCover2Click passes 1 for the second.
                AvatarSelectActivity.start8(getContext(), entity, 0);
            }

            private void onCover2Click(AvatarListEntity entity, View view) {
                AvatarSelectActivity.start8(getContext(), entity, 1);
            }

            @Override
            public void myConvert(ItemAvatarListBinding mBinding, @NonNull MyBaseViewHolder viewHolder, AvatarListEntity item) {
                MyGlide.getInstance().loadImageSimple(mBinding.firstAvatar, item.getCover());
                MyGlide.getInstance().loadImageSimple(mBinding.secondAvatar, item.getCover2());
                // Listeners are reassigned on every bind, so a recycled row drops the previous
                // item's handlers.
                mBinding.firstAvatar.setOnClickListener(view -> onCover1Click(item, view));
                mBinding.secondAvatar.setOnClickListener(view -> onCover2Click(item, view));
            }
        }, new AvatarListLoadMoreListener(this));
    }

    @Override
    public String getMyTitle() {
        // The title is read straight from the arguments under the key "title", not from a field
        // set in getArgumentsVal.
        return getArguments().getString("title");
    }

    @Override
    public void getArgumentsVal(Bundle data) {
        super.getArgumentsVal(data);
        category = (AvatarCategoryEntity) data.getSerializable("data");
        // Defaults to false when the "tj" key is absent.
        isRecommend = data.getBoolean("tj", false);
    }

    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
    };
}
