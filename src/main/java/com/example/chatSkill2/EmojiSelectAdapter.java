/*
 * Binds each sticker page of EmojiSelectActivity: a tap closes the activity and a long press saves
 * the cover image. The activity reference is used both to finish it and to run startSd before
 * saving.
 */
package com.example.chatSkill2;

import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemAvatarSelectBinding;
import com.example.chatSkill2.entity.AvatarListEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;

import java.util.List;

class EmojiSelectAdapter extends MyBaseAdapter<ItemAvatarSelectBinding, AvatarListEntity> {

    final EmojiSelectActivity activity;

    public EmojiSelectAdapter(EmojiSelectActivity activity, int layoutResId, List<AvatarListEntity> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    public void myConvert(ItemAvatarSelectBinding itemBinding, @NonNull MyBaseViewHolder helper, AvatarListEntity item) {
        MyGlide.getInstance().loadImageSimple(itemBinding.selectIcon, item.getCover());
        itemBinding.rootImage.setOnClickListener(v -> {
            close(v);
        });

        // saveImage returns true on every path, so the long press is consumed and no tap is
        // delivered after it.
        itemBinding.rootImage.setOnLongClickListener(v -> {
            return saveImage(item, itemBinding, v);
        });
    }

    private boolean saveImage(AvatarListEntity item, ItemAvatarSelectBinding itemBinding, View v) {
        // When startSd returns false nothing is saved, but the long press still counts as handled.
        if (!activity.startSd()) {
            return true;
        }
        // The listener handed over only shows the saved-to-album toast; when it runs is up to
        // preloadAndClick.
        MyGlide.getInstance().preloadAndClick(item.getCover(), itemBinding.rootImage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastTool.show(getContext(), "图片已保存至相册~");
            }
        });
        return true;
    }

    private void close(View v) {
        activity.finish();
    }
}
