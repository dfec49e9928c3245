/*
 * Shows details of an audio book course passed in the launching intent and wires its play area to
 * the chapter list loaded from the server. getIntentVal must have set courseBean before getMyTitle
 * and initView run, since both read the selected item from it. initView fills the header texts and
 * cover, then requests the course detail by the selected item's id; only after a successful
 * response does tapping the layout open the media player.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityCourseBookInfoBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.lzy.okgo.model.Response;

/***
 * 听书详情
 */
public class CourseBookInfoActivity extends BaseActivity<ActivityCourseBookInfoBinding> {
    public static Class activityClass = CourseBookInfoActivity.class;

    public static void start(Context mContext, CourseIndexEntity.Bean courseBean) {
        Activity mActivity = (Activity) mContext;
        Intent intent = new Intent(mActivity, activityClass);
        // The bean travels as a Serializable extra under the key "data", which getIntentVal reads
        // back.
        intent.putExtra("data", courseBean);
        mActivity.startActivity(intent);
    }

    public CourseIndexEntity.Bean courseBean;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Every later getSelect call depends on this extra being present.
        courseBean = (CourseIndexEntity.Bean) intent.getSerializableExtra("data");
    }

    @Override
    public String getMyTitle() {
        return courseBean.getSelect().getName();
    }

    @Override
    public void initView() {
        mBinding.fourthText.setText(courseBean.getSelect().getName());
        MyGlide.getInstance().loadImageSimple(mBinding.ratioImage, courseBean.getSelect().getCover());
        // The read count is concatenated with the suffix, e.g. 120 gives "120人已学习".
        mBinding.thirdText.setText(courseBean.getSelect().getRead_count() + "人已学习");
        mBinding.firstText.setText(courseBean.getSelect().getTime_str());
        mBinding.secondText.setText(courseBean.getSelect().getName());
        mBinding.fifthText.setText(courseBean.getSelect().getDescription());

        Api.instance.loadCourseDetail(courseBean.getSelect().getId(), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>>() {
            private void playCourse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>> response, View v) {
                // Hands the player the bean built by toBean from the selected item and the loaded
                // chapter list.
                MediaPlayActivity.startWithCourse(CourseBookInfoActivity.this.getContext(), courseBean.getSelect().toBean(response.body().getData(innerType).getList()));
            }

            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>> response) {
                if (checkResult(response.body(), CourseBookInfoActivity.this.getContext())) {
                    return;
                }
                // The layout's listener is set here, after a passing response, so the captured
                // response supplies the list when tapped.
                mBinding.linearLayout.setOnClickListener(v -> playCourse(response, v));
            }
        });
    }

    @Override
    public void initData() {
    }
}
