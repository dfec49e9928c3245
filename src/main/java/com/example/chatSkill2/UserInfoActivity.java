/*
 * Profile editor that fills a form from the stored login entity and submits nickname, avatar,
 * birthday, sex and signature through Api.updateInfo. The avatar takes its own path: the tap arms
 * pendingImageAction, ChoiceImageTool picks an image, and myOnChoiceImage uploads it, shows the
 * new URL and calls updateAvatar. The uploaded URL is kept in avatarUrl, so a later save sends it
 * as well. A successful save sets RESULT_OK for the launching activity.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityUserInfoBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.entity.UpdateImageEntity;
import com.example.chatSkill2.entity.UploadimgEntity;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.ChoiceImageTool;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.view.DateViewTool;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    public static Class activityClass = UserInfoActivity.class;
    /**
     * Stays -1 until the avatar is tapped. 0 marks the next chosen image as the avatar, and it is
     * the only value myOnChoiceImage acts on.
     */
    public int pendingImageAction = -1;
    public LoginEntity userInfo;
    public DateViewTool datePicker = new DateViewTool();
    /**
     * Starts as the stored avatar and is replaced by each upload result. Every save sends it,
     * changed or not.
     */
    public String avatarUrl;

    public static void start(Context context) {
        Activity activity = (Activity) context;
        activity.startActivityForResult(new Intent(activity, activityClass), ActivityForResultTool.getInstance().getRequestCode(activityClass));
    }

    @Override
    public String getMyTitle() {
        return "个人资料";
    }

    @Override
    public void initData() {
        userInfo = LocalDb.getInstance().getLoginEntity();
        // With no stored login the screen closes at once, and the return keeps the rest from
        // dereferencing null.
        if (userInfo == null) {
            finish();
            return;
        }
        avatarUrl = userInfo.getAvatar();
        // "0000-00-00" is treated as no birthday, so the field is left as laid out. Save then
        // refuses while it is still empty.
        if (userInfo.getBirthday() != null && !"0000-00-00".equals(userInfo.getBirthday())) {
            mBinding.titleText.setText(userInfo.getBirthday());
        }

        mBinding.firstEditText.setText(userInfo.getNickname());
        mBinding.secondEditText.setText(userInfo.getSign());
        MyGlide.getInstance().loadImage(mBinding.avatarImage, userInfo.getAvatar());
        // Sex 0 and 1 both check the first radio and 2 checks the second. Any other value leaves
        // the group untouched.
        switch (userInfo.getSex()) {
            case 0:
            case 1:
                mBinding.firstRadio.setChecked(true);
                break;
            case 2:
                mBinding.secondRadio.setChecked(true);
                break;
        }
    }

    @Override
    public void initView() {
        mBinding.titleText.setOnClickListener(this::onBirthdayClick);
        mBinding.avatarImage.setOnClickListener(this::onAvatarClick);
        mBinding.cardView.setOnClickListener(this::onSaveClick);
    }

    private void onBirthdayClick(View view) {
        // titleText is handed to the picker, and it is the same view onSaveClick reads back as the
        // birthday.
        datePicker.showTimePickerView(getContext(), mBinding.titleText);
    }

    private void onAvatarClick(View view) {
        pendingImageAction = 0;
        ChoiceImageTool.pickImage(getContext());
    }

    private void onSaveClick(View view) {
        if (userInfo == null) {
            return;
        }
        try {
            String name = mBinding.firstEditText.getText().toString().trim();
            String birthday = mBinding.titleText.getText().toString().trim();
            // Sex stays 0 unless the checked button id matches one of the two ids, which map to 1
            // and 2. With nothing checked the id is -1, so it stays 0.
            int sex = 0;
            if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.E6) {
                sex = 1;
            } else if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.J9) {
                sex = 2;
            }
            String sign = mBinding.secondEditText.getText().toString().trim();
            // Validation runs before any request; an empty nickname or birthday only shows a
            // toast.
            if (name.length() == 0) {
                ToastTool.show(getContext(), "昵称不能为空~");
                return;
            }
            if (birthday.length() == 0) {
                ToastTool.show(getContext(), "请选择生日~");
                return;
            }
            if (name.equals(userInfo.getNickname())) {
                // 昵称未改动时不提交
                name = null;
            }
            // Nickname may be null here, while avatarUrl, birthday, sex and sign are always sent.
            // DialogCallback takes the context it shows its dialog on.
            Api.instance.updateInfo(name, avatarUrl, birthday, sex, sign, new DialogCallback<HttpDecryptEntity>(getContext()) {

                @Override
                public void onParsedResponse(Response<HttpDecryptEntity> response) {
                    // checkResult returning true means the response was rejected, so no result is
                    // set and the screen stays open.
                    if (checkResult(response.body(), UserInfoActivity.this.getContext())) {
                        return;
                    }
                    // The result is set before the dialog, so the opener receives RESULT_OK
                    // however the dialog is dismissed.
                    UserInfoActivity.this.setResult(RESULT_OK);
                    MyAlertDialog.getInstance().createAlertBuilder(UserInfoActivity.this.getContext())
                            .setMessage("修改成功~")
                            .setPositiveButton("确定", this::onConfirmClick)
                            .show();
                }

                private void onConfirmClick(DialogInterface dialog, int which) {
                    UserInfoActivity.this.finish();
                }

                @Override
                public void onError(Response<HttpDecryptEntity> response) {
                    super.onError(response);
                    ToastTool.show(UserInfoActivity.this.getContext(), "修改失败！");
                }

            });
        } catch (Exception e) {
            // Only exceptions raised while building and sending the request reach here; callback
            // failures go to onError.
            e.printStackTrace();
        }
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> list) {
        // A null or empty list, or a missing URL, is ignored. Only the first chosen image is used.
        if (list == null || list.size() == 0) {
            return;
        }
        String url = list.get(0).getUrl();
        if (url == null || "".equals(url)) {
            return;
        }
        // The image is handled only when the avatar tap armed the flag.
        if (pendingImageAction == 0) {
            try {
                Api.instance.uploadCompressedFile(url, 0, new JsonCallback<HttpDecryptEntity<UploadimgEntity>>() {
                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity<UploadimgEntity>> response) {
                        if (checkResult(response.body(), UserInfoActivity.this.getContext())) {
                            return;
                        }
                        // The uploaded URL replaces avatarUrl and is shown at once, before
                        // updateAvatar confirms. A later save therefore sends it even if
                        // updateAvatar fails.
                        avatarUrl = response.body().getData(innerType).getUrl();
                        MyGlide.getInstance().loadImage(mBinding.avatarImage, avatarUrl);
                        // Nested in the upload callback, so the avatar update is sent only after
                        // the upload has been accepted.
                        Api.instance.updateAvatar(avatarUrl, new JsonCallback<HttpDecryptEntity>() {

                            @Override
                            public void onParsedResponse(Response<HttpDecryptEntity> response) {
                                if (checkResult(response.body(), UserInfoActivity.this.getContext())) {
                                    return;
                                }
                                ToastTool.show(UserInfoActivity.this.getContext(), "头像修改成功~");
                            }

                            @Override
                            public void onError(Response<HttpDecryptEntity> response) {
                                super.onError(response);
                                ToastTool.show(UserInfoActivity.this.getContext(), "头像修改失败！");
                            }

                        });
                    }
                });
            } catch (Exception e) {
                // This catch covers starting the upload only; failures inside the callbacks are
                // not reported here.
                e.printStackTrace();
                ToastTool.show(getContext(), "头像上传失败！");
            }
        }
    }
}
