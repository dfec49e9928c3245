/*
 * Shows the chat-script ("话术") tab: it fetches the home payload with a dialog-backed callback and
 * builds a background image, a notice title with its digits highlighted in the skin colour, and a
 * two-level list of categories whose items open ChatInfoActivity. The header and footer buttons
 * both toggle the gender skin and ask MainActivity to refresh. updateSkinData re-runs initData,
 * which also re-evaluates which of those two buttons is visible, so the data and the toggle state
 * are rebuilt after every skin change.
 */
package com.example.chatSkill2.fragment.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.chatSkill2.ChatInfoActivity;
import com.example.chatSkill2.MainActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.SearchActivity;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentHome2Binding;
import com.example.chatSkill2.databinding.ItemHome2ChatBinding;
import com.example.chatSkill2.databinding.ItemHome2ChatItemBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.Index2Entity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.MyHtml;
import com.example.chatSkill2.tool.SkinTool;
import com.lzy.okgo.model.Response;

import skin.support.content.res.SkinCompatResources;

public class Home2Fragment extends BaseFragment<FragmentHome2Binding> {

    /**
     * Set from the fragment arguments; when false, bottomLayout is hidden.
     */
    public boolean isHome = true;

    // 分类小图标（4个icon，按位置循环使用）
    public int[] categoryIcons = {
        R.mipmap.ic_chat_category_1,
        R.mipmap.ic_chat_category_2,
        R.mipmap.ic_chat_category_3,
        R.mipmap.ic_chat_category_4
    };

    @Override
    public void getArgumentsVal(Bundle b) {
        super.getArgumentsVal(b);
        // A missing "isHome" key falls back to true, so the fragment behaves as the home tab
        // unless told otherwise.
        isHome = b.getBoolean("isHome" , true);
    }

    // Get title
    @Override
    public String getMyTitle() {
        return "话术";
    }

    @Override
    public void initView() {
        // INVISIBLE rather than GONE keeps the bottom area's space, so the rest of the layout does
        // not shift when it is hidden.
        mBinding.bottomLayout.setVisibility(isHome ? View.VISIBLE : View.INVISIBLE);

        // 搜索框点击打开搜索页
        mBinding.subtitleText.setOnClickListener(this::openSearch);

        // 设置主题切换按钮事件 - 热切换
        mBinding.footerLayout.setOnClickListener(this::openMainTab);
        mBinding.headerLayout.setOnClickListener(this::openMainMenu);
    }

    private void openSearch(View view) {
        SearchActivity.start(getContext());
    }

    /**
     * Toggles the skin, then lets the hosting MainActivity re-apply it; that refresh leads back to
     * updateSkinData here, which reloads the page.
     */
    private void openMainTab(View view) {
        // 切换主题（热切换）
        SkinTool.INSTANCE.toggleGenderTheme();
        
        // 刷新Current页面所有皮肤
        MainActivity mainActivity = (MainActivity) getContext();
        // getContext() is null once the fragment is detached; the check skips the refresh in that
        // case.
        if (mainActivity != null) {
            mainActivity.onSkinUpdated();
        }
    }

    /**
     * Same steps as openMainTab; headerLayout and footerLayout share the action because
     * updateSearchButtonVisibility shows only one of them at a time.
     */
    private void openMainMenu(View view) {
        // 切换主题（热切换）
        SkinTool.INSTANCE.toggleGenderTheme();
        
        // 刷新Current页面所有皮肤
        MainActivity mainActivity = (MainActivity) getContext();
        if (mainActivity != null) {
            mainActivity.onSkinUpdated();
        }
    }


    @Override
    public void initData() {
        // Set搜索框提示文本
        mBinding.subtitleText.setText(LocalDb.getInstance().getInitEntity().getSearch_tips());

        // 更新主题切换按钮显示状态
        updateSearchButtonVisibility();

        // Each call (initView setup aside) replaces the whole page content, so repeated calls from
        // updateSkinData rebuild the adapters instead of appending.
        Api.instance.loadHome(new DialogCallback<HttpDecryptEntity<Index2Entity>>(getContext()) {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<Index2Entity>> response) {
                // checkResult returning true means the payload was rejected, and nothing below
                // runs.
                if (checkResult(response.body() , Home2Fragment.this.getContext())) return;


                handleResponse(response);

                if(mBinding.contentLayout.getVisibility() == View.GONE){
                    mBinding.contentLayout.setVisibility(View.VISIBLE);
                }

                // 显示顶部背景图
                MyGlide.getInstance().loadImageSimple(mBinding.ratioImage, response.body().getData(innerType).getIndex_bg());

                // 动态设置标题颜色（使用skin包颜色）
                int titleColor = SkinCompatResources.getInstance().getColor(R.color.notice_highlight);
                // "%08x" always yields eight hex digits, alpha first; e.g. 0xFFE53935 gives
                // "ffe53935", and substring(2) leaves "e53935" for the HTML color attribute.
                String titleColorHex = String.format("%08x", titleColor).substring(2); // 去掉alpha通道
                // Each run of digits is wrapped separately; "Top 25 of 300" becomes "Top
                // <font…>25</font> of <font…>300</font>".
                String titleHtml = response.body().getData(innerType).getChats_notice().getTitle()
                        .replaceAll("(\\d\\d*)", "<font color='#" + titleColorHex + "'>$1</font>");
                mBinding.titleText.setText(MyHtml.fromHtml(titleHtml));

                mBinding.recyclerView.setAdapter(new MyBaseAdapter<ItemHome2ChatBinding , Index2Entity.ChatsCategoryListDTO>(R.layout.item_home2_chat , response.body().getData(innerType).getChats_category_list()){
                    @Override
                    public void myConvert(ItemHome2ChatBinding itemBinding , @NonNull MyBaseViewHolder holder, Index2Entity.ChatsCategoryListDTO chatsCategoryListDTO) {
                        // 动态设置分类Icon（根据位置循环使用4个icon）
                        int position = getData().indexOf(chatsCategoryListDTO);
                        // The modulo cycles through the four icons: position 5 gives 5 % 4 = 1,
                        // the second icon.
                        int iconResId = categoryIcons[position % categoryIcons.length];
                        itemBinding.avatarImage.setImageResource(iconResId);

                        itemBinding.messageText.setText(chatsCategoryListDTO.getNum_str());
                        itemBinding.timeText.setText(chatsCategoryListDTO.getName());
                        itemBinding.titleText.setText(chatsCategoryListDTO.getDescription());

                        // Each category row gets its own inner adapter over its category_list;
                        // tapping an inner item passes that bean to ChatInfoActivity.
                        itemBinding.itemList.setAdapter(new MyBaseAdapter<ItemHome2ChatItemBinding, IndexEntity.TuijianChatsCategoryListbean>(R.layout.item_home2_chat_item , chatsCategoryListDTO.getCategory_list()){
                            @Override
                            public void myConvert(ItemHome2ChatItemBinding itemBinding, @NonNull MyBaseViewHolder holder, IndexEntity.TuijianChatsCategoryListbean tuijianChatsCategoryListbean) {
                                    itemBinding.itemText.setText(tuijianChatsCategoryListbean.getName());
                                    itemBinding.rootLayout.setOnClickListener(v -> openChatInfo(v, tuijianChatsCategoryListbean));
                            }

                            private void openChatInfo(View v , IndexEntity.TuijianChatsCategoryListbean bean){
                                ChatInfoActivity.start(getContext() , bean);
                            }
                        });
                    }
                });
            }
        });
    }
    
    /**
     * 更新主题切换按钮显示状态 - 隐藏当前性别对应的按钮
     */
    public void updateSearchButtonVisibility() {
        // Shows the button for switching to the other gender: male shows footerLayout, female
        // shows headerLayout.
        if (SkinTool.INSTANCE.isMale()) {
            // 男性：隐藏 headerLayout，显示 footerLayout
            mBinding.headerLayout.setVisibility(View.GONE);
            mBinding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            // 女性：隐藏 footerLayout，显示 headerLayout
            mBinding.footerLayout.setVisibility(View.GONE);
            mBinding.headerLayout.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public void updateSkinData() {
        // The base skin update runs first, then initData reloads the background and colours so
        // they match the new skin.
        super.updateSkinData();
        
        // 重新加载数据（包括背景图和其他数据）
        initData();
    }
}
