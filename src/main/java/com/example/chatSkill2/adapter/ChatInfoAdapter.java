/*
 * Binds chat-script rows. Each row shows a title that copies itself to the clipboard when tapped,
 * and below it the script's messages in a nested list. For a VIP-only script seen by a non-VIP
 * user, the messages are hidden and a footer leads to the purchase screen through a login check.
 * Messages use item_chat_msg_female or item_chat_msg_male depending on the sender's sex, and
 * tapping one copies its text.
 */
package com.example.chatSkill2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.BuyActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseMultiStateAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemChatInfoBinding;
import com.example.chatSkill2.databinding.ItemChatMsgFemaleBinding;
import com.example.chatSkill2.entity.ChatInfoEntity;
import com.example.chatSkill2.tool.CopyTool;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.tool.VipTool;

public class ChatInfoAdapter extends MyBaseAdapter<ItemChatInfoBinding, ChatInfoEntity> {

    public ChatInfoAdapter() {
        super(R.layout.item_chat_info);
    }

    private void copyTitle(ChatInfoEntity item, View v) {
        CopyTool.copy(getContext(), item.getTitle());
        ToastTool.show(getContext(), "已经复制成功，快去聊天吧~");
    }

    /**
     * Tapping the footer passes 1 to the purchase entry, which asks for login before it opens the
     * purchase screen.
     */
    private void openBuy(View v) {
        BuyActivity.requireLoginThenStart(getContext(), 1);
    }

    @Override
    public void myConvert(ItemChatInfoBinding binding, @NonNull MyBaseViewHolder helper, ChatInfoEntity item) {

        binding.textView.setText(item.getTitle());
        binding.textView.setOnClickListener(v -> copyTitle(item, v));


        // Only is_vip == 1 locks a script, and VIP status is read at bind time, so the lock
        // changes only when the row is bound again.
        if (!VipTool.getInstance().isVip() && item.getIs_vip() == 1) {
            // Rows are recycled, so the nested adapter is removed here; otherwise a locked row
            // could still show the messages of a script bound to it earlier.
            binding.recyclerView.setAdapter(null);
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.titleText.setOnClickListener(this::openBuy);
        } else {
            binding.footerLayout.setVisibility(View.GONE);

            // A new nested adapter is made on every bind from this script's message list, with the
            // two layouts given in view-type order.
            binding.recyclerView.setAdapter(new MyBaseMultiStateAdapter(item.getChatsContent(),
                    new int[]{R.layout.item_chat_msg_female,
                    R.layout.item_chat_msg_male}) {
                @Override
                public int getItemViewType(Object data, int position) {
                    // Sex 1 gives view type 1, the male layout at index 1 of the array above; any
                    // other value gives 0, the female layout.
                    if (((ChatInfoEntity.ChatsContentbean) data).getSex() == 1) {
                        return 1;
                    } else {
                        return 0;
                    }
                }

                @Override
                public void convert(@NonNull MyBaseViewHolder helper, Object item) {
                    ChatInfoEntity.ChatsContentbean item2 = (ChatInfoEntity.ChatsContentbean) item;

                    // Both layouts are bound through the female binding class, so each must
                    // contain a messageText view of the same type.
                    ItemChatMsgFemaleBinding binding = ItemChatMsgFemaleBinding.bind(helper.itemView);

                    binding.messageText.setText(item2.getContent());
                    binding.messageText.setOnClickListener(v -> {
                        CopyTool.copy(getContext(), item2.getContent());
                        ToastTool.show(getContext(), "已经复制成功，快去聊天吧~");
                    });
                }
            });
        }
    }
}
