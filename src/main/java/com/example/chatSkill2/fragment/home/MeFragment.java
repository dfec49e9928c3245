/*
 * Shows the signed-in user's avatar, nickname and VIP expiry, and sends taps on its rows to the
 * settings, feedback, login, share, likes, collections and purchase screens. initData runs from
 * the base fragment and again from onMyResume. When a login entity is stored, it asks the server
 * for fresh user info, saves it locally, and redraws the header in onFinish from whatever LocalDb
 * then holds. When no login entity is stored, it resets the header to a sign-in prompt. initView
 * only attaches listeners and hides the VIP row until initData decides whether to show it.
 */
package com.example.chatSkill2.fragment.home;

import android.view.View;

import com.example.chatSkill2.BuyActivity;
import com.example.chatSkill2.FeedbackActivity;
import com.example.chatSkill2.LoginActivity;
import com.example.chatSkill2.MeCollectActivity;
import com.example.chatSkill2.MeLikeActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.SystemActivity;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentMeBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.UrlOpenTool;
import com.example.chatSkill2.tool.VipTool;
import com.lzy.okgo.model.Response;

/**
 * 用户主页
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> {
    @Override
    public String getMyTitle() {
        return "我的";
    }

    @Override
    public void initData() {
        // A stored login entity is the only thing that decides whether to call the server; the
        // token is not checked here.
        if (LocalDb.getInstance().getLoginEntity() != null) {
            Api.instance.loadUserInfo(new JsonCallback<HttpDecryptEntity<LoginEntity>>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity<LoginEntity>> response) {
                    try {
                        // When checkResult returns true, the method returns early and the
                        // previously saved user info stays as it is.
                        if (checkResult(response.body(), getContext())) {
                            return;
                        }
                        // innerType is supplied by JsonCallback and tells getData which type to
                        // parse the payload into.
                        LoginEntity loginEntity = response.body().getData(innerType);
                        LocalDb.getInstance().saveObject(loginEntity, "user_info");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    // OkGo calls onFinish after both success and error, so the header is redrawn
                    // from local data even when the request fails.
                    super.onFinish();
                    // Read again from LocalDb so that the entity saved moments earlier in
                    // onParsedResponse is the one drawn.
                    LoginEntity loginEntity = LocalDb.getInstance().getLoginEntity();
                    if (loginEntity != null) {
                        MyGlide.getInstance().loadImageSimple(mBinding.imageView, loginEntity.getAvatar());
                        mBinding.sixthTextView.setText(loginEntity.getNickname());
                        // INVISIBLE rather than GONE keeps the space of the VIP row, so the layout
                        // does not shift when VIP status changes.
                        if (VipTool.getInstance().isVip()) {
                            mBinding.secondLayout.setVisibility(View.VISIBLE);
                            mBinding.seventhTextView.setText("VIP到期时间:" + VipTool.getInstance().getVipExpireText());
                        } else {
                            mBinding.secondLayout.setVisibility(View.INVISIBLE);
                            mBinding.seventhTextView.setText("");
                        }
                    }
                }
            });
        } else {
            // The logged-out state clears every field that the logged-in branch sets, so a logout
            // is not left showing stale profile data.
            mBinding.imageView.setImageBitmap(null);
            mBinding.sixthTextView.setText("登录/注册");
            mBinding.secondLayout.setVisibility(View.INVISIBLE);
            mBinding.seventhTextView.setText("");
        }
    }

    @Override
    public void initView() {
        // The view is looked up by id and null-checked, because this layout may not contain it.
        View v8 = findViewById(R.id.v8);
        if (v8 != null) {
            v8.setVisibility(View.GONE);
        }

        mBinding.secondTextView.setOnClickListener(view->{
            SystemActivity.start(getContext());
        });
        mBinding.firstTextView.setOnClickListener(view->{
            // Feedback opens only through the login-required dialog helper; the lambda runs as the
            // dialog's click handler.
            MyAlertDialog.getInstance().requireLoginThenDialog(
                    getContext(),
                    (dialog, which)->{FeedbackActivity.start(getContext());}
            );
        });
        mBinding.imageView.setOnClickListener(this::onAvatarClick);
        mBinding.sixthTextView.setOnClickListener(this::onNicknameClick);
        mBinding.fourthTextView.setOnClickListener(this::openShareUrl); // 分享
        mBinding.thirdTextView.setOnClickListener(this::openLikes); // 喜欢
        mBinding.fifthTextView.setOnClickListener(this::openCollections); // 收藏
        mBinding.firstLayout.setOnClickListener(this::openBuy); // 购买
        // Hidden at first; initData shows it only for VIP users.
        mBinding.secondLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        // Reloading on every resume picks up a login or purchase completed in another screen.
        initData();
    }

    /**
     * 头像点击
     * @param view view
     */
    private void onAvatarClick(View view) {
        // An empty token means logged out; tapping while logged in does nothing.
        if (LocalDb.getInstance().getToken().equals("")) {
            LoginActivity.launchOneKeyLogin(getContext());
        }
    }

    /**
     * 昵称点击
     * @param view view
     */
    private void onNicknameClick(View view) {
        // Same rule as the avatar tap: it only opens one-key login when the token is empty.
        if (LocalDb.getInstance().getToken().equals("")) {
            LoginActivity.launchOneKeyLogin(getContext());
        }
    }

    /**
     * 分享链接
     * @param view view
     */
    private void openShareUrl(View view) {
        // The share address comes from the init entity held in LocalDb, not from this fragment.
        UrlOpenTool.openUrl(getContext(), LocalDb.getInstance().getInitEntity().getShare_url());
    }

    /**
     * 喜欢
     * @param view view
     */
    private void openLikes(View view) {
        MeLikeActivity.showLaunchDialog(getContext());
    }

    /**
     * 收藏
     * @param view view
     */
    private void openCollections(View view) {
        MeCollectActivity.showLaunchDialog(getContext());
    }

    /**
     * 购买
     * @param view view
     */
    private void openBuy(View view) {
        BuyActivity.requireLoginThenStart(getContext(), 4);
    }
}
