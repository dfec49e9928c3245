/*
 * Pages through a list of stickers starting at a chosen index. start puts the list and index into
 * the intent, getIntentVal reads them into images and position, and initView builds an
 * EmojiSelectAdapter over images and moves the pager to position, so getIntentVal must run before
 * initView.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.databinding.ActivityEmojiSelectBinding;
import com.example.chatSkill2.entity.AvatarListEntity;

import java.util.ArrayList;

public class EmojiSelectActivity extends BaseActivity<ActivityEmojiSelectBinding> {

    public MyBaseAdapter adapter;

    public ArrayList<AvatarListEntity> images;
    public int position;

    public static Class activityClass = EmojiSelectActivity.class;

    public static void start(Context context, ArrayList<AvatarListEntity> images, int position) {
        ((Activity)context).startActivity(
                new Intent((Activity)context, activityClass)
                        .putExtra("data", images)
                        .putExtra("index", position)
        );
    }

    @Override
    public void initView() {
        adapter = new EmojiSelectAdapter(this, R.layout.z2, images);
        mBinding.pager.setAdapter((EmojiSelectAdapter) adapter);
        // false skips the scroll animation so the pager opens directly on the tapped sticker.
        mBinding.pager.setCurrentItem(position, false);
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        images = (ArrayList<AvatarListEntity>) intent.getSerializableExtra("data");
        // A missing index defaults to 0, the first sticker.
        position = intent.getIntExtra("index", 0);
    }

    @Override
    public void initData() {

    }

}
