package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityAvatarSelectBinding;
import com.example.chatSkill2.databinding.ItemAvatarSelectBinding;
import com.example.chatSkill2.entity.AvatarListEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;

import java.util.ArrayList;

/**
 * Shows the two halves of a couple avatar full screen, starting at the one that was tapped: a tap
 * closes the viewer, and a long press saves the image.
 */
public class AvatarSelectActivity extends BaseActivity<ActivityAvatarSelectBinding> {

    public static Class activityClass = AvatarSelectActivity.class;

    /**
     * Read from the "data" extra; both covers are taken from it in initView.
     */
    public AvatarListEntity avatar;
    public int position;

    public MyBaseAdapter<ItemAvatarSelectBinding, String> adapter;

    /**
     * index 0 starts at cover, index 1 at cover2.
     */
    public static void start8(Context context, AvatarListEntity avatar, int index) {
        ((Activity) context).startActivity(
                new Intent((Activity) context, activityClass)
                        .putExtra("data", avatar)
                        .putExtra("index", index)
        );
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        avatar = (AvatarListEntity) intent.getSerializableExtra("data");
        // Defaults to 0, the first cover, when the extra is missing.
        position = intent.getIntExtra("index", 0);
    }

    @Override
    public void initView() {
        // One page per half of the pair, in the order of the two covers in the list row.
        ArrayList<String> covers = new ArrayList<>();
        covers.add(avatar.getCover());
        covers.add(avatar.getCover2());
        // The list always has two entries, so only index 0 or 1 matches a page.
        adapter = new MyBaseAdapter<ItemAvatarSelectBinding, String>(R.layout.z2, covers) {
            @Override
            public void myConvert(ItemAvatarSelectBinding itemBinding, @NonNull MyBaseViewHolder holder, String cover) {
                // Listeners are set again on each bind, each one capturing the cover of the page
                // being bound.
                MyGlide.getInstance().loadImageSimple(itemBinding.selectIcon, cover);
                itemBinding.rootImage.setOnClickListener(v -> finish());
                // Both listeners sit on rootImage; the long press returns true, so no tap, and no
                // close, follows a save.
                itemBinding.rootImage.setOnLongClickListener(v -> saveImage(cover, itemBinding, v));
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        // Jumps straight to the tapped half without animation.
        mBinding.viewPager.setCurrentItem(position, false);
    }

    /**
     * Always returns true so the long press counts as consumed and no click follows it.
     */
    private boolean saveImage(String cover, ItemAvatarSelectBinding itemBinding, View v) {
        // When startSd() is false nothing is downloaded, but the press still counts as consumed.
        if (!startSd()) {
            return true;
        }
        // MyGlide calls back with the view once the image is in the gallery, or with null if the
        // download failed.
        MyGlide.getInstance().preloadAndClick(cover, itemBinding.rootImage, view -> ToastTool.show(getContext(), view != null ? "图片已保存至相册~" : "保存失败~"));
        return true;
    }

    @Override
    public void initData() {
    }
}
