/*
 * Shows a contact list fetched from the server. initData requests it and checks the decrypted
 * result, then puts the response title into the header text and binds each list entry to a row
 * with cover image, title and description. Tapping a row's first text copies that entry's content
 * to the clipboard and confirms with a toast.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityConnectBinding;
import com.example.chatSkill2.databinding.ItemConnectBinding;
import com.example.chatSkill2.entity.ConnectEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.CopyTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;
import com.lzy.okgo.model.Response;

/***
 * 联系客服
 */
public class ConnectActivity extends BaseActivity<ActivityConnectBinding> {
    public static Class activityClass = ConnectActivity.class;

    /**
     * Casts the given context to Activity, so callers must pass an Activity; any other Context
     * throws ClassCastException.
     */
    public static void start(Context mContext) {
        Activity mActivity = (Activity) mContext;
        Intent intent = new Intent(mActivity, activityClass);
        mActivity.startActivity(intent);
    }

    @Override
    public String getMyTitle() {
        return "联系客服";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Api.instance.loadContactList(new JsonCallback<HttpDecryptEntity<ConnectEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<ConnectEntity>> response) {
                // When checkResult reports true the callback stops before reading the body, so
                // neither the title nor the list is bound.
                if (checkResult(response.body(), getContext())) return;
                mBinding.textView.setText(response.body().getData(innerType).getTitle());
                // Title and list both come from the same decoded payload; the adapter is created
                // once per successful response with the whole list.
                mBinding.recyclerView.setAdapter(
                        new MyBaseAdapter<ItemConnectBinding, ConnectEntity.ListDTO>(R.layout.M2, response.body().getData(innerType).getList()) {

                            // Copies this entry's content text using the activity's context, then
                            // shows the success toast.
                            private void copyContent(ConnectEntity.ListDTO listBean, View v) {
                                CopyTool.copy(ConnectActivity.this.getContext2(), listBean.getContent());
                                ToastTool.show(ConnectActivity.this.getContext2(), "复制成功~");
                            }

                            @Override
                            public void myConvert(ItemConnectBinding binding, @NonNull MyBaseViewHolder helper, ConnectEntity.ListDTO item) {
                                MyGlide.getInstance().loadImageSimple(binding.iconImage, item.getCover());
                                binding.thirdTextView.setText(item.getTitle());
                                binding.secondTextView.setText(item.getDescription());
                                // The lambda captures this row's item, so a reused row gets a
                                // fresh listener for its new entry on every conversion.
                                binding.firstTextView.setOnClickListener(v -> copyContent(item, v));
                            }
                        }
                );
            }
        });
    }
}
