/*
 * Shows a paged article list for one category. The category comes from the fragment arguments, and
 * initData wires a SmartRefreshTool whose listener calls Api.loadArticleList for each refresh or
 * load-more and passes the outcome to finishLoad.
 */
package com.example.chatSkill2.fragment;

import android.os.Bundle;

import com.example.chatSkill2.adapter.ArticleAdapter;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentActicleListBinding;
import com.example.chatSkill2.entity.ActicleCategoryEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.SchoolEntity;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

public class ActicleListFragment extends BaseFragment<FragmentActicleListBinding> {
    public ActicleCategoryEntity category;
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {
    };

    @Override
    public String getMyTitle() {
        // Assigns category here as well as in getArgumentsVal, so whichever runs first fills it; a
        // missing "data" entry leaves it null and getName throws NullPointerException.
        category = (ActicleCategoryEntity) this.newArguments().getSerializable("data");
        return category.getName();
    }

    @Override
    public void getArgumentsVal(Bundle bundle) {
        super.getArgumentsVal(bundle);
        category = (ActicleCategoryEntity) bundle.getSerializable("data");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ArticleAdapter mAdapter = new ArticleAdapter(6);
        refreshTool.initLinearRefresh(getActivity(), mBinding.refreshLayout, mAdapter, new SmartRefreshTool.MyOnLoadMoreListener() {
            @Override
            public void loadData(boolean isRefresh) {
                // category must be set by this point because its id is read on every load;
                // nextPage(isRefresh) supplies the page argument from the refresh flag.
                Api.instance.loadArticleList(category.getId(), nextPage(isRefresh),new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>>(){
                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
                        // On success the parsed list goes to finishLoad with true;
                        // getData(innerType) and getList are chained without null checks, so a
                        // missing body or data throws here.
                        finishLoad(response.body().getData(innerType).getList(),isRefresh,true);
                    }

                    @Override
                    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
                        super.onError(response);
                        // super.onError runs first, then finishLoad gets a null list and false, so
                        // the tool is still told this load ended, with no items.
                        finishLoad(null,isRefresh,false);
                    }
                });
            }
        });
    }

}
