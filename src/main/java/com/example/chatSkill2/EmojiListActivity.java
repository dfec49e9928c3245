/*
 * Shows the stickers of one sub-category in a refreshable grid, paged in through
 * EmojiLoadMoreListener, which reads the category field set from the intent. Tapping a sticker
 * opens EmojiSelectActivity on the whole loaded list at that sticker's position; the title-bar
 * button downloads every loaded sticker for VIP users, with EmojiSaveCallback reporting the
 * result.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityEmojiListBinding;
import com.example.chatSkill2.databinding.ItemEmojiImageBinding;
import com.example.chatSkill2.entity.AvatarListEntity;
import com.example.chatSkill2.entity.EmojiCategoryEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.example.chatSkill2.tool.VipTool;

import java.util.ArrayList;

public class EmojiListActivity extends BaseActivity<ActivityEmojiListBinding> {

    public static Class activityClass = EmojiListActivity.class;
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {};
    public EmojiCategoryEntity.CategoryListDTO category;

    /**
     * The context must be an Activity, and the DTO travels as a Serializable extra that
     * getIntentVal reads back.
     */
    public static void start(Context context, EmojiCategoryEntity.CategoryListDTO categoryListDTO) {
        ((Activity)context).startActivity(new Intent((Activity)context, activityClass)
                .putExtra("data", categoryListDTO));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // category must be set before getMyTitle and EmojiLoadMoreListener.loadData read it, since
        // both call methods on it.
        category = (EmojiCategoryEntity.CategoryListDTO)intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {
        TextView downAll = findViewByIds(R.id.Ch);
        downAll.setText("全部下载");
        downAll.setOnClickListener(this::downloadAll);

    }

    private void downloadAll(View v) {
        try {
            // Users who are not VIP get the upgrade dialog and nothing is downloaded.
            if (!VipTool.getInstance().isVip()) {
                MyAlertDialog.getInstance().showUpgradeVipDialog(getContext(), "升级VIP会员开放全部下载特权", 11);
                return;
            }

            // A false from startSd ends the download here.
            if (!startSd()) return;

            // Only items already loaded into the grid are downloaded; an empty grid ends here
            // before any request.
            ArrayList<AvatarListEntity> images = (ArrayList<AvatarListEntity>) refreshTool.adapter.getData();
            if (images.isEmpty()) {
                return;
            }
            ArrayList<String> urls = new ArrayList<>();
            for (AvatarListEntity item : images) {
                urls.add(item.getCover());
            }
            // Each loaded cover URL goes to preloadList with one EmojiSaveCallback, which shows a
            // toast on success or failure.
            MyGlide.getInstance().preloadList(v, new EmojiSaveCallback(this),
                    urls);

        }catch (Exception e) {
            // Any exception thrown in this sequence is printed and otherwise ignored.
            e.printStackTrace();
        }
    }


    @Override
    public void initData() {
        refreshTool.setupGridRefresh(getContext(), mBinding.refreshLayout, new MyBaseAdapter<ItemEmojiImageBinding, AvatarListEntity>(R.layout.Z2) {
            @Override
            public void myConvert(ItemEmojiImageBinding itemBinding, @NonNull MyBaseViewHolder helper, AvatarListEntity item) {
                MyGlide.getInstance().loadImageSimple(itemBinding.emojiImage, item.getCover());
                itemBinding.emojiImage.setOnClickListener(v -> {
                    onItemClick(item, v);
                });
            }

            private void onItemClick(AvatarListEntity item, View v) {
                // indexOf returns the first equal entry, so the select screen opens at that index
                // within the same list the grid holds.
                EmojiSelectActivity.start(getContext(), (ArrayList<AvatarListEntity>) getData(), getData().indexOf(item));
            }

        }, 3, new EmojiLoadMoreListener(this));
    }

    @Override
    public String getMyTitle() {
        return category.getName();
    }
}
