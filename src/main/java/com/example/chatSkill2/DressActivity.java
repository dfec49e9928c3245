/*
 * Shows a refreshable grid of dress entries whose pages come from DressLoadMoreListener. start
 * packs the title into the launching intent, getMyTitle reads it back, and initData wires an
 * adapter and that listener into refreshTool. Each bound cell shows a cover image and a title, and
 * a click opens the entry's content URL in WebUrlActivity under the same title.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityDressBinding;
import com.example.chatSkill2.databinding.ItemDressBinding;
import com.example.chatSkill2.entity.DressEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;

public class DressActivity extends BaseActivity<ActivityDressBinding> {

    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
    };

    public static Class activityClass = DressActivity.class;

    /**
     * The context is cast to Activity, so callers must pass an Activity; the title extra put here
     * is what getMyTitle returns.
     */
    public static void start(Context context, String title) {
        ((Activity)context).startActivity(new Intent((Activity)context, activityClass)
                .putExtra("title", title));
    }

    @Override
    public void initView() {
    }

    @Override
    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        // The listener gets this activity so its callback can reach getContext; the integer 2 is
        // passed unchanged to setupGridRefresh.
        refreshTool.setupGridRefresh(getContext(), mBinding.refreshLayout, new MyBaseAdapter<ItemDressBinding, DressEntity>(R.layout.W2) {
            @Override
            public void myConvert(ItemDressBinding itemBinding, @NonNull MyBaseViewHolder helper, DressEntity item) {
                MyGlide.getInstance().loadImageSimple(itemBinding.dressImage, item.getCover());
                itemBinding.titleText.setText(item.getTitle());
                itemBinding.rootView.setOnClickListener(v -> {
                    onItemClick(item, v);
                });
            }

            private void onItemClick(DressEntity item, View v) {
                WebUrlActivity.startWebActivity(getContext(), item.getTitle(), item.getContent_url());
            }

        }, 2, new DressLoadMoreListener(this));

    }

}
