/*
 * Paged list of entries within one category. launch stores the category under "data", and
 * getIntentVal reads it into category, which the title and every page request depend on. initData
 * hands SmartRefreshTool the recycler view, an item_love_scene_list adapter and a load-more
 * listener. The listener's loadData asks Api.instance.loadTaoluList for the page from
 * nextPage(refresh), then calls finishLoad with the list on success or null and false on error.
 * Tapping a row opens LoveSceneMsgActivity with the category id, the loaded items, the tapped
 * position and the listener's current page.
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
import com.example.chatSkill2.databinding.ActivityLoveSceneListBinding;
import com.example.chatSkill2.databinding.ItemLoveSceneListBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.TaoluCategoryEntity;
import com.example.chatSkill2.entity.TaoluListEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class LoveSceneListActivity extends BaseActivity<ActivityLoveSceneListBinding> {
    public static Class loveSceneListClass = LoveSceneListActivity.class;


    /**
     * Shared by the load listener and openMessages, which reads its loadMoreListener.page.
     */
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {

    };

    /**
     * The context must be an Activity; the entity travels as the Serializable "data" extra.
     */
    public static void launch(Context context, TaoluCategoryEntity entity) {
        ((Activity) context).startActivity(new Intent(context, loveSceneListClass).putExtra("data", entity));
    }

    public TaoluCategoryEntity category;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Without a "data" extra, category stays null and both getMyTitle and loadData would
        // throw, so launch is the expected entry.
        category = (TaoluCategoryEntity) intent.getSerializableExtra("data");
    }

    @Override
    public String getMyTitle() {
        // Needs getIntentVal to have set category before the title is asked for.
        return category.getName();
    }

    @Override
    public void initData() {

        refreshTool.initLinearRefresh(getContext(), mBinding.recyclerView, new MyBaseAdapter<ItemLoveSceneListBinding, TaoluListEntity>(R.layout.item_love_scene_list) {
            @Override
            public void myConvert(ItemLoveSceneListBinding binding, @NonNull MyBaseViewHolder holder, TaoluListEntity entity) {
                binding.secondTextView.setText(entity.getTitle());
                // Assumes every entry carries its category info; a null one would throw during
                // binding.
                binding.firstTextView.setText(entity.getCategoryInfo().getName());
                // The count is joined onto "" so it becomes text; an int passed to setText would
                // be read as a string resource id.
                binding.thirdTextView.setText("" + entity.getViews_count());

                MyGlide.getInstance().loadImageSimple(binding.imageView, entity.getCover());

                binding.rootView.setOnClickListener(view -> openMessages(entity, view));
            }

            /**
             * 打开消息列表
             */
            private void openMessages(TaoluListEntity entity, View view) {

                // The cast requires the adapter's list to be an ArrayList; indexOf gives the first
                // equal item, e.g. position 3 for the fourth row. Passing the page lets the next
                // screen keep loading from where this list stopped.
                LoveSceneMsgActivity.start24(getContext(), category.getId(), (ArrayList<TaoluListEntity>) getData(), getData().indexOf(entity), refreshTool.loadMoreListener.page);
            }

        }, new SmartRefreshTool.MyOnLoadMoreListener() {

            @Override
            public void loadData(boolean refresh) {

                // The page number comes from the listener's paging state via nextPage, driven by
                // whether this is a refresh.
                Api.instance.loadTaoluList(category.getId(), nextPage(refresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>>() {
                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                        // This success path passes the list on directly, without a checkResult
                        // call, and marks the load as succeeded.
                        finishLoad(response.body().getData(innerType).getList(), refresh, true);
                    }

                    @Override
                    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                        // Calls the parent's error handling first, then ends the refresh or
                        // load-more with no data and a failed flag.
                        super.onError(response);
                        finishLoad(null, refresh, false);
                    }
                });
            }
        });


    }

    @Override
    public void initView() {
    }
}
