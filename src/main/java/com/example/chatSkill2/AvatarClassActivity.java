/*
 * Lists avatar categories: initData requests the categories and, on success, attaches a new
 * adapter built from the returned list. Each row shows the category name and cover image, and a
 * tap opens AvatarListActivity for that category. Until the response arrives, or if the result
 * check fails, the recycler view has no adapter.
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
import com.example.chatSkill2.databinding.ActivityAvatarClassBinding;
import com.example.chatSkill2.databinding.ItemAvatarCategoryBinding;
import com.example.chatSkill2.entity.AvatarCategoryEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.lzy.okgo.model.Response;

public class AvatarClassActivity extends BaseActivity<ActivityAvatarClassBinding> {

    public static Class selfClass = AvatarClassActivity.class;

    /**
     * The context is cast to Activity before starting, so it must be one.
     */
    public static void start(Context context) {
		((Activity) context).startActivity(new Intent((Activity) context, selfClass));
	}

	@Override
	public String getMyTitle() {
		return "头像";
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {

		Api.instance.loadLoverAvatarCategoryList(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarCategoryEntity>>>() {
			@Override
			public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<AvatarCategoryEntity>>> response) {

				if (checkResult(response.body(), AvatarClassActivity.this.getContext()))
					return;

				// The adapter is created inside the callback with the list as its initial data, so
				// each successful load installs a fresh adapter rather than updating one.
				mBinding.avatarRecyclerView.setAdapter(new MyBaseAdapter<ItemAvatarCategoryBinding, AvatarCategoryEntity>(R.layout.w2, response.body().getData(innerType).getList()) {
					@Override
					public void myConvert(ItemAvatarCategoryBinding binding, @NonNull MyBaseViewHolder holder, AvatarCategoryEntity entity) {

						binding.nameText.setText(entity.getName());

						MyGlide.getInstance().loadImageSimple(binding.avatarImage, entity.getCover());

						binding.rootLayout.setOnClickListener(view -> startAvatarList(entity, view));

					}

					private void startAvatarList(AvatarCategoryEntity entity, View view) {
						AvatarListActivity.start7(getContext(), entity);
					}
				});

			}
		});

	}
}
