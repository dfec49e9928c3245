/*
 * Lists the articles the user has liked or collected, in a pull-to-refresh, load-more list drawn
 * by ArticleAdapter. The "isLike" argument is copied into isLike. The loader given to
 * SmartRefreshTool reads that flag on every load to choose between the like and collect endpoints.
 * Each request asks nextPage(isRefresh) for the page number and reports the result through
 * finishLoad: the parsed list with true on success, or null with false on error.
 */
package com.example.chatSkill2.fragment.like;

import android.os.Bundle;

import com.example.chatSkill2.adapter.ArticleAdapter;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentLikeArticleBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.SchoolEntity;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

/**
 * 用户喜欢、收藏文章列表
 */
public class LikeArticleFragment extends BaseFragment<FragmentLikeArticleBinding> {
    /**
     * 刷新加载列表
     */
    public SmartRefreshTool refreshTool = new SmartRefreshTool(){};

    /**
     * 是否是喜欢，否则是收藏
     */
    public boolean isLike = false;

    @Override
    public String getMyTitle() {
        return "文章";
    }

    @Override
    public void initView() {
    }

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        // A missing "isLike" argument defaults to false, which makes the list show collected
        // articles.
        isLike = arguments.getBoolean("isLike", false);
    }

    @Override
    public void initData() {
        // The adapter is built with the argument 4; the refresh tool owns paging and calls
        // loadData for both pull-to-refresh and load-more.
        refreshTool.initLinearRefresh(
                getActivity(),
                mBinding.refreshLayout,
                new ArticleAdapter(4),
                new SmartRefreshTool.MyOnLoadMoreListener() {
                    @Override
                    public void loadData(boolean isRefresh) {
                        // The flag is tested inside loadData, so every page, including refreshes,
                        // comes from the same endpoint the flag selects.
                        if (isLike) {
                            // nextPage(isRefresh) supplies the page number; a refresh and a
                            // load-more differ only in that number and in how finishLoad merges
                            // the result.
                            Api.instance.loadLikeList(nextPage(isRefresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
                                    // The list sits inside the decrypted wrapper's data, which is
                                    // parsed with innerType before getList is read.
                                    finishLoad(response.body().getData(innerType).getList(), isRefresh, true);
                                }

                                @Override
                                public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
                                    super.onError(response);
                                    // Passing null with false tells the refresh tool to end the
                                    // spinner as a failed load instead of as an empty page.
                                    finishLoad(null, isRefresh, false);
                                }
                            });
                        } else {
                            Api.instance.loadCollectList(nextPage(isRefresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
                                    // The collect branch mirrors the like branch, differing only
                                    // in the endpoint.
                                    finishLoad(response.body().getData(innerType).getList(), isRefresh, true);
                                }

                                @Override
                                public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<SchoolEntity>>> response) {
                                    super.onError(response);
                                    // Failure is handled as in the like branch, so the load
                                    // indicator still stops.
                                    finishLoad(null, isRefresh, false);
                                }
                            });
                        }
                    }
                }
        );
    }
}
