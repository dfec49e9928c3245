/*
 * Lists a course's items in a paged pull-to-refresh list and plays the tapped item. initView gives
 * SmartRefreshTool an adapter and a load listener; the listener's loadData receives isRefresh,
 * requests the page from nextPage(isRefresh), and reports back through finishLoad with the loaded
 * list or null plus a success flag. The intent's course bean supplies only the title here;
 * loadCoursePage is called with a page number alone.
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
import com.example.chatSkill2.databinding.ItemCourseFmMoreBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.SmartRefreshTool;
import com.lzy.okgo.model.Response;

public class CourseFmMoreActivity extends BaseActivity<ActivityCourseMoreBinding> {
    public static Class activityClass = CourseFmMoreActivity.class;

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
                new MyBaseAdapter<ItemCourseFmMoreBinding, CourseIndexEntity.Listbean>(R.layout.O2) {
                    private void playItem(CourseIndexEntity.Listbean listbean, View v) {
                        // toBean receives the adapter's whole current list and setSelectIndex the
                        // tapped position, so the player gets every loaded item with the tapped
                        // one selected; e.g. tapping the third row gives index 2. indexOf uses
                        // equals, so with equal entries the first match's index is used.
                        MediaPlayActivity.startWithCourse(getContext(), listbean.toBean(getData()).setSelectIndex(getData().indexOf(listbean)));
                    }

                    @Override
                    public void myConvert(ItemCourseFmMoreBinding binding, @NonNull MyBaseViewHolder helper, CourseIndexEntity.Listbean item) {
                        binding.moreText.setText(item.getTime_str());
                        binding.titleText.setText(item.getName());
                        // Each bind sets a new listener bound to the row's current item.
                        binding.rootView.setOnClickListener(v -> playItem(item, v));
                    }
                },
                new SmartRefreshTool.MyOnLoadMoreListener() {
                    @Override
                    public void loadData(boolean isRefresh) {
                        // Requests the page chosen by nextPage for this refresh or load-more.
                        Api.instance.loadCoursePage(
                                nextPage(isRefresh),
                                new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>>() {

                                    @Override
                                    public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>> response) {
                                        // A rejected result returns here without calling
                                        // finishLoad.
                                        if (checkResult(response.body(), CourseFmMoreActivity.this.getContext())) {
                                            return;
                                        }
                                        // Passes the page's list with the same isRefresh flag the
                                        // request was made with, and success true.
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
