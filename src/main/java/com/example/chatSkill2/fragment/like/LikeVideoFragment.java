/*
 * Lists the videos the user has liked or collected, in a pull-to-refresh, load-more grid. The
 * "isLike" argument chooses the liked or collected endpoint each time a page loads. Results flow
 * through finishLoad as the list with true, or null with false on error. Each cell shows the cover
 * and title of the entity nested in data_info. Tapping a cell opens VideoActivity with that nested
 * entity rather than the list item wrapping it.
 */
package com.example.chatSkill2.fragment.like;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.R;
import com.example.chatSkill2.VideoActivity;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentLikeVideoBinding;
import com.example.chatSkill2.databinding.ItemLikeVideoBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity.VideoListbean;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

/**
 * 用户喜欢、收藏视频列表
 */
public class LikeVideoFragment extends BaseFragment<FragmentLikeVideoBinding> {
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
        return "视频";
    }

    @Override
    public void initView() {
    }

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        // A missing argument leaves isLike false, so collected videos are shown.
        isLike = arguments.getBoolean("isLike", false);
    }

    @Override
    public void initData() {
        // This screen uses the grid setup of the refresh tool, unlike the other two lists, which
        // use the linear one; the extra argument 2 goes to that setup.
        refreshTool.setupGridRefresh(
                getActivity(),
                mBinding.refreshLayout,
                new MyBaseAdapter<ItemLikeVideoBinding, VideoListbean>(R.layout.q3){
                    @Override
                    public void myConvert(ItemLikeVideoBinding binding, @NonNull MyBaseViewHolder holder, VideoListbean item) {
                        // Each list item wraps the real video entity in data_info; cover, title
                        // and the click target all come from the nested one.
                        VideoListbean info = item.getData_info();
                        MyGlide.getInstance().loadImageSimple(binding.imageView, info.getCover());
                        binding.textView.setText(info.getTitle());
                        // Passing info instead of item gives VideoActivity the inner entity, which
                        // carries the cover and title shown here.
                        binding.rootView.setOnClickListener(view->openVideoDetail(info, view));
                    }

                    private void openVideoDetail(VideoListbean item, View view) {
                        VideoActivity.start(getContext(), item);
                    }
                },
                2,
                new SmartRefreshTool.MyOnLoadMoreListener() {
                    @Override
                    public void loadData(boolean isRefresh) {
                        // The flag is read on every load, so refresh and load-more always query
                        // the same endpoint.
                        if (isLike) {
                            Api.instance.loadVideoLikedList(nextPage(isRefresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListbean>>>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListbean>>> response) {
                                    // The video list is pulled out of the decrypted payload with
                                    // innerType and appended or replaced by finishLoad depending
                                    // on isRefresh.
                                    finishLoad(response.body().getData(innerType).getList(), isRefresh, true);
                                }

                                @Override
                                public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListbean>>> response) {
                                    super.onError(response);
                                    // Reporting null with false lets the refresh tool end the load
                                    // as failed and keep the items it already has.
                                    finishLoad(null, isRefresh, false);
                                }
                            });
                        } else {
                            Api.instance.loadVideoCollectedList(nextPage(isRefresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListbean>>>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListbean>>> response) {
                                    // The collected branch follows the same parse-and-finish path
                                    // as the liked branch.
                                    finishLoad(response.body().getData(innerType).getList(), isRefresh, true);
                                }

                                @Override
                                public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListbean>>> response) {
                                    super.onError(response);
                                    // Same failure handling as the liked branch.
                                    finishLoad(null, isRefresh, false);
                                }
                            });
                        }
                    }
                }
        );
    }
}
