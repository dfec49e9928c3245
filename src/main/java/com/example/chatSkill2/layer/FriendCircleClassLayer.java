/*
 * Lets the user switch to another entry of a list. start sends a SelectFriendCircleEntity holding
 * the list and the current selection in "data", getIntentVal reads it back, and initView shows
 * every entry's icon and name. The current selection is greyed out and cannot be tapped. Tapping
 * any other row returns its position under "index" with RESULT_OK and closes the screen.
 */
package com.example.chatSkill2.layer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.R;
import com.example.chatSkill2.base.BaseLayerActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemFriendCircleClassBinding;
import com.example.chatSkill2.databinding.LayerFriendCircleClassBinding;
import com.example.chatSkill2.entity.FriendCircleEntity;
import com.example.chatSkill2.entity.SelectFriendCircleEntity;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.MyGlide;

public class FriendCircleClassLayer extends BaseLayerActivity<LayerFriendCircleClassBinding> {
    public static Class activityClass = FriendCircleClassLayer.class;
    public SelectFriendCircleEntity selectEntity;

    public static void start(Context threadContext, SelectFriendCircleEntity selectEntity) {
        // The cast throws unless the caller is an Activity; the request code is looked up per
        // class through ActivityForResultTool.
        Activity context = (Activity) threadContext;
        context.startActivityForResult(new Intent(context, activityClass).putExtra("data", selectEntity), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        this.selectEntity = (SelectFriendCircleEntity) intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setAdapter(new MyBaseAdapter<ItemFriendCircleClassBinding, FriendCircleEntity>(R.layout.item_friend_circle_class, selectEntity.getList()) {
            @Override
            public void myConvert(ItemFriendCircleClassBinding binding, @NonNull MyBaseViewHolder holder, FriendCircleEntity friendCircleEntity) {
                MyGlide.getInstance().loadImage(binding.icon, friendCircleEntity.getCover());
                binding.titleText.setText(friendCircleEntity.getName());
                // Each branch sets both the colour and the click listener, so a reused row view
                // keeps none of the previous entry's state.
                if (selectEntity.getSelect().getId() == friendCircleEntity.getId()) {
                    // Opaque grey marks the current selection; its listener is cleared so it
                    // cannot be picked again.
                    binding.titleText.setTextColor(0xff999999);
                    binding.rootLayout.setOnClickListener(null);
                } else {
                    binding.titleText.setTextColor(0xff333333);
                    binding.rootLayout.setOnClickListener(v -> onItemClick(friendCircleEntity, v));
                }
            }

            private void onItemClick(FriendCircleEntity friendCircleEntity, View v) {
                // The position is found with indexOf in the same list the adapter shows; for
                // example, tapping the third row returns 2.
                setResult(RESULT_OK, new Intent().putExtra("index", selectEntity.getList().indexOf(friendCircleEntity)));
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }
}
