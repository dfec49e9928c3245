/*
 * Shows moment categories as tabs. initData loads the category list and picks the selected
 * category from the response, otherwise from the copy saved locally under
 * "http_momentsCategoryList", otherwise the first entry. setupTabs then builds one
 * FriendCircleContentFragment per entry of that category's category_list. The view with id yh
 * opens FriendCircleClassLayer with selectData. The chosen index comes back through
 * onActivityResult, which changes the selection, rebuilds the tabs and saves the whole response so
 * the next load can restore it.
 */
package com.example.chatSkill2.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.chatSkill2.R;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentFriendCircleBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.FriendCircleEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.SelectFriendCircleEntity;
import com.example.chatSkill2.fragment.FriendCircleContentFragment;
import com.example.chatSkill2.layer.FriendCircleClassLayer;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.lzy.okgo.model.Response;

public class FriendCircleFragment extends BaseFragment<FragmentFriendCircleBinding> {
    public boolean showBack;
    public SelectFriendCircleEntity selectData;
    /**
     * Kept so onActivityResult can write the updated selectData back into it and save it under the
     * key the load callback reads.
     */
    public HttpDecryptEntity<SelectFriendCircleEntity> response;

    @Override
    public void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        // Defaults to false when the "back" key is missing, which hides the v8 view in initView.
        showBack = arguments.getBoolean("back", false);
    }

    @Override
    public String getMyTitle() {
        return "朋友圈";
    }


    /**
     * Does nothing until a selection exists. mFragments is cleared before refilling, so a second
     * call after a new selection replaces the tabs instead of appending. The tab strip is then
     * bound to the pager, set to the first tab and refreshed, and each content fragment gets its
     * category under the argument key "data".
     */
    public void setupTabs() {
        if (selectData == null || selectData.getSelect() == null) return;

        setFragments(mBinding.viewPager);

        mFragments.clear();
        for (FriendCircleEntity.CategoryListbean item : selectData.getSelect().getCategory_list()) {
            mFragments.add(new FriendCircleContentFragment().setArguments("data", item));
        }

        fragmentTool.setFragments(mFragments);

        mBinding.tabLayout.setViewPager(mBinding.viewPager, getActivity(), getChildFragmentManager(), mFragments);

        mBinding.tabLayout.setCurrentTab(0);

        mBinding.tabLayout.notifyDataSetChanged();
    }


    @Override
    public void initView() {
        // The cast requires the view with id yh to be an ImageView; it gets the g1 mipmap image,
        // and a click calls onEditCategoryClicked.
        ImageView rightIcon = (ImageView) findViewById(R.id.yh);
        rightIcon.setImageResource(R.mipmap.g1);
        rightIcon.setOnClickListener(this::onEditCategoryClicked);

        View backView = findViewById(R.id.v8);
        if (backView != null) {
            if (!showBack) {
                backView.setVisibility(View.GONE);
            } else {
                backView.setOnClickListener(this::onBackClicked);
            }
        }
    }

    @Override
    public boolean isDelFragment(Fragment fragment) {
        return fragment instanceof FriendCircleContentFragment;
    }

    @Override
    public void initData() {
        Api.instance.loadMomentCategoryList(new JsonCallback<HttpDecryptEntity<SelectFriendCircleEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<SelectFriendCircleEntity>> response) {
                try {
                    if (checkResult(response.body(), getContext())) return;

                    // Both fields are set before the selection logic so setupTabs and
                    // onActivityResult work on the same objects that are changed below.
                    FriendCircleFragment.this.response = response.body();
                    FriendCircleFragment.this.selectData = response.body().getData(innerType);

                    // Restore the previously chosen category from the local cache
                    if (selectData.getSelect() == null) {
                        // The cast is unchecked. The cached response's selection, read with
                        // getData(null), has its id compared by == against each list entry's id,
                        // and the first match becomes the selection.
                        HttpDecryptEntity<SelectFriendCircleEntity> select = (HttpDecryptEntity<SelectFriendCircleEntity>) LocalDb.getInstance().loadObject("http_momentsCategoryList");
                        if (select != null) {
                            for (FriendCircleEntity item : selectData.getList()) {
                                if (item.getId() == select.getData(null).getSelect().getId()) {
                                    selectData.setSelect(item);
                                    break;
                                }
                            }
                        }
                    }

                    // No cache, or no matching id, falls back to the first category.
                    if (selectData.getSelect() == null) {
                        selectData.setSelect(selectData.getList().get(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Inside the catch selectData may still be null or its list empty, so both are
                    // checked before falling back.
                    if (selectData != null && selectData.getSelect() == null
                            && selectData.getList() != null && !selectData.getList().isEmpty()) {
                        selectData.setSelect(selectData.getList().get(0));
                    }
                }
                // Runs even after a caught exception, but not when checkResult returned early.
                handleResponse(response);

                setupTabs();
            }
        });
    }

    private void onBackClicked(View v) {
        getActivity().finish();
    }

    private void onEditCategoryClicked(View v) {
        try {
            if (selectData == null) return;

            // The layer receives the whole selectData, list and current selection; its result is
            // handled in onActivityResult below.
            FriendCircleClassLayer.start(getContext(), selectData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results whose request code ActivityForResultTool matches to
        // FriendCircleClassLayer's activity class are handled; any other result stops after the
        // super call.
        if (!ActivityForResultTool.getInstance().isRequestOf(requestCode, FriendCircleClassLayer.activityClass)) return;

        if (resultCode != Activity.RESULT_OK) return;

        if (data == null) return;

        try {
            // index defaults to 0 when the extra is absent. For example, index 2 selects the third
            // category in the list, and the tabs are rebuilt from its category_list.
            int index = data.getIntExtra("index", 0);
            if (selectData != null) {
                selectData.setSelect(selectData.getList().get(index));
            }
            setupTabs();

            // The changed selectData is put back into the stored response and saved under the key
            // initData reads, so the choice is restored on the next load.
            response.setActualData(selectData);
            LocalDb.getInstance().saveObject(response, "http_momentsCategoryList");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
