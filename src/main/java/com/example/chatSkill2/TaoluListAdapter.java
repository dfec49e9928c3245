/*
 * Binds each list item to one pager page, showing its title and a back button that closes the
 * activity. Pages the user may open, because the user is a VIP or the item is not VIP-only, also
 * get a message list, a background image and like and collect buttons. Locked pages hide those
 * buttons and drop the list adapter. Missing details trigger activity.loadMsgEntity, whose
 * notifyItemChanged brings the page back here. Once details are loaded, only the page at
 * activity.currentPosition starts playback.
 */
package com.example.chatSkill2;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemTaoluMsgBinding;
import com.example.chatSkill2.entity.TaoluListEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.VipTool;

class TaoluListAdapter extends MyBaseAdapter<ItemTaoluMsgBinding, TaoluListEntity> {

    public final LikeLoveSceneMsgActivity activity;

    public TaoluListAdapter(LikeLoveSceneMsgActivity likeLoveSceneMsgActivity, int itemLayoutId) {
        super(itemLayoutId);
        activity = likeLoveSceneMsgActivity;
    }

    // Context accessors used by the like and collect click listeners
    public static Context getLikeDialogContext(TaoluListAdapter adapter) {
        return adapter.getContext();
    }

    public static Context getLikeCallbackContext(TaoluListAdapter adapter) {
        return adapter.getContext();
    }

    public static Context getCollectDialogContext(TaoluListAdapter adapter) {
        return adapter.getContext();
    }

    public static Context getCollectCallbackContext(TaoluListAdapter adapter) {
        return adapter.getContext();
    }

    @Override
    public void myConvert(ItemTaoluMsgBinding view, @NonNull MyBaseViewHolder helper, TaoluListEntity item) {
        // Consumes every touch so the user cannot scroll the messages; only PlayThread moves the
        // list.
        view.recyclerView.setOnTouchListener((v, event) -> true);
        view.nameText.setText(item.getData_info().getTitle());
        view.startImage.setOnClickListener(this::finishActivity);
        if (VipTool.getInstance().isVip() || item.getData_info().getIs_vip() != 1) {
            view.endImage.setVisibility(View.VISIBLE);
            view.iconImage.setVisibility(View.VISIBLE);
            // A fresh list adapter is set on every bind, so the page starts empty until PlayThread
            // fills it. The male and female row layouts are passed in this order.
            view.recyclerView.setAdapter(new MsgListAdapter(this, R.layout.item_chat_msg_female, R.layout.item_chat_msg_male));
            if (item.getData_info().getMsgEntity() == null) {
                // The page position is found with indexOf on the adapter's data.
                activity.loadMsgEntity(getData().indexOf(item));
            } else {
                MyGlide.getInstance().loadImageSimple(view.headImage, item.getData_info().getMsgEntity().getBacrground());
                // Pages other than the current one only show their background image.
                if (activity.currentPosition == getData().indexOf(item)) {
                    MyLog.debug("msg", "myConvert   " + activity.currentPosition);
                    activity.playPageMusic(activity.currentPosition, item.getData_info().getMsgEntity(), view);
                }
            }
            // New listeners on each bind draw both icons from the item's current flags.
            view.endImage.setOnClickListener(new LikeClickListener(this, item, view));
            view.iconImage.setOnClickListener(new CollectClickListener(this, item, view));
        } else {
            // Removing the adapter leaves a locked page with no messages shown.
            view.recyclerView.setAdapter(null);
            view.endImage.setVisibility(View.GONE);
            view.iconImage.setVisibility(View.GONE);
        }
    }


    private void finishActivity(View view) {
        activity.finish();
    }

}
