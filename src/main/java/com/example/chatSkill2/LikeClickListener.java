/*
 * Handles a tap on a page's like icon. The tap goes through the login gate in MyAlertDialog, which
 * runs toggleLike. That sends a request to flip the item's liked flag and, on an accepted
 * response, updates the entity and redraws the icon. The busy flag stops overlapping requests
 * until the current one finishes.
 */
package com.example.chatSkill2;

import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.databinding.ItemTaoluMsgBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.TaoluListEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.lzy.okgo.model.Response;

class LikeClickListener implements View.OnClickListener {
    public final TaoluListAdapter adapter;
    public final TaoluListEntity entity;
    public final ItemTaoluMsgBinding binding;

    public LikeClickListener(TaoluListAdapter taoluListAdapter, TaoluListEntity entity, ItemTaoluMsgBinding view) {
        adapter = taoluListAdapter;
        this.entity = entity;
        binding = view;
        // setLikeState always returns false, so this draws the initial icon and leaves busy false.
        busy = setLikeState();
    }

    public boolean busy = false;

    private void toggleLike(TaoluListEntity entity, View v) {
        try {
            if (busy) {
                return;
            }
            busy = true;
            // Requests the opposite state: liked value 1 sends false, and anything else sends
            // true.
            Api.instance.setTaoluLike(entity.getData_info().getId(), entity.getData_info().getLiked() != 1, new JsonCallback<HttpDecryptEntity>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity> response) {
                    // A true result from checkResult leaves the local flag and icon untouched.
                    if (checkResult(response.body(), TaoluListAdapter.getLikeCallbackContext(adapter)))
                    {
                        return;
                    }
                    // The entity is updated only after an accepted reply, then the icon is redrawn
                    // from it.
                    entity.getData_info().setOnLike();
                    setLikeState();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Reset after every request ends, so a later tap can send again.
                    busy = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean setLikeState() {
        // Only a value of exactly 1 shows the selected like icon.
        if (entity.getData_info().getLiked() == 1) {
            binding.endImage.setImageResource(R.mipmap.ic_like_selected);
        } else {
            binding.endImage.setImageResource(R.mipmap.ic_like_normal);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        MyAlertDialog.getInstance().requireLoginThen(TaoluListAdapter.getLikeDialogContext(adapter), (v_) -> toggleLike(entity, v_));
    }

}
