package com.example.chatSkill2.fragment.like;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.LikeLoveSceneMsgActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentLikeTaoluBinding;
import com.example.chatSkill2.databinding.ItemLoveSceneListBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.TaoluListEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * Lists the routines the user has liked or collected, as a pull-to-refresh, load-more list. The
 * "isLike" argument selects the liked or collected endpoint on each load. Each row shows the
 * title, view count and cover of the entity nested in the item's data_info. Tapping a row hands
 * LikeLoveSceneMsgActivity the whole loaded list, the tapped position and the current page number,
 * so the detail screen starts at that item and knows how far paging has reached.
 */
public class LikeTaoluFragment extends BaseFragment<FragmentLikeTaoluBinding> {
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
        return "套路";
    }

    @Override
    public void initView() {
    }

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        // With no "isLike" argument, the flag stays false and collected routines are loaded.
        isLike = arguments.getBoolean("isLike", false);
    }

    @Override
    public void initData() {
        refreshTool.initLinearRefresh(
                getActivity(),
                mBinding.refreshLayout,
                new MyBaseAdapter<ItemLoveSceneListBinding, TaoluListEntity>(R.layout.r3){
                    @Override
                    public void myConvert(ItemLoveSceneListBinding binding, @NonNull MyBaseViewHolder holder, TaoluListEntity item) {
                        // The displayed fields live on the nested data_info entity, while the
                        // click handler passes the outer item, because the index lookup searches
                        // the adapter's own list.
                        TaoluListEntity info = item.getData_info();
                        binding.secondTextView.setText(info.getTitle());
                        // The item layout is shared with another list; its extra block is hidden
                        // here but still takes up space.
                        binding.layout.setVisibility(View.INVISIBLE);
                        // Prefixing an empty string turns the count into text; TextView.setText
                        // with a bare int would treat it as a resource id.
                        binding.thirdTextView.setText("" + info.getViews_count());
                        MyGlide.getInstance().loadImageSimple(binding.imageView, info.getCover());
                        // The listener is set on each bind, so a recycled row always opens the
                        // item it currently shows.
                        binding.rootView.setOnClickListener(view->openTaoluDetail(item, view));
                    }

                    private void openTaoluDetail(TaoluListEntity item, View view) {
                        // getData().indexOf(item) finds the first entry equal to item, so with
                        // equal duplicates it returns the earlier position.
                        LikeLoveSceneMsgActivity.start23(
                                getContext(),
                                isLike,
                                (ArrayList) getData(),
                                getData().indexOf(item),
                                refreshTool.loadMoreListener.page
                        );
                    }
                },
                new SmartRefreshTool.MyOnLoadMoreListener() {
                    @Override
                    public void loadData(boolean isRefresh) {
                        // Which endpoint is used is decided each time a page loads, not once at
                        // setup.
                        if (isLike) {
                            Api.instance.loadTaoluLikedList(nextPage(isRefresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                                    // The page list is read from the decrypted wrapper using
                                    // innerType and handed to finishLoad with true.
                                    finishLoad(response.body().getData(innerType).getList(), isRefresh, true);
                                }

                                @Override
                                public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                                    super.onError(response);
                                    // Null with false marks the load as failed, so the refresh
                                    // tool still stops its indicator.
                                    finishLoad(null, isRefresh, false);
                                }
                            });
                        } else {
                            Api.instance.loadTaoluCollectedList(nextPage(isRefresh), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                                    // The collected branch parses and finishes the same way as the
                                    // liked branch.
                                    finishLoad(response.body().getData(innerType).getList(), isRefresh, true);
                                }

                                @Override
                                public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                                    super.onError(response);
                                    // Error handling matches the liked branch.
                                    finishLoad(null, isRefresh, false);
                                }
                            });
                        }
                    }
                }
        );
    }
}
