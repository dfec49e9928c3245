/*
 * Binds each message of a loaded detail into a row of the page's message list. The view type comes
 * from the sender's sex field: 1 gives type 1, and any other value gives type 0.
 */
package com.example.chatSkill2;

import androidx.annotation.NonNull;

import com.example.chatSkill2.base.MyBaseMultiStateAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemChatMsgFemaleBinding;
import com.example.chatSkill2.entity.TaoluMsgEntity;

class MsgListAdapter extends MyBaseMultiStateAdapter {

    public final TaoluListAdapter adapter;

    public MsgListAdapter(TaoluListAdapter taoluListAdapter, int... layoutId) {
        super(layoutId);
        adapter = taoluListAdapter;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder helper, Object item) {
        TaoluMsgEntity.ListDTO data = (TaoluMsgEntity.ListDTO) item;
        // Both row layouts are bound through this one binding class, so each must contain the
        // views it looks up, including messageText.
        ItemChatMsgFemaleBinding binding = ItemChatMsgFemaleBinding.bind(helper.itemView);
        binding.messageText.setText(data.getContent());
    }

    @Override
    public int getItemViewType(Object item, int position) {
        TaoluMsgEntity.ListDTO data = (TaoluMsgEntity.ListDTO) item;
        if (data.getSex() == 1) {
            return 1;
        }
        return 0;
    }

}
