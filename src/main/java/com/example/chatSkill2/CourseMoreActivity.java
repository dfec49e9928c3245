/*
 * Pages through the courses of one category and opens the detail page of a tapped course. The
 * intent's bean supplies both the title and the cid passed to loadCourseList, while
 * SmartRefreshTool drives loadData for refresh and load-more and the result returns through
 * finishLoad. Each row shows cover, name, amount label, category name, author and read count.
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
import com.example.chatSkill2.databinding.ActivityCourseMoreBinding;
import com.example.chatSkill2.databinding.ItemCourseNewBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

/***
 * 课程更多
 */
public class CourseMoreActivity extends BaseActivity<ActivityCourseMoreBinding> {
    public static Class activityClass = CourseMoreActivity.class;

    public static void start(Context mContext, CourseIndexEntity.Bean courseBean) {
        Activity mActivity = (Activity) mContext;
        Intent intent = new Intent(mActivity, activityClass);
        intent.putExtra("data", courseBean);
        mActivity.startActivity(intent);
    }

    public CourseIndexEntity.Bean courseBean;
    /**
     * Created as an anonymous subclass and configured once in initView.
     */
    public SmartRefreshTool refreshTool = new SmartRefreshTool() {};

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        courseBean = (CourseIndexEntity.Bean) intent.getSerializableExtra("data");
    }

    @Override
    public String getMyTitle() {
        return courseBean.getName();
    }

    @Override
    public void initView() {
        refreshTool.initLinearRefresh(getContext(), mBinding.refreshLayout,
                new MyBaseAdapter<ItemCourseNewBinding, CourseIndexEntity.Listbean>(R.layout.Q2) {
                    private void onItemClick(CourseIndexEntity.Listbean item, View v) {
                        // toBean receives the whole loaded list and setSelectIndex the tapped
                        // row's index, e.g. the fifth row gives 4; CourseInfoActivity then reads
                        // its data through getSelect on this bean. With equal entries indexOf
                        // returns the first match.
                        CourseInfoActivity.start(getContext(), item.toBean(getData()).setSelectIndex(getData().indexOf(item)));
                    }

                    @Override
                    public void myConvert(ItemCourseNewBinding binding, @NonNull MyBaseViewHolder helper, CourseIndexEntity.Listbean item) {
                        MyGlide.getInstance().loadImageSimple(binding.coverImage, item.getCover());
                        binding.titleText.setText(item.getName());
                        // Label example: amount 99 gives "价值99元".
                        binding.labelText.setText("价值" + item.getAmount() + "元");
                        // Every item needs category info here; a null one throws during binding.
                        binding.statusText.setText(item.getCategoryInfo().getName());
                        binding.extraText.setText(item.getAuthor());
                        // Concatenating with "" makes a string, which keeps setText from treating
                        // a numeric value as a string resource id.
                        binding.descText.setText(item.getRead_count() + "");

                        // Each bind sets a new listener bound to the row's current item.
                        binding.rootView.setOnClickListener(v -> onItemClick(item, v));
                    }
                },
                new SmartRefreshTool.MyOnLoadMoreListener() {
                    @Override
                    public void loadData(boolean isRefresh) {
                        // The category id from the intent scopes every page; nextPage picks the
                        // page for this refresh or load-more.
                        Api.instance.loadCourseList(
                                courseBean.getCid(),
                                nextPage(isRefresh),
                                new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>>() {

                                    @Override
                                    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>> response) {
                                        // A rejected result returns here without calling
                                        // finishLoad.
                                        if (checkResult(response.body(), CourseMoreActivity.this.getContext())) {
                                            return;
                                        }
                                        // Passes the page's list with the request's isRefresh flag
                                        // and success true.
                                        finishLoad(response.body().getData(innerType).getList(), isRefresh, true);
                                    }

                                    @Override
                                    public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>> response) {
                                        super.onError(response);
                                        // On a network error finishLoad still runs, with a null
                                        // list and success false.
                                        finishLoad(null, isRefresh, false);
                                    }
                                });
                    }
                }
        );
    }

    @Override
    public void initData() {
    }
}
