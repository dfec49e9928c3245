/*
 * Collects feedback text and contact details and submits them when the title-bar button is tapped.
 * Submission goes through Api.submitFeedback with a FeedbackSubmitCallback, which confirms success
 * in a dialog and then closes this screen.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityFeedbackBinding;
import com.example.chatSkill2.tool.ToastTool;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {

    public static Class activityClass = FeedbackActivity.class;

    public static void start(Context context) {
        ((Activity)context).startActivity(new Intent((Activity)context, activityClass));
    }

    @Override
    public void initView() {
        TextView next = findViewByIds(R.id.Ch);
        next.setText("提交");
        // The view found by findViewByIds is relabelled and becomes the submit trigger.
        next.setOnClickListener(this::submit);
    }

    private void submit(View view) {
        // Both fields are trimmed, so input made only of spaces counts as empty; the contact value
        // is sent as it is, even when empty.
        String contact = mBinding.contactText.getText().toString().trim();
        String content = mBinding.feedbackText.getText().toString().trim();

        // The feedback content is checked for emptiness, and the message shown refers to the
        // feedback content.
        if (content.length() == 0) {
            ToastTool.show(getContext(), "反馈内容不能为空");
            return;
        }

        // Content comes before contact in the argument order.
        Api.instance.submitFeedback(content, contact, new FeedbackSubmitCallback(this, getContext()));
    }

    @Override
    public void initData() {
    }

    @Override
    public String getMyTitle() {
        return "意见反馈";
    }
}
