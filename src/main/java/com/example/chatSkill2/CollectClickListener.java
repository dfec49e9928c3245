/*
 * Handles a tap on a page's collect icon. The tap goes through the login gate in MyAlertDialog,
 * which runs toggleCollect. That sends a request to flip the item's collected flag and, on an
 * accepted response, updates the entity and redraws the icon. The busy flag stops a second request
 * from starting until the first one finishes.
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

class CollectClickListener implements View.OnClickListener {
    public final TaoluListAdapter adapter;
    public final TaoluListEntity entity;
    public final ItemTaoluMsgBinding binding;

    public CollectClickListener(TaoluListAdapter taoluListAdapter, TaoluListEntity entity, ItemTaoluMsgBinding view) {
        adapter = taoluListAdapter;
        this.entity = entity;
        binding = view;
        // setCollectState always returns false, so this draws the initial icon and leaves busy
        // false.
        busy = setCollectState();
    }

    public boolean busy = false;

    private void toggleCollect(TaoluListEntity entity, View v) {
        try {
            if (busy) {
                return;
            }
            busy = true;
            // Asks for the opposite of the current flag: a collected value of 1 sends false, and
            // any other value sends true.
            Api.instance.setTaoluCollect(entity.getData_info().getId(), entity.getData_info().getCollected() != 1, new JsonCallback<HttpDecryptEntity>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity> response) {
                    // When checkResult returns true, the local flag and icon are left as they
                    // were.
                    if (checkResult(response.body(), TaoluListAdapter.getCollectCallbackContext(adapter)))
                    {
                        return;
                    }
                    // The entity changes only after the server's reply is accepted, and the icon
                    // is then redrawn from the new value.
                    entity.getData_info().setOnCollect();
                    setCollectState();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // busy is cleared once the request ends, whatever its outcome, so the next tap
                    // can send again.
                    busy = false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean setCollectState() {
        // Only a value of exactly 1 counts as collected.
        if (entity.getData_info().getCollected() == 1) {
            binding.iconImage.setImageResource(R.mipmap.ic_collect_selected);
        } else {
            binding.iconImage.setImageResource(R.mipmap.ic_collect_normal);
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        MyAlertDialog.getInstance().requireLoginThen(TaoluListAdapter.getCollectDialogContext(adapter), (v_) -> toggleCollect(entity, v_));
    }

}
