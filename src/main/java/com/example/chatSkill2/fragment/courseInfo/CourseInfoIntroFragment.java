/*
 * Displays the text of one selected course, taken from the serializable bean passed under "data".
 * getArgumentsVal must set courseItem before initData runs, because initData copies three fields
 * of its selected item into the layout.
 */
package com.example.chatSkill2.fragment.courseInfo;

import android.os.Bundle;

import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentCourseInfoIntroBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;

public class CourseInfoIntroFragment extends BaseFragment<FragmentCourseInfoIntroBinding> {

    public CourseIndexEntity.Bean courseItem;

    @Override
    public void getArgumentsVal(Bundle data) {
        super.getArgumentsVal(data);
        courseItem = (CourseIndexEntity.Bean) data.getSerializable("data");
    }

    @Override
    public String getMyTitle() {
        return "课程介绍";
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Description goes to the subtitle, applicable to the title, and feature to the
        // description view.
        mBinding.subtitleText.setText(courseItem.getSelect().getDescription());
        mBinding.titleText.setText(courseItem.getSelect().getApplicable());
        mBinding.descriptionText.setText(courseItem.getSelect().getFeature());
    }
}
