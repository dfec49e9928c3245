/*
 * Shows a course's detail page with intro and media tabs, plus a buy bar shown or hidden by
 * access. initData fills the header from the selected item, then either asks the server whether a
 * VIP-only course has been ordered or decides at once; both paths build the same two tab fragments
 * and attach them to the tab layout. onActivityResult reruns initData when the result comes from
 * the course purchase screen, so the page refreshes after buying.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityCourseInfoBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.CheckEntity;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.fragment.courseInfo.CourseInfoIntroFragment;
import com.example.chatSkill2.fragment.courseInfo.CourseInfoMediaFragment;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.VipTool;
import com.lzy.okgo.model.Response;

/***
 * 课程详情
 */
public class CourseInfoActivity extends BaseActivity<ActivityCourseInfoBinding> {
    public static Class activityClass = CourseInfoActivity.class;

    public static void start(Context mContext, CourseIndexEntity.Bean courseBean) {
        Activity mActivity = (Activity) mContext;
        Intent intent = new Intent(mActivity, activityClass);
        intent.putExtra("data", courseBean);
        mActivity.startActivity(intent);
    }

    public CourseIndexEntity.Bean courseBean;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        courseBean = (CourseIndexEntity.Bean) intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {
        // The buy bar starts hidden; initData decides whether to show it.
        mBinding.linearLayout.setVisibility(View.GONE);
        mBinding.imageView.setOnClickListener(this::onBackClick);
        mBinding.thirdText.setOnClickListener(this::onBuyVipClick);
        mBinding.fourthText.setOnClickListener(this::onBuyCourseClick);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onBuyVipClick(View v) {
        BuyActivity.requireLoginThenStart(getContext(), 2);
    }

    private void onBuyCourseClick(View v) {
        BuyCourseActivity.startForCourse(getContext(), courseBean.getSelect());
    }

    @Override
    public void initData() {
        MyGlide.getInstance().loadImageSimple(mBinding.ratioImage, courseBean.getSelect().getCover());
        mBinding.fifthText.setText(courseBean.getSelect().getName());
        mBinding.secondText.setText(courseBean.getSelect().getAuthor());
        // Price label example: amount 99 gives "价值：99元".
        mBinding.firstText.setText("价值：" + courseBean.getSelect().getAmount() + "元");

        // Binds the view pager before the fragment list is cleared and refilled below.
        setFragments(mBinding.viewPager);

        // Clearing matters because onActivityResult calls initData again; without it the tabs
        // would be added twice.
        mFragments.clear();
        // The server check runs only for a non-VIP user with a stored token viewing a course whose
        // is_vip is 1 and not marked bought; a VIP user, another course type, a bought course or
        // an empty token takes the else branch.
        if (!VipTool.getInstance().isVip() &&
                courseBean.getSelect().getIs_vip() == 1 &&
                !courseBean.getSelect().isIs_buy() &&
                !LocalDb.getInstance().getToken().equals("")
        ) {
            Api.instance.loadCourseCheckOrder(courseBean.getSelect().getId(), new JsonCallback<HttpDecryptEntity<CheckEntity>>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity<CheckEntity>> response) {
                    if (checkResult(response.body(), CourseInfoActivity.this.getContext())) {
                        return;
                    }
                    // Status 2 is the only value that marks the course bought; other statuses
                    // leave is_buy unchanged.
                    if (response.body().getData(innerType).getStatus() == 2) {
                        courseBean.getSelect().setIs_buy(true);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // In this branch the bar shows while the course is still not bought.
                    boolean isHide = !courseBean.getSelect().isIs_buy();
                    mBinding.linearLayout.setVisibility(isHide ? View.VISIBLE : View.GONE);

                    mFragments.add(
                            new CourseInfoIntroFragment()
                                    .setArguments("data", courseBean)
                    );
                    mFragments.add(
                            new CourseInfoMediaFragment()
                                    .setArguments("data", courseBean)
                    );

                    fragmentTool.setFragments(mFragments);

                    mBinding.tabLayout.setViewPager(
                            mBinding.viewPager,
                            CourseInfoActivity.this.getContext(),
                            getSupportFragmentManager(),
                            mFragments
                    );
                }
            });
        } else {
            // Here the bar shows only when the stored token is empty; any other viewer in this
            // branch sees no bar.
            boolean isHide = LocalDb.getInstance().getToken().equals("");
            mBinding.linearLayout.setVisibility(isHide ? View.VISIBLE : View.GONE);

            mFragments.add(
                    new CourseInfoIntroFragment()
                            .setArguments("data", courseBean)
            );
            mFragments.add(
                    new CourseInfoMediaFragment()
                            .setArguments("data", courseBean)
            );

            fragmentTool.setFragments(mFragments);

            mBinding.tabLayout.setViewPager(
                    mBinding.viewPager,
                    getContext(),
                    getSupportFragmentManager(),
                    mFragments
            );
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ActivityForResultTool.getInstance().isRequestOf(requestCode, BuyCourseActivity.activityClass)) {
            // Reruns the whole load so the purchase check, bar visibility and tabs are recomputed.
            initData();
        }
    }
}
