/*
 * Shows a course's entries and reports which one was tapped. start builds a new instance and hands
 * its onCreate the calling activity, an intent carrying the course bean, and a request code.
 * getIntentVal restores the bean, and initView lists its entries, giving the current selection its
 * own view type. A tap puts the entry's position under "index" in the result and finishes.
 */
package com.example.chatSkill2.layer;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.chatSkill2.R;
import com.example.chatSkill2.base.BaseLayerActivity2;
import com.example.chatSkill2.base.MyBaseMultiStateAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityCoursePlayListBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.tool.ActivityForResultTool;

public class CoursePlayListActivity extends BaseLayerActivity2<ActivityCoursePlayListBinding> {
    public static Class activityClass = CoursePlayListActivity.class;
    public CourseIndexEntity.Bean courseBean;

    public static void start(Context context, CourseIndexEntity.Bean courseBean) {
        AppCompatActivity activity = (AppCompatActivity) context;
        new CoursePlayListActivity().onCreate(activity, new Intent(activity, activityClass).putExtra("data", courseBean), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public void initView() {
        // courseBean must already be restored by getIntentVal when this runs; the two layouts are
        // the plain row and the selected row.
        mBinding.playList.setAdapter(new MyBaseMultiStateAdapter(courseBean.getList(), new int[]{R.layout.item_course_play, R.layout.item_course_play_selected}) {
            @Override
            public void convert(@NonNull MyBaseViewHolder holder, Object item) {
                CourseIndexEntity.Listbean listbean = (CourseIndexEntity.Listbean) item;
                TextView textView = holder.findView(R.id.tv_name);
                textView.setText(listbean.getName());
                textView.setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(Object item, View v) {
                // indexOf searches the adapter's data list, so an entry appearing twice reports
                // its first position.
                setResult(new Intent().putExtra("index", getData().indexOf(item)));
                finish();
            }

            @Override
            public int getItemViewType(Object item, int position) {
                CourseIndexEntity.Listbean listbean = (CourseIndexEntity.Listbean) item;
                // Compared by reference, so only the very instance returned by getSelect gets type
                // 1; an equal but distinct object gets 0.
                if (listbean == courseBean.getSelect()) return 1;
                return 0;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        this.courseBean = (CourseIndexEntity.Bean) intent.getSerializableExtra("data");
    }
}
