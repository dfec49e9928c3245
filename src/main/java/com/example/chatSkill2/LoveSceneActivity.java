/*
 * Screen titled "恋爱现场" that lists taolu categories. initData requests the category list once;
 * initView does nothing, so the recycler view has no adapter until that response arrives. On an
 * accepted response, a new MyBaseAdapter over item_love_scene_title is set on the recycler view.
 * Each row shows the category name and cover image, and tapping it opens LoveSceneListActivity for
 * that category.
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
import com.example.chatSkill2.databinding.ActivityLoveSceneBinding;
import com.example.chatSkill2.databinding.ItemLoveSceneTitleBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.TaoluCategoryEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.lzy.okgo.model.Response;

public class LoveSceneActivity extends BaseActivity<ActivityLoveSceneBinding> {

    public static Class loveSceneClass = LoveSceneActivity.class;

    @Override
    public String getMyTitle() {
        return "恋爱现场";
    }

    /**
     * The context must be an Activity, or the cast throws.
     */
    public static void launch(Context context) {
        ((Activity) context).startActivity(new Intent(context, loveSceneClass));
    }


    @Override
    public void initData() {

        Api.instance.loadTaoluCategoryList(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluCategoryEntity>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluCategoryEntity>>> response) {

                // When checkResult returns true, no adapter is set and the list stays blank.
                if (checkResult(response.body(), LoveSceneActivity.this.getContext())) return;

                // The rows are the list inside the decrypted data; a new adapter replaces any
                // earlier one each time this runs.
                mBinding.recyclerView.setAdapter(new MyBaseAdapter<ItemLoveSceneTitleBinding, TaoluCategoryEntity>(R.layout.item_love_scene_title, response.body().getData(innerType).getList()) {

                    @Override
                    public void myConvert(ItemLoveSceneTitleBinding binding, @NonNull MyBaseViewHolder holder, TaoluCategoryEntity entity) {
                        binding.textView.setText(entity.getName());
                        MyGlide.getInstance().loadImageSimple(binding.imageView, entity.getCover());
                        // The lambda captures this row's entity, so a tap always opens the
                        // category bound at that moment.
                        binding.rootView.setOnClickListener(view -> openList(entity, view));
                    }

                    private void openList(TaoluCategoryEntity entity, View view) {
                        // The category is handed on whole; LoveSceneListActivity stores it as the
                        // "data" extra and reads it back.
                        LoveSceneListActivity.launch(getContext(), entity);
                    }

                });
            }
        });

    }

    @Override
    public void initView() {

    }
}
