/*
 * Binds article rows. Each row shows the article's title, its cover and its like count. Tapping a
 * row opens the article, unless the article is VIP-only and the user is not a VIP; then the
 * upgrade dialog opens instead, and it receives sourceType.
 */
package com.example.chatSkill2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.ArticleActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemHomeArticleBinding;
import com.example.chatSkill2.entity.SchoolEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.VipTool;

import java.util.List;

public class ArticleAdapter extends MyBaseAdapter<ItemHomeArticleBinding, SchoolEntity> {

    /**
     * Handed unchanged to the upgrade dialog; the adapter itself never reads it.
     */
    public int sourceType;

    public ArticleAdapter(int sourceType) {
        super(R.layout.item_home_article);
        this.sourceType = sourceType;
    }

    public ArticleAdapter(List data, int sourceType) {
        super(R.layout.item_home_article, data);
        this.sourceType = sourceType;
    }

    @Override
    public void myConvert(ItemHomeArticleBinding binding, @NonNull MyBaseViewHolder helper, SchoolEntity item) {

        // When an entry wraps another entity in data_info, the inner one is shown and opened;
        // otherwise the entry itself is.
        if (item.getData_info() != null) {
            item = item.getData_info();
        }


        // The click lambda needs an effectively final variable, and item is reassigned above, so
        // it gets this copy.
        SchoolEntity finalItem = item;
        binding.summaryText.setText(item.getTitle());
        MyGlide.getInstance().loadImageSimple(binding.coverImage, item.getCover());
        binding.titleText.setText(item.getLike_count() + "人觉得有用");


        binding.rootLayout.setOnClickListener(v -> onCoverClick(finalItem, v));
    }

    private void onCoverClick(SchoolEntity item, View v) {
        // Only is_vip == 1 marks an article as VIP-only. VIP status is checked at tap time, so a
        // user who becomes VIP after the row was bound can open it without a rebind.
        if (!VipTool.getInstance().isVip() && item.getIs_vip() == 1) {
            MyAlertDialog.getInstance().showUpgradeVipDialog(getContext(), "升级VIP会员专享畅读", sourceType);
        } else {
            ArticleActivity.start(getContext(), item);
        }
    }
}
