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

/**
 * Home tab fragment that fills its header, category tabs, video, article, horoscope and "cheats"
 * sections from a single index request, and can rebuild all of them when the gender theme is
 * switched.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    @Override
    public String getMyTitle() {
        return "话术";
    }
    public List<IndexEntity.Astrobean.Listbean> astroList;
    public int selectedAstroIndex = 0;
    public String dataType="constellation";

    /**
     * Removes every child fragment whose runtime class equals the given class exactly; subclasses
     * are not matched. Any exception is printed and swallowed, so a failure leaves the child
     * fragments as they were.
     */
    public void removeChildFragmentsOfClass(Class fragmentClass) {
        try {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().r();
            List<Fragment> fragmentList = getChildFragmentManager().G0();
            for (Fragment fragment : fragmentList) {
                if (fragmentClass == fragment.getClass()) {
                    fragmentTransaction.x(fragment);
                }
            }
            fragmentTransaction.n();
            getChildFragmentManager().l0();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Safe to call more than once: each call issues a new index request and replaces every adapter
     * and listener, which is how the skin buttons refresh the page.
     */
    @Override
    public void initData() {
        mBinding.tvSearch.setText(LocalDb.getInstance().getInitEntity().getSearch_tips());
        Api.INSTANCE.getIndex(new DialogCallback<HttpDecryptEntity<IndexEntity>>(getContext()) {
            @Override
            public void f(Response<HttpDecryptEntity<IndexEntity>> response) {
                // Stops before any view is touched when the response reports an error, so the page
                // keeps the content from the previous load.
                if(hasError(response.a,HomeFragment.this.getContext())){return;}
                MyGlide.getInstance().loadImageSimple(mBinding.ivIndexBg,response.a.getData(decryptKey).getIndex_bg());
                // Wraps every run of digits in the notice title in an orange font tag. For
                // example, "12 new" becomes "<font color='#FF7D4B'>12</font> new".
                mBinding.tvNotice.setText(MyHtml.fromHtml(response.a.getData(decryptKey).getChats_notice().getTitle().replaceAll("(\\d\\d*)","<font color='#FF7D4B'>$1</font>")));
                mBinding.rvCard.setAdapter(new MyBaseAdapter<ItemHomeCardBinding, IndexEntity.TuijianChatsCategoryListbean>(R.layout.item_home_card, response.a.getData(decryptKey).getTuijian_chats_category_list()) {
                    @Override
                    public void myConvert(ItemHomeCardBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.TuijianChatsCategoryListbean itemData) {
                        MyGlide.getInstance().loadImageSimple(binding.ivCover,itemData.getCover());
                        binding.tvName.setText(itemData.getName());
                        binding.ivCover.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.TuijianChatsCategoryListbean itemData, View view) {
                        ChatInfoActivity.start(getContext(),itemData);
                    }
                });
                // One placeholder fragment per chat category, used only so the tab layout has a
                // titled page for each category. The chat list content itself is shown by rvChat.
                ArrayList<BaseFragment> fragments=new ArrayList<>();
                for (IndexEntity.ChatsCategoryListbean chatsCategoryListbean : response.a.getData(decryptKey).getChats_category_list()) {
                    fragments.add(new NullFragment().setArguments("title",chatsCategoryListbean.getName()));
                }
                mBinding.tabLayout.setViewPager(mBinding.viewPager,getActivity(),getChildFragmentManager(),fragments);
                // The chat list starts out showing the first category, which matches the tab that
                // is selected initially. An empty category list throws here.
                mBinding.rvChat.setAdapter(new MyBaseAdapter<ItemHomeChatBinding, IndexEntity.TuijianChatsCategoryListbean>(R.layout.item_home_chat,response.a.getData(decryptKey).getChats_category_list().get(0).getCategory_list()) {
                    @Override
                    public void myConvert(ItemHomeChatBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.TuijianChatsCategoryListbean itemData) {
                        binding.tvName.setText(itemData.getName());
                        binding.tvName.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.TuijianChatsCategoryListbean itemData, View view) {
                        ChatInfoActivity.start(getContext(),itemData);
                    }
                });
                // Swapping the data on tab selection keeps rvChat in step with the tab. Position
                // indexes the same category list that the tabs were built from.
                mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                    @Override
                    public void a(int position) {
                    }
                    @Override
                    public void b(int position) {
                        mBinding.rvChat.myGetAdapter().setNewInstance(response.a.getData(decryptKey).getChats_category_list().get(position).getCategory_list());
                    }
                });
                mBinding.rvVideo.setAdapter(new MyBaseAdapter<ItemHomeVideoBinding,IndexEntity.VideoListbean>(R.layout.item_home_video,response.a.getData(decryptKey).getVideo_list()) {
                    @Override
                    public void myConvert(ItemHomeVideoBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.VideoListbean itemData) {
                        MyGlide.getInstance().loadImageSimple(binding.ivCover,itemData.getCover());
                        binding.tvTitle.setText(itemData.getTitle());
                        binding.layoutItem.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.VideoListbean itemData, View view) {
                        VideoActivity.start(getContext(),itemData);
                    }
                });
                mBinding.rvArticle.setAdapter(new ArticleAdapter(response.a.getData(decryptKey).getArticle_list(),3));
                astroList = response.a.getData(decryptKey).getAstro().getList();
                // Falls back to index 0 when no entry matches the server's current alias.
                selectedAstroIndex = 0; // 默认选择第一个
                for (IndexEntity.Astrobean.Listbean listbean : astroList) {
                    // This is a reference comparison (==), not equals(). For String aliases it
                    // matches only when both sides are the same object.
                    if(listbean.getAlias()==response.a.getData(decryptKey).getAstro().getAlias()){
                        selectedAstroIndex=astroList.indexOf(listbean);
                        break;
                    }
                }
                // Reads from the same list that astroList points to, so selectedAstroIndex is
                // valid for both.
                IndexEntity.Astrobean.Listbean selectedAstro = response.a.getData(decryptKey).getAstro().getList().get(selectedAstroIndex);
                loadAstroDetail(selectedAstro);
                mBinding.astroSelect.setOnClickListener(this::m);
                mBinding.rvCheats.setAdapter(new MyBaseAdapter<ItemHomeCheatsBinding, IndexEntity.LoveRarebean>(R.layout.item_home_cheats,response.a.getData(decryptKey).getLove_rare()) {
                    @Override
                    public void myConvert(ItemHomeCheatsBinding binding, @NonNull MyBaseViewHolder holder, IndexEntity.LoveRarebean itemData) {
                        MyGlide.getInstance().loadImageSimple(binding.ivCover,itemData.getCover());
                        binding.tvTitle.setText(itemData.getTitle());
                        binding.layoutItem.setOnClickListener(view -> mOnClick(itemData,view));
                    }
                    private void mOnClick(IndexEntity.LoveRarebean itemData, View view) {
                        // Action strings not listed here fall through with no effect, so the tap
                        // does nothing.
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
            // Opens the sign picker. The choice comes back through onActivityResult rather than
            // through this callback.
            private void m(View view) {
                XzSelectLayer.show(HomeFragment.this.getContext());
            }
        });
    }

    @Override
    public void initView() {
        mBinding.tvSearch.setOnClickListener(this::onSearchClick);
        updateSkinButtons();
        // 男 -> 女
        mBinding.skinMale.setOnClickListener(this::onFirstSkinClick);
        // 女 -> 男
        mBinding.skinFemale.setOnClickListener(this::onSecondSkinClick);
    }

    private void onSearchClick(View view) {
        SearchActivity.start(getContext());
    }

    /**
     * Both skin buttons do the same thing, a toggle. Only one of them is visible at a time (see
     * updateSkinButtons), so each click flips to the other theme and then reloads the data.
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
     * Shows the sign's cover and name right away, then fills the horoscope fields once the request
     * returns.
     */
    public void loadAstroDetail(IndexEntity.Astrobean.Listbean item){
        MyGlide.getInstance().loadImage(mBinding.ivAstro,item.getCover());
        mBinding.tvAstroName.setText(item.getName());
        Api.INSTANCE.getAstro(item.getId(), item.getAlias(),new JsonCallback<HttpDecryptEntity<AstroEntity>>(){
            @Override
            public void f(Response<HttpDecryptEntity<AstroEntity>> response) {
                if(hasError(response.a,HomeFragment.this.getContext())){return;}
                mBinding.tvLuckyDate.setText(response.a.getData(decryptKey).getLucky_date());
                mBinding.tvLuckyDate.setText(response.a.getData(decryptKey).getLucky_date());
                mBinding.rbSummary.setRating(response.a.getData(decryptKey).getLucky_data().getDay().getSummary_star());
                mBinding.rbLove.setRating(response.a.getData(decryptKey).getLucky_data().getDay().getLove_star());
                mBinding.rbMoney.setRating(response.a.getData(decryptKey).getLucky_data().getDay().getMoney_star());
                mBinding.rbWork.setRating(response.a.getData(decryptKey).getLucky_data().getDay().getWork_star());
                mBinding.tvLuckyDirection.setText("幸运方位  "+response.a.getData(decryptKey).getLucky_data().getDay().getLucky_direction());
                mBinding.tvMatchAstro.setText("速配星座  "+response.a.getData(decryptKey).getLucky_data().getDay().getGrxz());
                mBinding.tvLuckyColor.setText("幸运颜色  "+response.a.getData(decryptKey).getLucky_data().getDay().getLucky_color());
                mBinding.tvLuckyNum.setText("幸运数字  "+response.a.getData(decryptKey).getLucky_data().getDay().getLucky_num());
                // The listener captures this response, so the detail screen opens with the most
                // recently loaded sign. selectedAstroIndex is read when the click happens, not
                // when the listener is set.
                mBinding.astroDetail.setOnClickListener(view -> {
                    // This cast requires the list returned by getList() to be an ArrayList at
                    // runtime.
                    XzListActivity.startWithAstro(HomeFragment.this.getContext(), response.a.getData(decryptKey), (ArrayList<IndexEntity.Astrobean.Listbean>) astroList, selectedAstroIndex);
                });
            }
        });
    }
    /**
     * Shows only the button that matches the current theme.
     */
    public void updateSkinButtons() {
        if (SkinTool.INSTANCE.isMale()){
            mBinding.skinFemale.setVisibility(View.GONE);
            mBinding.skinMale.setVisibility(View.VISIBLE);
        }else{
            mBinding.skinMale.setVisibility(View.GONE);
            mBinding.skinFemale.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ActivityForResultTool.getInstance().isRequestOf(requestCode,XzSelectLayer.class)&&resultCode == Activity.RESULT_OK&&data!=null){
            // A missing extra defaults to index 0. The index is saved under dataType before any
            // content is reloaded.
            int index=data.getIntExtra("index",0);
            LocalDb.getInstance().saveTime(dataType,index);
            //更新内容
            if(astroList!=null) {
                // selectedAstroIndex is not updated here, so the detail click still passes the
                // index chosen in initData.
                loadAstroDetail(astroList.get(index));
            }
        }
    }
}
