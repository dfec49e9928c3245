/*
 * Builds an alternate "me" tab page. It shows a marquee of purchase entries cached under
 * "buyList", the user header, and handlers for purchase, login or profile, settings, like, collect
 * and skin switching, plus the floating-window switch. initView wires the listeners, schedules a
 * delayed switch sync and applies the current skin; initData rebuilds the marquee and loads user
 * info. onMyPause stops the marquee, and onMyResume restarts it and fetches user info again. The
 * switch follows the stored "floatSwitch" flag, app-ops permission from the host BaseActivity and
 * whether the keyboard is enabled.
 */
package com.example.chatSkill2.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.chatSkill2.BuyActivity;
import com.example.chatSkill2.KeyboardGuideActivity;
import com.example.chatSkill2.LoginActivity;
import com.example.chatSkill2.MeCollectActivity;
import com.example.chatSkill2.MeLikeActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.SystemActivity;
import com.example.chatSkill2.UserInfoActivity;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.databinding.FragmentMe3Binding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.Home3Entity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.interfaces.OnUpdateSkin;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.FloatWindowTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SkinTool;
import com.example.chatSkill2.tool.VipTool;
import com.example.chatSkill2.util.KeyboardUtil;
import com.gongwen.marqueen.MarqueeFactory;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * The host must be a BaseActivity for permission checks and an OnUpdateSkin for skin switching.
 */
public class Me3Fragment extends BaseFragment<FragmentMe3Binding> {

    @Override
    public void initData() {
        // The marquee is stopped, cleared and given an empty factory first, so a repeated call
        // does not keep entries from an earlier load.
        if(mBinding!=null){
            mBinding.marqueeView.stopFlipping();
            mBinding.marqueeView.removeAllViews();
            mBinding.marqueeView.setMarqueeFactory(new ComplexViewMF(getContext()));
        }

        try {
            // The cached list is read back and cast to a List. If loading or the cast throws, the
            // catch logs it, and a null result also leaves the empty factory set above in place.
            List<Home3Entity.BuyListDTO> buyList = (List<Home3Entity.BuyListDTO>) LocalDb.getInstance().loadObject("buyList");
            if(buyList!=null){
                mBinding.marqueeView.setMarqueeFactory(new ComplexViewMF(getContext()).setDataList(buyList));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Flipping restarts whether or not a list was found.
        mBinding.marqueeView.startFlipping();

        refreshUserInfo();
    }

    /**
     * Turns each purchase entry into a marquee row by inflating item_buy_marquee and filling in
     * its avatar image and text.
     */
    public static class ComplexViewMF extends MarqueeFactory<LinearLayout, Home3Entity.BuyListDTO> {

        /**
         * The inflater is created once per factory and reused for every row.
         */
        public LayoutInflater inflate;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflate = LayoutInflater.from(mContext);
        }

        @Override
        public LinearLayout generateMarqueeItemView(Home3Entity.BuyListDTO data) {
            try {
                // With a null parent, the layout params on the XML root are not applied.
                LinearLayout mView = (LinearLayout) inflate.inflate(R.layout.item_buy_marquee, null);

                //赋值
                ImageView imageView = mView.findViewById(R.id.buy_avatar);
                MyGlide.getInstance().loadImage(imageView,data.getAvatar());
                TextView textView = mView.findViewById(R.id.buy_content);
                textView.setText(data.getContent());
                return mView;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 异常时返回null
            return null;
        }

        /**
         * Wraps setData and returns the factory, so initData can build the factory and set its
         * data in one expression.
         */
        public MarqueeFactory setDataList(List<Home3Entity.BuyListDTO> list){
            this.setData(list);
            return this;
        }
    }

    private void onBuyClick(View view){
        BuyActivity.requireLoginThenStart(getContext(),4);
    }

    private void onAvatarClick(View view){
        if(LocalDb.getInstance().getToken().equals("")){
            LoginActivity.launchOneKeyLogin(getContext());
        }
        else{
            UserInfoActivity.start(getContext());
        }
    }

    private void onNicknameClick(View view){
        if(LocalDb.getInstance().getToken().equals("")){
            LoginActivity.launchOneKeyLogin(getContext());
        }
        else{
            UserInfoActivity.start(getContext());
        }
    }

    private void onSystemClick(View view){
        SystemActivity.start(getContext());
    }

    private void onLikeClick(View view){
        MeLikeActivity.showLaunchDialog(getContext());
    }

    private void onCollectClick(View view){
        MeCollectActivity.showLaunchDialog(getContext());
    }

    /**
     * The gender theme is toggled first, and then the host is asked to redraw.
     */
    private void onSkinClick(View view){
        // 切换皮肤并更换界面
        SkinTool.INSTANCE.toggleGenderTheme();

        // The host context must implement OnUpdateSkin; the null check covers only a fragment with
        // no context.
        OnUpdateSkin onUpdateSkin = (OnUpdateSkin)(getContext());
        if(onUpdateSkin!=null){
            onUpdateSkin.onSkinUpdated();
        }
    }

    private void syncFloatSwitch() {
        boolean isFloatOpen = LocalDb.getInstance().getSwitch("floatSwitch");

        // Same rule as the other me page: the switch is on only when the saved flag, permission
        // and an enabled keyboard all hold. A change of state fires the listener, which saves it.
        if(isFloatOpen && ((BaseActivity)getActivity()).getAppOps() && KeyboardUtil.isKeyboardEnabled(getContext())){
            // 已开启：打开开关
            mBinding.switchView.setChecked(true);
        }
        else {
            // 未开启浮窗：关闭开关
            mBinding.switchView.setChecked(false);
        }
    }

    @Override
    public String getMyTitle() {
        return "我的";
    }

    @Override
    public void initView() {
        mBinding.firstImageView.setOnClickListener(this::onBuyClick);
        mBinding.secondImageView.setOnClickListener(this::onAvatarClick);
        mBinding.secondTextView.setOnClickListener(this::onNicknameClick);
        mBinding.secondLayout.setOnClickListener(this::onSystemClick);
        mBinding.thirdLayout.setOnClickListener(this::onLikeClick);
        mBinding.fourthLayout.setOnClickListener(this::onCollectClick);
        // Unlike the other layouts, this one toggles the skin instead of opening a screen.
        mBinding.firstLayout.setOnClickListener(this::onSkinClick);

        mBinding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 保持本地变量和控件状态一致，判断是否开启成功，成功就显示悬浮窗
                // 保存(改变)开关状态
                boolean oldFloatState = LocalDb.getInstance().getSwitch("floatSwitch");
                // The flag is saved before the checks, so it matches the switch even when the
                // guide screen is opened instead.
                LocalDb.getInstance().saveSwitch("floatSwitch", isChecked);
                boolean isAuthed = ((BaseActivity)getActivity()).getAppOps();

                if(isChecked){
                    // The window is shown only when permission and keyboard are ready; otherwise
                    // the keyboard guide opens and onActivityResult sets the switch later.
                    if(isAuthed == true && KeyboardUtil.isKeyboardEnabled(getContext())){
                        FloatWindowTool.getInstance(getActivity()).showWindow();
                    }
                    else{
                        // 未授权时打开键盘引导页
                        KeyboardGuideActivity.startForResult(getContext());
                    }
                }
                else{
                    // Without permission no window is destroyed, though false has already been
                    // saved.
                    if(isAuthed)
                        FloatWindowTool.getInstance(getActivity()).destroyFloat();
                }
            }
        });

        // 1s后同步状态
        this.post(()->syncFloatSwitch(),1000);

        // Applied last, so the card that matches the current skin is chosen as soon as the views
        // are wired.
        updateSkinData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the switch is set here. Turning it on from off fires the initView listener, which
        // saves the flag and shows the window; a switch that is already on stays as it is.
        if(ActivityForResultTool.getInstance().isRequestOf(requestCode, KeyboardGuideActivity.activityClass)){
            if(mBinding == null){
                return ;
            }
            // 刷新开关状态
            boolean isAuthed = ((BaseActivity)getActivity()).getAppOps();

            if(isAuthed && KeyboardUtil.isKeyboardEnabled(getContext())){
                mBinding.switchView.setChecked(true);
            }
            else{
                mBinding.switchView.setChecked(false);
            }
        }
    }

    @Override
    public void onMyPause() {
        super.onMyPause();
        // The marquee stops while the page is paused and restarts in onMyResume.
        if(mBinding!=null){
            mBinding.marqueeView.stopFlipping();
        }
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        if(mBinding!=null){
            mBinding.marqueeView.startFlipping();
        }
        refreshUserInfo();
    }

    public void refreshUserInfo(){
        // A stored login entity triggers the fetch; otherwise the header is reset to the
        // logged-out state at once.
        if(LocalDb.getInstance().getLoginEntity()!=null){
            Api.instance.loadUserInfo(new JsonCallback<HttpDecryptEntity<LoginEntity>>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity<LoginEntity>> response) {
                    // Parse or save errors are only logged; onFinish still redraws from whatever
                    // LocalDb holds.
                    try {
                        if(checkResult(response.body(),getContext())==true){
                            return;
                        }
                        // 刷新数据
                        LocalDb.getInstance().saveObject(response.body().getData(innerType),"user_info");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The request can finish after the view is gone, so the binding is checked
                    // first.
                    if(mBinding == null){
                        return ;
                    }
                    LoginEntity loginEntity = LocalDb.getInstance().getLoginEntity();
                    // The ID line is made visible before the login check and is hidden only by the
                    // logged-out branch.
                    mBinding.firstTextView.setVisibility(View.VISIBLE);
                    // 显示信息
                    if(loginEntity!=null){
                        MyGlide.getInstance().loadImage(mBinding.secondImageView,loginEntity.getAvatar());
                        mBinding.secondTextView.setText(loginEntity.getNickname());

                        // Both branches show the user ID. Only the status line differs: VIP expiry
                        // for VIP users, free search count for others.
                        if(VipTool.getInstance().isVip()){
                            mBinding.thirdTextView.setText("VIP到期时间:" + VipTool.getInstance().getVipExpireText());
                            mBinding.firstTextView.setText("用户ID:"+loginEntity.getId());
                        }
                        else{
                            mBinding.thirdTextView.setText("剩余搜索次数:" + loginEntity.getChats_free_cnt());
                            mBinding.firstTextView.setText("用户ID:"+loginEntity.getId());
                        }
                    }

                }
            });
        }
        else {
            // 未登录
            mBinding.secondImageView.setImageResource(R.mipmap.default_avatar);
            mBinding.secondTextView.setText("登录/注册");
            mBinding.thirdTextView.setText("");
            mBinding.firstTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateSkinData() {
        super.updateSkinData();

        // 按当前皮肤切换背景
        if (mBinding != null) {
            // A male skin shows the first card and any other skin shows the second. The unused
            // card is INVISIBLE, so it keeps its space in the layout.
            if(SkinTool.INSTANCE.isMale()) {
                mBinding.firstCardView.setVisibility(View.VISIBLE);
                mBinding.secondCardView.setVisibility(View.INVISIBLE);
            } else {
                mBinding.secondCardView.setVisibility(View.VISIBLE);
                mBinding.firstCardView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
