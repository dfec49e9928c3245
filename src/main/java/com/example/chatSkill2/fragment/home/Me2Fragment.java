/*
 * Builds the "me" tab page: click handlers open the purchase, settings, like, collect, login or
 * profile screens, a switch controls a floating window, and the tool list and user header are
 * filled from the server. initView sets the listeners and schedules a delayed switch sync.
 * initData fetches the tool list and the user info; onMyResume and updateSkinData run those loads
 * again. The switch rests on three inputs: the stored "floatSwitch" flag in LocalDb, app-ops
 * permission from the host BaseActivity, and whether the keyboard is enabled. onActivityResult
 * checks the same inputs again after the keyboard guide screen returns.
 */
package com.example.chatSkill2.fragment.home;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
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
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentMe2Binding;
import com.example.chatSkill2.databinding.ItemMeConfigBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexToolEntity;
import com.example.chatSkill2.entity.LoginEntity;
import com.example.chatSkill2.tool.ActionTool;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.FloatWindowTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.VipTool;
import com.example.chatSkill2.util.KeyboardUtil;
import com.lzy.okgo.model.Response;

/**
 * The host activity must be a BaseActivity, because several handlers cast getActivity() to it to
 * read app-ops permission.
 */
public class Me2Fragment extends BaseFragment<FragmentMe2Binding> {

    private void onBuyClick(View view){
        BuyActivity.requireLoginThenStart(getContext(),4);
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

    private void onAvatarClick(View view){
        // An empty stored token means there is no login session, so the tap goes to one-key login;
        // any other token opens the profile screen. The nickname handler below uses the same
        // logic.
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

    /**
     * The switch is set on only when all three conditions hold: the saved flag, permission and an
     * enabled keyboard. For example, a saved flag of true with the keyboard disabled in system
     * settings turns it off. When the new value differs from the current state, setChecked fires
     * the initView listener, which saves the value and shows or destroys the window.
     */
    private void syncFloatSwitch() {
        boolean isFloatOpen = LocalDb.getInstance().getSwitch("floatSwitch");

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
    public void initData() {
        // The two requests run independently, and each callback updates only its own part of the
        // layout.
        loadToolList();
        refreshUserInfo();
    }

    @Override
    public void initView() {
        mBinding.firstText.setText(R.string.me_title);
        mBinding.frameContainer.setOnClickListener(this::onBuyClick);
        mBinding.firstItemLayout.setOnClickListener(this::onSystemClick);
        mBinding.secondItemLayout.setOnClickListener(this::onLikeClick);
        mBinding.thirdItemLayout.setOnClickListener(this::onCollectClick);
        mBinding.iconImage.setOnClickListener(this::onAvatarClick);
        mBinding.thirdText.setOnClickListener(this::onNicknameClick);

        // The new checked state is saved first, so the stored flag follows the switch even when
        // permission is missing and the guide screen opens instead.
        mBinding.switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 保持本地变量和控件状态一致，判断是否开启成功，成功就显示悬浮窗
                // 保存(改变)开关状态
                boolean oldFloatState = LocalDb.getInstance().getSwitch("floatSwitch");
                LocalDb.getInstance().saveSwitch("floatSwitch", isChecked);
                boolean isAuthed = ((BaseActivity)getActivity()).getAppOps();

                if(isChecked){
                    // The window is shown only when permission and keyboard are both ready.
                    // Otherwise the keyboard guide is launched, and onActivityResult later sets
                    // the switch from the real state.
                    if(isAuthed && KeyboardUtil.isKeyboardEnabled(getContext())){
                        FloatWindowTool.getInstance(getActivity()).showWindow();
                    }
                    else{
                        // 未授权时打开键盘引导页
                        KeyboardGuideActivity.startForResult(getContext());
                    }
                }
                else{
                    // Without permission nothing is destroyed, but the flag has still been saved
                    // as false above.
                    if(isAuthed)
                        FloatWindowTool.getInstance(getActivity()).destroyFloat();
                }
            }
        });

        // 1s后同步状态
        this.post(()->syncFloatSwitch(),1000);
    }

    /**
     * On success this sets the section title, shows the tool row and binds a new adapter, so each
     * call replaces the previous list.
     */
    public void loadToolList(){
        Api.instance.loadIndexTool(new JsonCallback<HttpDecryptEntity<IndexToolEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<IndexToolEntity>> response) {
                // checkResult returning true means the response carried an error and has already
                // been handled, so nothing below runs.
                if(checkResult(response.body(),getContext())==true){
                    return;
                }
                handleResponse(response);

                // The decoded payload supplies both the section heading here and the list passed
                // to the adapter below.
                mBinding.secondText.setText(response.body().getData(innerType).getTitle());

                // 显示工具列表
                mBinding.fourthItemLayout.setVisibility(View.VISIBLE);
                // Each row shows the item's cover and title. A tap passes the item's action,
                // title, url, data and data id to ActionTool, which handles it.
                mBinding.recyclerView.setAdapter(new MyBaseAdapter<ItemMeConfigBinding, IndexToolEntity.ListDTO>(R.layout.item_me_config, response.body().getData(innerType).getList()) {
                    @Override
                    public void myConvert(ItemMeConfigBinding binding, @NonNull MyBaseViewHolder holder, IndexToolEntity.ListDTO item) {
                        MyGlide.getInstance().loadImageSimple(binding.iconImage,item.getCover());
                        binding.titleText.setText(item.getTitle());
                        binding.rootView.setOnClickListener(view -> onItemClick(item,view));
                    }

                    private void onItemClick(IndexToolEntity.ListDTO item, View view) {
                        ActionTool.INSTANCE.handleAction(getActivity(),item.getAction(),item.getTitle(), item.getUrl(), item.getData(), item.getData_id());
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results of the keyboard guide request are handled. The result code and intent are
        // ignored, and the switch is set from the live permission and keyboard state.
        if(ActivityForResultTool.getInstance().isRequestOf(requestCode, KeyboardGuideActivity.activityClass)){
            // The view can be gone by the time the result arrives, so the binding is checked
            // before use.
            if(mBinding == null){
                return ;
            }
            // 刷新开关状态
            boolean isAuthed = ((BaseActivity)getActivity()).getAppOps();
            if(isAuthed && KeyboardUtil.isKeyboardEnabled(getContext())){
                // If the switch is already on, setChecked(true) below fires no listener, so the
                // window is shown here. If it is off, setChecked(true) fires the listener, which
                // saves the flag and shows the window itself.
                if(mBinding.switchView.isChecked()){
                    FloatWindowTool.getInstance(getActivity()).showWindow();
                }
                mBinding.switchView.setChecked(true);
            }
            else{
                // Turning an on switch off fires the listener, which saves false and destroys the
                // window when permission exists.
                mBinding.switchView.setChecked(false);
            }
        }
    }

    @Override
    public void onMyPause() {
        super.onMyPause();
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        // The header is refetched on every resume, so it reflects the latest server data each time
        // the page returns.
        refreshUserInfo();
    }

    public void refreshUserInfo(){
        // A network fetch happens only when a login entity is stored. Otherwise the header is
        // reset to the logged-out state at once.
        if(LocalDb.getInstance().getLoginEntity()!=null){
            Api.instance.loadUserInfo(new JsonCallback<HttpDecryptEntity<LoginEntity>>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity<LoginEntity>> response) {
                    // The body is handled inside try, so a missing or malformed payload is only
                    // logged.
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
                    // The header is drawn from the LoginEntity stored in LocalDb, not from the
                    // response, so it is filled even when checkResult stops the update.
                    LoginEntity loginEntity = LocalDb.getInstance().getLoginEntity();

                    // 显示信息
                    if(loginEntity!=null){
                        MyGlide.getInstance().loadImageSimple(mBinding.iconImage,loginEntity.getAvatar());
                        mBinding.thirdText.setText(loginEntity.getNickname());

                        // VIP users see the extra row and the expiry text. Other users see the
                        // free search count, and the row is hidden with INVISIBLE, which keeps its
                        // space in the layout.
                        if(VipTool.getInstance().isVip()){
                            mBinding.fifthItemLayout.setVisibility(View.VISIBLE);
                            mBinding.fourthText.setText("VIP到期时间:" + VipTool.getInstance().getVipExpireText());
                        }
                        else{
                            mBinding.fifthItemLayout.setVisibility(View.INVISIBLE);
                            mBinding.fourthText.setText("剩余搜索次数:" + loginEntity.getChats_free_cnt());
                        }
                    }

                }
            });
        }
        else {
            // 未登录
            mBinding.iconImage.setImageResource(R.mipmap.default_avatar);
            mBinding.thirdText.setText("登录/注册");
            mBinding.fifthItemLayout.setVisibility(View.INVISIBLE);
            mBinding.fourthText.setText("");
        }
    }

    /**
     * A skin change calls initData, so the tool list and the user info are fetched again.
     */
    @Override
    public void updateSkinData() {
        super.updateSkinData();

        // 需要重新加载
        initData();
    }

}
