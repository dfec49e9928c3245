/*
 * Shows the chats of one category in a paged, pull-to-refresh list. Both starters pass a
 * serialized category in the "data" extra, and its name becomes the screen title. initData hands
 * SmartRefreshTool a ChatInfo2Adapter and a loader that calls loadChatList with the category id
 * and the page from nextPage, then reports the outcome through finishLoad.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.chatSkill2.adapter.ChatInfo2Adapter;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityChatInfoBinding;
import com.example.chatSkill2.entity.ChatInfoEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

public class ChatInfoActivity extends BaseActivity<ActivityChatInfoBinding> {
    public static Class activityClass=ChatInfoActivity.class;
    public static void start(Context context, IndexEntity.TuijianChatsCategoryListbean category) {
        ((Activity)context).startActivity(new Intent((Activity)context,activityClass)
                .putExtra("data",category));
    }
    public static void startWithCategoryName(Context context, String categoryName, int categoryId) {
        // Builds a category with only id and name set, which is all this screen reads for its
        // title and its loads.
        IndexEntity.TuijianChatsCategoryListbean category=new IndexEntity.TuijianChatsCategoryListbean();
        category.setId(categoryId);
        category.setName(categoryName);
        ((Activity)context).startActivity(new Intent((Activity)context,activityClass)
                .putExtra("data",category));
    }

    @Override
    public String getMyTitle() {
        return category.getName();
    }

    public IndexEntity.TuijianChatsCategoryListbean category;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        category=(IndexEntity.TuijianChatsCategoryListbean)intent.getSerializableExtra("data");
        // The "id" extra defaults to 0 when absent; loads use category.getId() instead.
        categoryId=intent.getIntExtra("id",0);
    }

    public int categoryId;
    public SmartRefreshTool refreshTool = new SmartRefreshTool(){};

    @Override
    public void initData() {
        refreshTool.initLinearRefresh(getContext(),mBinding.refreshLayout,new ChatInfo2Adapter(),new SmartRefreshTool.MyOnLoadMoreListener(){
            @Override
            public void loadData(boolean isClear) {
                // The same isClear value goes to nextPage and to finishLoad, so the page requested
                // and whether old rows are replaced stay in step.
                Api.instance.loadChatList(category.getId(),nextPage(isClear),new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>>(){
                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>> response) {
                        // An error body still ends the load, marked as failed.
                        if(checkResult(response.body(), getContext())){finishLoad(null,isClear,false);return;}
                        finishLoad(response.body().getData(innerType).getList(),isClear,true);
                    }
                    @Override
                    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<ChatInfoEntity>>> response) {
                        super.onError(response);
                        finishLoad(null,isClear,false);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {

    }
}
