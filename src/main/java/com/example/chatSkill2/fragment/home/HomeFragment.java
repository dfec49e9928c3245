/*
 * Builds the home screen of a chat-phrase app from a single index request, filling a banner, a
 * highlighted notice, and several lists and tabs, then starting a second request for the chosen
 * star sign's daily reading. initData runs the index request and wires every adapter and listener
 * from that one response, so later tab switches and clicks read from the same response object.
 * loadAstroDetail fills the sign panel and can be re-run when the sign picker returns a result
 * through onActivityResult. The two theme buttons toggle the gender theme through SkinTool, swap
 * which button is shown, and rebuild everything by calling initData again.
 */
package com.example.chatSkill2.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.chatSkill2.AvatarClassActivity;
import com.example.chatSkill2.ChatInfoActivity;
import com.example.chatSkill2.DressActivity;
import com.example.chatSkill2.EmojiActivity;
import com.example.chatSkill2.FriendCircleActivity;
import com.example.chatSkill2.LoveSceneActivity;
import com.example.chatSkill2.PoetryActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.SearchActivity;
import com.example.chatSkill2.VideoActivity;
import com.example.chatSkill2.WebUrlActivity;
import com.example.chatSkill2.XzListActivity;
import com.example.chatSkill2.adapter.ArticleAdapter;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.DialogCallback;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentHomeBinding;
import com.example.chatSkill2.databinding.ItemHomeCardBinding;
import com.example.chatSkill2.databinding.ItemHomeChatBinding;
import com.example.chatSkill2.databinding.ItemHomeCheatsBinding;
import com.example.chatSkill2.databinding.ItemHomeVideoBinding;
import com.example.chatSkill2.db.LocalDb;
import com.example.chatSkill2.entity.AstroEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.fragment.NullFragment;
import com.example.chatSkill2.layer.XzSelectLayer;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.MyHtml;
import com.example.chatSkill2.tool.SkinTool;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    @Override
    public String getMyTitle() {
        return "话术";
    }
    /**
     * Stays null until the first index response arrives, which is why onActivityResult checks it
     * before refreshing the panel.
     */
    public List<IndexEntity.Astrobean.Listbean> astroList;
    /**
     * Position in astroList of the sign shown in the panel. It is first set from the response's
     * alias and later by the picker result, and the panel's click listener reads it when clicked.
     */
    public int selectedAstroIndex = 0;
    /**
     * Key under which the picked sign index is stored through LocalDb.saveTime.
     */
    public String dataType="constellation";

    /**
     * Only fragments whose runtime class is exactly fragmentClass are removed, because the classes
     * are compared with ==, so subclasses stay.
     */
    public void removeChildFragmentsOfClass(Class fragmentClass) {
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            List<Fragment> fragmentList = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragmentClass == fragment.getClass()) {
                    fragmentTransaction.remove(fragment);
                }
            }
            // Committing with state loss allowed lets this run after the state is saved, and
            // executing pending transactions makes the removal finish before the method returns.
            fragmentTransaction.commitAllowingStateLoss();
            getChildFragmentManager().executePendingTransactions();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // The search hint comes from locally stored init data, so it is shown before the network
        // request finishes.
        mBinding.titleText.setText(LocalDb.getInstance().getInitEntity().getSearch_tips());
        Api.instance.loadIndex(new DialogCallback<HttpDecryptEntity<IndexEntity>>(getContext()) {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<IndexEntity>> response) {
                // If checkResult returns true, the callback stops here and none of the views below
                // are changed.
                if(checkResult(response.body(),HomeFragment.this.getContext())){return;}
                MyGlide.getInstance().loadImageSimple(mBinding.bannerImage,response.body().getData(innerType).getIndex_bg());
                // Each run of digits is wrapped in a colored font tag before HTML parsing. For
                // example, "3 new, 120 total" becomes "<font color='#FF7D4B'>3</font> new, <font
                // color='#FF7D4B'>120</font> total".
                mBinding.subtitleText.setText(MyHtml.fromHtml(response.body().getData(innerType).getChats_notice().getTitle().replaceAll("(\\d\\d*)","<font color='#FF7D4B'>$1</font>")));
                mBinding.firstRecycler.setAdapter(new MyBaseAdapter<ItemHomeCardBinding, IndexEntity.TuijianChatsCategoryListbean>(R.layout.item_home_card, response.body().getData(innerType).getTuijian_chats_category_list()) {
                    @Override
                    public void myConvert(ItemHomeCardBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.TuijianChatsCategoryListbean itemData) {
                        MyGlide.getInstance().loadImageSimple(binding.iconImage,itemData.getCover());
                        binding.titleText.setText(itemData.getName());
                        binding.iconImage.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.TuijianChatsCategoryListbean itemData, View view) {
                        ChatInfoActivity.start(getContext(),itemData);
                    }
                });
                // The tab pages are NullFragment placeholders that carry only a title. The tab
                // layout uses them for labels, while the real content for the selected tab is
                // shown in secondRecycler.
                ArrayList<BaseFragment> fragments=new ArrayList<>();
                for (IndexEntity.ChatsCategoryListbean chatsCategoryListbean : response.body().getData(innerType).getChats_category_list()) {
                    fragments.add(new NullFragment().setArguments("title",chatsCategoryListbean.getName()));
                }
                mBinding.tabLayout.setViewPager(mBinding.viewPager,getActivity(),getChildFragmentManager(),fragments);
                // Starts on category 0 to match tab 0, so the response needs at least one chat
                // category.
                mBinding.secondRecycler.setAdapter(new MyBaseAdapter<ItemHomeChatBinding, IndexEntity.TuijianChatsCategoryListbean>(R.layout.item_home_chat,response.body().getData(innerType).getChats_category_list().get(0).getCategory_list()) {
                    @Override
                    public void myConvert(ItemHomeChatBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.TuijianChatsCategoryListbean itemData) {
                        binding.textView.setText(itemData.getName());
                        binding.textView.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.TuijianChatsCategoryListbean itemData, View view) {
                        ChatInfoActivity.start(getContext(),itemData);
                    }
                });
                mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void onTabReselect(int position) {
                    }
                    @Override
                    public void onTabSelect(int position) {
                        // The tab position indexes chats_category_list in the same order the tab
                        // fragments were built, and the adapter's data is swapped for that
                        // category's list.
                        mBinding.secondRecycler.myGetAdapter().setNewInstance(response.body().getData(innerType).getChats_category_list().get(position).getCategory_list());
                    }
                });
                mBinding.thirdRecycler.setAdapter(new MyBaseAdapter<ItemHomeVideoBinding,IndexEntity.VideoListbean>(R.layout.item_home_video,response.body().getData(innerType).getVideo_list()) {
                    @Override
                    public void myConvert(ItemHomeVideoBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.VideoListbean itemData) {
                        MyGlide.getInstance().loadImageSimple(binding.imageView,itemData.getCover());
                        binding.textView.setText(itemData.getTitle());
                        binding.rootView.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.VideoListbean itemData, View view) {
                        VideoActivity.start(getContext(),itemData);
                    }
                });
                mBinding.fourthRecycler.setAdapter(new ArticleAdapter(response.body().getData(innerType).getArticle_list(),3));
                astroList = response.body().getData(innerType).getAstro().getList();
                // Trace: if the response alias matches the third list entry, the loop stops there
                // with index 2, and if nothing matches the index stays 0, so the first sign is
                // shown.
                selectedAstroIndex = 0; // 默认选择第一个
                for (IndexEntity.Astrobean.Listbean listbean : astroList) {
                    // Aliases are compared by value, so separately parsed strings still match.
                    if(Objects.equals(listbean.getAlias(),response.body().getData(innerType).getAstro().getAlias())){
                        selectedAstroIndex=astroList.indexOf(listbean);
                        break;
                    }
                }
                // This is the same list as astroList, read again from the response.
                IndexEntity.Astrobean.Listbean selectedAstro = response.body().getData(innerType).getAstro().getList().get(selectedAstroIndex);
                loadAstroDetail(selectedAstro);
                // The method reference points to openSignPicker on this callback object, not on
                // the fragment.
                mBinding.panelLayout.setOnClickListener(this::openSignPicker);
                mBinding.fifthRecycler.setAdapter(new MyBaseAdapter<ItemHomeCheatsBinding, IndexEntity.LoveRarebean>(R.layout.item_home_cheats,response.body().getData(innerType).getLove_rare()) {
                    @Override
                    public void myConvert(ItemHomeCheatsBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.LoveRarebean itemData) {
                        MyGlide.getInstance().loadImageSimple(binding.imageView,itemData.getCover());
                        binding.textView.setText(itemData.getTitle());
                        binding.rootView.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.LoveRarebean itemData, View view) {
                        // Each action string opens a different screen, and an action not listed
                        // here does nothing when tapped.
                        switch (itemData.getAction()){
                            case "cts":
                                PoetryActivity.start(getContext());
                                break;
                            case "url":
                                WebUrlActivity.startWebActivity(getContext(),itemData.getTitle(),itemData.getUrl());
                                break;
                            case "emoji":
                                EmojiActivity.start(getContext());
                                break;
                            case "taolu":
                                LoveSceneActivity.launch(getContext());
                                break;
                            case "moments":
                                FriendCircleActivity.start(getContext(),itemData.getTitle());
                                break;
                            case "lover_avatar":
                                AvatarClassActivity.start(getContext());
                                break;
                            case "dress":
                                DressActivity.start(getContext(),itemData.getTitle());
                                break;
                        }
                    }
                });
            }
            // Opens the sign picker, and a result for an XzSelectLayer request is handled in
            // onActivityResult.
            private void openSignPicker(View view) {
                XzSelectLayer.start(HomeFragment.this.getContext());
            }
        });
    }

    @Override
    public void initView() {
        mBinding.titleText.setOnClickListener(this::onSearchClick);
        // Runs before the click listeners are set, so only the button for the current theme is
        // visible.
        updateSkinButtons();
        // 男 -> 女
        mBinding.footerLayout.setOnClickListener(this::onFirstSkinClick);
        // 女 -> 男
        mBinding.headerLayout.setOnClickListener(this::onSecondSkinClick);
    }

    private void onSearchClick(View view) {
        SearchActivity.start(getContext());
    }

    /**
     * The theme is toggled first, so updateSkinButtons reads the new state, and then initData
     * repeats the index request and rebuilds every list.
     */
    private void onFirstSkinClick(View view) {
        // 点击第一个按钮：男 -> 女
        SkinTool.INSTANCE.toggleGenderTheme();
        updateSkinButtons();
        initData();
    }

    private void onSecondSkinClick(View view) {
        // 点击第二个按钮：女 -> 男
        SkinTool.INSTANCE.toggleGenderTheme();
        updateSkinButtons();
        initData();
    }

    /**
     * Icon and name are set right away from the list item, while the lucky data, ratings and
     * labels fill in only after loadAstroTool responds.
     */
    public void loadAstroDetail(IndexEntity.Astrobean.Listbean item){
        MyGlide.getInstance().loadImage(mBinding.iconImage,item.getCover());
        mBinding.firstLabel.setText(item.getName());
        Api.instance.loadAstroTool(item.getId(), item.getAlias(),new JsonCallback<HttpDecryptEntity<AstroEntity>>(){
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<AstroEntity>> response) {
                // On a failed check the panel keeps the new icon and name but the old ratings and
                // labels.
                if(checkResult(response.body(),HomeFragment.this.getContext())){return;}
                mBinding.secondLabel.setText(response.body().getData(innerType).getLucky_date());
                mBinding.secondLabel.setText(response.body().getData(innerType).getLucky_date());
                // All four ratings and the labels below come from the "day" part of the lucky
                // data.
                mBinding.ratingBar.setRating(response.body().getData(innerType).getLucky_data().getDay().getSummary_star());
                mBinding.secondRatingBar.setRating(response.body().getData(innerType).getLucky_data().getDay().getLove_star());
                mBinding.thirdRatingBar.setRating(response.body().getData(innerType).getLucky_data().getDay().getMoney_star());
                mBinding.fourthRatingBar.setRating(response.body().getData(innerType).getLucky_data().getDay().getWork_star());
                mBinding.thirdLabel.setText("幸运方位  "+response.body().getData(innerType).getLucky_data().getDay().getLucky_direction());
                mBinding.fourthLabel.setText("速配星座  "+response.body().getData(innerType).getLucky_data().getDay().getGrxz());
                mBinding.fifthLabel.setText("幸运颜色  "+response.body().getData(innerType).getLucky_data().getDay().getLucky_color());
                mBinding.statusText.setText("幸运数字  "+response.body().getData(innerType).getLucky_data().getDay().getLucky_num());
                // The listener reads astroList and selectedAstroIndex when tapped, so it passes
                // the sign that is current at that moment along with this response's data.
                mBinding.drawerLayout.setOnClickListener(view -> {
                    XzListActivity.startWithAstro(HomeFragment.this.getContext(), response.body().getData(innerType), (ArrayList<IndexEntity.Astrobean.Listbean>) astroList, selectedAstroIndex);
                });
            }
        });
    }
    /**
     * Exactly one of the two theme buttons is visible: the footer button in the male theme and the
     * header button otherwise.
     */
    public void updateSkinButtons() {
        if (SkinTool.INSTANCE.isMale()){
            mBinding.headerLayout.setVisibility(View.GONE);
            mBinding.footerLayout.setVisibility(View.VISIBLE);
        }else{
            mBinding.footerLayout.setVisibility(View.GONE);
            mBinding.headerLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only acts on a result for an XzSelectLayer request that returned RESULT_OK with data,
        // and any other result is ignored here.
        if (ActivityForResultTool.getInstance().isRequestOf(requestCode,XzSelectLayer.class)&&resultCode == Activity.RESULT_OK&&data!=null){
            // A result without an "index" extra falls back to 0, the first sign.
            int index=data.getIntExtra("index",0);
            // The index is saved even when astroList is still null and the panel is not refreshed.
            LocalDb.getInstance().saveTime(dataType,index);
            //更新内容
            if(astroList!=null) {
                // selectedAstroIndex follows the picked sign, so the detail click passes it.
                selectedAstroIndex = index;
                // The index must be within astroList, and the panel reloads for the newly picked
                // sign.
                loadAstroDetail(astroList.get(index));
            }
        }
    }
}
