/*
 * Shows a two-level sticker picker: a category list and a list of the selected category's
 * sub-categories, both filled from a single loadEmojiBaseIndex response in initView. The category
 * adapter keeps the selected entry and, on a click, repaints its rows and replaces the
 * sub-category list with that entry's category_list. The sub-category adapter shows a name and
 * cover for each entry and opens EmojiListActivity for the one clicked. initData does nothing, so
 * the request is made once per activity creation.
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
import com.example.chatSkill2.databinding.ActivityEmojiBinding;
import com.example.chatSkill2.databinding.ItemEmojiClass2Binding;
import com.example.chatSkill2.databinding.ItemEmojiClassBinding;
import com.example.chatSkill2.entity.EmojiCategoryEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.lzy.okgo.model.Response;

public class EmojiActivity extends BaseActivity<ActivityEmojiBinding> {

    public static Class activityClass = EmojiActivity.class;

    public static void start(Context context) {
        ((Activity)context).startActivity(new Intent((Activity)context, activityClass));
    }

    @Override
    public void initView() {
        Api.instance.loadEmojiBaseIndex(new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<EmojiCategoryEntity>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<EmojiCategoryEntity>>> response) {
                // On a result that checkResult reports, neither list gets an adapter.
                if (checkResult(response.body(), EmojiActivity.this.getContext())) {
                    return;
                }

                mBinding.categoryList.setAdapter(new MyBaseAdapter<ItemEmojiClassBinding, EmojiCategoryEntity>(R.layout.X2, response.body().getData(innerType).getList()) {
                    // Compared by identity, so only the exact object from this response's list
                    // counts as selected.
                    public EmojiCategoryEntity selected;
                    @Override
                    public void myConvert(ItemEmojiClassBinding itemBinding, @NonNull MyBaseViewHolder helper, EmojiCategoryEntity item) {
                        // The first row bound while nothing is selected takes the highlight; with
                        // rows bound from the top this is element 0, whose sub-categories are
                        // loaded below.
                        if (selected == null) {
                            selected = item;
                        }
                        itemBinding.emojiText.setText(item.getName());
                        // Selected row: opaque dark grey text (0xff333333) on opaque white; other
                        // rows get lighter grey text on a fully transparent (alpha 0) background.
                        if (selected == item) {
                            itemBinding.emojiText.setTextColor(0xff333333);
                            itemBinding.emojiText.setBackgroundColor(0xffffffff);
                        }else{
                            itemBinding.emojiText.setTextColor(0xff999999);
                            itemBinding.emojiText.setBackgroundColor(0x00000000);
                        }

                        itemBinding.rootLayout.setOnClickListener(v -> {
                            selectCategory(item, v);
                        });
                    }

                    private void selectCategory(EmojiCategoryEntity item, View v) {
                        selected = item;
                        // Rebinds every row so the old selection loses its highlight and the new
                        // one gains it.
                        notifyDataSetChanged();
                        // Clearing before adding keeps only the clicked category's entries;
                        // without it the lists from earlier clicks would pile up.
                        mBinding.emojiList.myGetAdapter().clear();
                        mBinding.emojiList.myGetAdapter().addData(item.getCategory_list());
                    }
                });

                // A null or empty category list leaves the sub-category list without an adapter,
                // which is also why get(0) below never runs on an empty list.
                if (response.body().getData(innerType).getList() != null && !response.body().getData(innerType).getList().isEmpty()) {
                    mBinding.emojiList.setAdapter(new MyBaseAdapter<ItemEmojiClass2Binding, EmojiCategoryEntity.CategoryListDTO>(R.layout.Y2) {
                        @Override
                        public void myConvert(ItemEmojiClass2Binding itemBinding, @NonNull MyBaseViewHolder helper, EmojiCategoryEntity.CategoryListDTO item) {
                            itemBinding.emojiText.setText(item.getName());
                            MyGlide.getInstance().loadImageSimple(itemBinding.emojiImage, item.getCover());
                            itemBinding.rootLayout.setOnClickListener(v -> {
                                openCategory(item, v);
                            });
                        }

                        private void openCategory(EmojiCategoryEntity.CategoryListDTO item, View v) {
                            EmojiListActivity.start(getContext(), item);
                        }
                    });
                    mBinding.emojiList.myGetAdapter().addData(response.body().getData(innerType).getList().get(0).getCategory_list());
                }

            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public String getMyTitle() {
        return "表情包";
    }
}
