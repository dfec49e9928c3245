/*
 * Shows a fixed placeholder list. initView gives the recycler view a T2-layout adapter over
 * ListTool.numberStrings(4), and myConvert binds nothing, so rows keep the layout's own content.
 * initData loads nothing, and the title is the fixed string "课程".
 */
package com.example.chatSkill2.fragment.home;

import androidx.annotation.NonNull;

import com.example.chatSkill2.R;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentCourseHomeBinding;
import com.example.chatSkill2.databinding.ItemCourseRecommendBinding;
import com.example.chatSkill2.tool.ListTool;

public class CourseHomeFragment extends BaseFragment<FragmentCourseHomeBinding> {


    @Override
    public String getMyTitle() {
        return "课程";
    }

    @Override
    public void initView() {
        mBinding.recyclerView.setAdapter(new MyBaseAdapter<ItemCourseRecommendBinding, Object>(R.layout.T2, ListTool.numberStrings(4)) {
            @Override
            public void myConvert(ItemCourseRecommendBinding binding, @NonNull MyBaseViewHolder holder, Object item) {

            }
        });
    }

    @Override
    public void initData() {

    }
}
