/*
 * Lets the user pick one payment option from a list. start passes the list in the "data" extra and
 * launches this screen for a result, and getIntentVal reads it back. initData shows each entry's
 * cover and name. Tapping a row returns that entry under "select" with RESULT_OK and closes the
 * screen.
 */
package com.example.chatSkill2.layer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.chatSkill2.R;
import com.example.chatSkill2.base.BaseLayerActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ItemBuyWayBinding;
import com.example.chatSkill2.databinding.LayerBuySelectBinding;
import com.example.chatSkill2.entity.BuyEntity;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.MyGlide;

import java.util.ArrayList;

public class BuySelectLayer extends BaseLayerActivity<LayerBuySelectBinding> {
    public static Class activityClass = BuySelectLayer.class;
    public ArrayList<BuyEntity.PayListDTO> payList;

    public static void start(Context threadContext, ArrayList<BuyEntity.PayListDTO> payList) {
        // The context must be an AppCompatActivity or this cast throws; the request code comes
        // from ActivityForResultTool for this class, so the caller can match the result.
        ComponentActivity context = (AppCompatActivity) threadContext;
        context.startActivityForResult(new Intent(context, activityClass).putExtra("data", payList), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // The cast is unchecked; the extra must hold the list written by start.
        this.payList = (ArrayList<BuyEntity.PayListDTO>) intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // payList must already have been filled by getIntentVal when this runs.
        mBinding.recyclerView.setAdapter(new MyBaseAdapter<ItemBuyWayBinding, BuyEntity.PayListDTO>(R.layout.item_buy_way, payList) {
            @Override
            public void myConvert(ItemBuyWayBinding binding, @NonNull MyBaseViewHolder holder, BuyEntity.PayListDTO dto) {
                MyGlide.getInstance().loadImage(binding.iconImage,dto.getCover());
                binding.textView.setText(dto.getRealname());
                binding.rootLayout.setOnClickListener(v -> onItemClick(dto,v));
            }

            private void onItemClick(BuyEntity.PayListDTO dto, View v) {
                setResult(RESULT_OK,new Intent().putExtra("select", dto));
                finish();
            }
        });
    }
}
