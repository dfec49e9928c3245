/*
 * Loads the episode list of a selected course and locks VIP-only episodes for users who lack
 * access. getArgumentsVal supplies courseItem. initData requests details by the selected course
 * id, and the callback builds the adapter from the returned list only after checkResult accepts
 * the body. Tapping an open row starts the media player with the whole list and the tapped
 * position, while tapping a locked row shows an upgrade dialog instead.
 */
package com.example.chatSkill2.fragment.courseInfo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.MediaPlayActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentCourseInfoMediaBinding;
import com.example.chatSkill2.databinding.ItemMediaBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.VipTool;
import com.lzy.okgo.model.Response;

public class CourseInfoMediaFragment extends BaseFragment<FragmentCourseInfoMediaBinding> {

    public CourseIndexEntity.Bean courseItem;

    @Override
    public void getArgumentsVal(Bundle data) {
        super.getArgumentsVal(data);
        courseItem = (CourseIndexEntity.Bean) data.getSerializable("data");
    }

    @Override
    public String getMyTitle() {
        return "进入学习";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Api.instance.loadCourseDetail(courseItem.getSelect().getId(), new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>> response) {
                // When checkResult returns true the method stops here, so no adapter is set and
                // the list stays empty.
                if (checkResult(response.body(), getContext())) {
                    return;
                }
                mBinding.mediaList.setAdapter(new MyBaseAdapter<ItemMediaBinding, CourseIndexEntity.Listbean>(R.layout.item_media, response.body().getData(innerType).getList()) {

                    private void showVipDialog(View view) {
                        MyAlertDialog.getInstance().showUpgradeVipDialog(getContext(), "升级VIP会员海量课程免费阅读", 2);
                    }

                    private void playItem(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<CourseIndexEntity.Listbean>>> response, CourseIndexEntity.Listbean mediaBean, View view) {
                        // Builds the player's bean from the selected course plus the full returned
                        // list, then sets the start position to the item's first matching index in
                        // the adapter data. For example, tapping the third row starts at index 2.
                        MediaPlayActivity.startWithCourse(getContext(), courseItem.getSelect().toBean(response.body().getData(innerType).getList()).setSelectIndex(getData().indexOf(mediaBean)));
                    }

                    @Override
                    public void myConvert(ItemMediaBinding mBinding, @NonNull MyBaseViewHolder viewHolder, CourseIndexEntity.Listbean item) {
                        // %02d pads the episode number to two digits, so 7 shows as "07" and 12
                        // stays "12".
                        mBinding.infoText.setText(String.format("%02d", item.getIndex()));
                        mBinding.titleText.setText(item.getName());
                        mBinding.detailText.setText(item.getTime_str());
                        // A row is locked only when all three hold: the episode's VIP flag is
                        // non-zero, the user is not a VIP, and the course is not bought. If any
                        // one fails, the row opens normally.
                        if (item.getIs_vip() != 0 && !VipTool.getInstance().isVip() && !courseItem.getSelect().isIs_buy()) {
                            mBinding.rootView.setOnClickListener(view -> showVipDialog(view));
                            // coverImage is visible only on locked rows. Both branches set the
                            // listener and the visibility, so a recycled row never keeps the
                            // previous item's state.
                            mBinding.coverImage.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rootView.setOnClickListener(view -> playItem(response, item, view));
                            mBinding.coverImage.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }
}
