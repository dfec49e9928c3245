/*
 * Builds the main home ("首页") tab from one loadHome3 request: a top notice, the "love rare" list,
 * an optional banner, school, video and article sections, and a scrolling purchase marquee.
 * initView wires the search and skin-toggle buttons; initData fetches and fills every section and
 * is re-run by updateSkinData after a skin switch. onMyResume restarts the marquee and copies the
 * clipboard into the search box, and onSearchSubmit then searches with that text. onMyPause stops
 * the marquee. ComplexViewMF turns each purchase record into a marquee row.
 */
package com.example.chatSkill2.fragment.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.chatSkill2.BuyActivity;
import com.example.chatSkill2.MainActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.SearchActivity;
import com.example.chatSkill2.VideoActivity;
import com.example.chatSkill2.adapter.ArticleAdapter;
import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.FragmentHome3Binding;
import com.example.chatSkill2.databinding.ItemHomeVideo2Binding;
import com.example.chatSkill2.databinding.ItemMeConfigBinding;
import com.example.chatSkill2.entity.Home3Entity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.entity.IndexToolEntity;
import com.example.chatSkill2.tool.ActionTool;
import com.example.chatSkill2.tool.CopyTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.SkinTool;
import com.gongwen.marqueen.MarqueeFactory;
import com.lzy.okgo.model.Response;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class Home3Fragment extends BaseFragment<FragmentHome3Binding> {

    @Override
    public String getMyTitle() {
        return "首页";
    }

    @Override
    public void initView() {
        
        // 顶部搜索按钮与主题切换按钮（热切换）
        mBinding.iconImage.setOnClickListener(this::openSearch);
        // Both toggle buttons switch the gender skin; updateSearchButtonVisibility keeps only one
        // of them on screen.
        mBinding.footerLayout.setOnClickListener(this::openMainTab);
        mBinding.headerLayout.setOnClickListener(this::openMainMenu);
        
        // 搜索卡片点击
        mBinding.bottomCard.setOnClickListener(this::onSearchSubmit);
    }
    
    /**
     * 更新主题切换按钮显示状态 - 隐藏当前性别对应的按钮
     */
    public void updateSearchButtonVisibility() {
        // Male shows footerLayout and female shows headerLayout, so the visible button always
        // offers the other theme.
        if (SkinTool.INSTANCE.isMale()) {
            // 男性：隐藏 headerLayout，显示 footerLayout
            mBinding.headerLayout.setVisibility(LinearLayout.GONE);
            mBinding.footerLayout.setVisibility(LinearLayout.VISIBLE);
        } else {
            // 女性：隐藏 footerLayout，显示 headerLayout
            mBinding.footerLayout.setVisibility(LinearLayout.GONE);
            mBinding.headerLayout.setVisibility(LinearLayout.VISIBLE);
        }
    }

    private void openSearch(View view) {
        // 打开搜索页面
        SearchActivity.start(getContext());
    }

    /**
     * Toggles the skin and lets MainActivity re-apply it, which in turn calls updateSkinData and
     * reloads this page.
     */
    private void openMainTab(View view) {
        // 切换主题（热切换）
        SkinTool.INSTANCE.toggleGenderTheme();
        
        // 刷新Current页面所有皮肤
        MainActivity mainActivity = (MainActivity) getContext();
        if (mainActivity != null) {
            mainActivity.onSkinUpdated();
        }
    }

    /**
     * Same steps as openMainTab, bound to the other toggle button.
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
    
    /**
     * bottomText is often pre-filled from the clipboard in onMyResume, so a tap can search for
     * copied text directly.
     */
    private void onSearchSubmit(View view) {
        // 有搜索内容则按关键词搜索，否则打开搜索页面
        if (mBinding.bottomText.getText() != null && !mBinding.bottomText.getText().toString().isEmpty()) {
            // Search data
            SearchActivity.startWithKeyword(getContext(), mBinding.bottomText.getText().toString());
            // Clearing after use stops the same keyword from being submitted again on the next
            // tap.
            mBinding.bottomText.setText(null);
        } else {
            // 打开搜索页面
            SearchActivity.start(getContext());
        }
    }

    @Override
    public void initData() {
        // Runs before the request so the toggle button matches the current skin even if the load
        // fails.
        updateSearchButtonVisibility();
        // Unlike Home2, a plain JsonCallback is used, so no loading dialog appears during the
        // request.
        Api.instance.loadHome3(new JsonCallback<HttpDecryptEntity<Home3Entity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<Home3Entity>> response) {
                // A true result from checkResult means the payload was rejected, and the sections
                // below are left as they were.
                if (checkResult(response.body() , Home3Fragment.this.getContext())) return;


                handleResponse(response);

                if(mBinding.container.getVisibility() == View.GONE){
                    mBinding.container.setVisibility(View.VISIBLE);
                }
                
                // 显示顶部背景图
                MyGlide.getInstance().loadImageOrResource(mBinding.avatarImage, response.body().getData(innerType).getIndex_bg());
                

                
                mBinding.bottomText.setHint(response.body().getData(innerType).getSearch_tips());

                // 顶部通知栏
                mBinding.valueText.setText(response.body().getData(innerType).getTop_notice().getTotal() + "");
                mBinding.labelText.setText(response.body().getData(innerType).getTop_notice().getTop_title());
                mBinding.secondText.setText(response.body().getData(innerType).getTop_notice().getButton_title());
                mBinding.firstText.setText(response.body().getData(innerType).getTop_notice().getBottom_title());

                // 爱上稀有列表
                mBinding.listRecycler.setAdapter(new MyBaseAdapter<ItemMeConfigBinding, IndexToolEntity.ListDTO>(R.layout.item_me_config , response.body().getData(innerType).getLove_rare().getList()){
                    @Override
                    public void myConvert(ItemMeConfigBinding binding, @NonNull MyBaseViewHolder holder, IndexToolEntity.ListDTO listDTO) {
                        MyGlide.getInstance().loadImageSimple(binding.iconImage , listDTO.getCover());
                        binding.titleText.setText(listDTO.getTitle());
                        binding.rootView.setOnClickListener(v -> openLoveRareAction(v, listDTO));
                    }

                    private void openLoveRareAction(View v , IndexToolEntity.ListDTO listDTO){
                        ActionTool.INSTANCE.handleAction(Home3Fragment.this.getActivity() , listDTO.getAction() , listDTO.getTitle() , listDTO.getUrl() ,  listDTO.getData() , listDTO.getData_id());
                    }
                });

                // Banner
                mBinding.banner.setVisibility(View.GONE);
                if(response.body().getData(innerType).getBanner() != null && response.body().getData(innerType).getBanner().getList() != null && !response.body().getData(innerType).getBanner().getList().isEmpty()){
                    mBinding.banner.setVisibility(View.VISIBLE);
                    mBinding.banner.setAdapter(new BannerImageAdapter<Home3Entity.ListDTO>(response.body().getData(innerType).getBanner().getList()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, Home3Entity.ListDTO listDTO, int position, int size) {
                            MyGlide.getInstance().loadImageSimple(holder.imageView , listDTO.getCover());
                            holder.imageView.setOnClickListener(v -> openBannerAction(v, listDTO));
                        }

                        private void openBannerAction(View v , Home3Entity.ListDTO listDTO){
                            ActionTool.INSTANCE.doAction(Home3Fragment.this.getActivity() , listDTO.getAction() , listDTO.getTitle());
                        }
                    });
                }

                // 学堂
                mBinding.secondTitle.secondTextView.setText(response.body().getData(innerType).getXuetang().getTitle());
                // The "more" link appears only when is_more is exactly 1; any other value hides
                // it.
                mBinding.secondTitle.firstTextView.setVisibility(response.body().getData(innerType).getXuetang().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                // The lambda holds the response, so the click uses this load's xuetang action even
                // after later reloads.
                mBinding.secondTitle.firstTextView.setOnClickListener(v -> openXuetangAction(response, v));
                mBinding.bannerRecycler.setAdapter(new ArticleAdapter(response.body().getData(innerType).getXuetang().getList(), 1));

                // 视频（网格视图）
                mBinding.thirdTitle.secondTextView.setText(response.body().getData(innerType).getVideo().getTitle());
                mBinding.thirdTitle.firstTextView.setVisibility(response.body().getData(innerType).getVideo().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.thirdTitle.firstTextView.setOnClickListener(v -> openVideoAction(response, v));

                // 设置网格（2列Layout用于视频卡片）
                GridLayoutManager layoutManager = new GridLayoutManager(Home3Fragment.this.getContext(), 2, GridLayoutManager.VERTICAL, false);
                layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // 第一项占满两列，其余各占一列
                        return position == 0 ? 2 : 1;
                    }
                });
                mBinding.tagRecycler.setLayoutManager(layoutManager);
                mBinding.tagRecycler.setAdapter(new MyBaseAdapter<ItemHomeVideo2Binding, IndexEntity.VideoListbean>(R.layout.item_home_video2, response.body().getData(innerType).getVideo().getList()) {
                    @Override
                    public void myConvert(ItemHomeVideo2Binding binding, @NonNull MyBaseViewHolder holder, IndexEntity.VideoListbean videoListbean) {
                        MyGlide.getInstance().loadImageSimple(binding.imageView, videoListbean.getCover());
                        binding.secondTextView.setText(videoListbean.getTitle());
                        binding.rootView.setOnClickListener(v -> openVideoDetail(v, videoListbean));
                    }

                    private void openVideoDetail(View v, IndexEntity.VideoListbean bean) {
                        VideoActivity.start(getContext(), bean);
                    }
                });

                // 文章
                mBinding.firstTitle.secondTextView.setText(response.body().getData(innerType).getArticle().getTitle());
                mBinding.firstTitle.firstTextView.setVisibility(response.body().getData(innerType).getArticle().getIs_more() == 1 ? View.VISIBLE : View.GONE);
                mBinding.firstTitle.firstTextView.setOnClickListener(v -> openArticleAction(response, v));
                mBinding.gridRecycler.setAdapter(new ArticleAdapter(response.body().getData(innerType).getArticle().getList(), 3));
                
                // 设置购买轮播通知
                if (mBinding != null) {
                    mBinding.marquee.stopFlipping();
                    mBinding.marquee.removeAllViews();
                    mBinding.marquee.setMarqueeFactory(new ComplexViewMF(Home3Fragment.this.getContext()));
                }
                
                // The factory that carries the buy_list data replaces the empty one set just
                // above, and flipping starts with it.
                MarqueeFactory<LinearLayout, Home3Entity.BuyListDTO> marqueeFactory = new ComplexViewMF(Home3Fragment.this.getContext());
                marqueeFactory.setData(response.body().getData(innerType).getBuy_list());
                mBinding.marquee.setMarqueeFactory(marqueeFactory);
                mBinding.marquee.startFlipping();
                
                // 为轮播通知设置Click事件
                mBinding.marquee.setOnClickListener(this::openBuyPage);
            }

            // These helpers read the section's action and title from the captured response each
            // time they are clicked.
            private void openXuetangAction(Response<HttpDecryptEntity<Home3Entity>> response, View v){
                ActionTool.INSTANCE.doAction(Home3Fragment.this.getActivity() , response.body().getData(innerType).getXuetang().getAction() , response.body().getData(innerType).getXuetang().getTitle());
            }

            private void openVideoAction(Response<HttpDecryptEntity<Home3Entity>> response, View v){
                ActionTool.INSTANCE.doAction(Home3Fragment.this.getActivity() , response.body().getData(innerType).getVideo().getAction() , response.body().getData(innerType).getVideo().getTitle());
            }

            private void openArticleAction(Response<HttpDecryptEntity<Home3Entity>> response, View v){
                ActionTool.INSTANCE.doAction(Home3Fragment.this.getActivity() , response.body().getData(innerType).getArticle().getAction() , response.body().getData(innerType).getArticle().getTitle());
            }
            
            private void openBuyPage(View v) {
                // Goes through a login check before opening BuyActivity, passing 1 as its
                // argument.
                BuyActivity.requireLoginThenStart(Home3Fragment.this.getContext(), 1);
            }
        });
    }

    @Override
    public void onMyPause() {
        super.onMyPause();
        // 页面暂停时停止轮播通知
        if (mBinding != null) {
            // The marquee stops while the page is not visible; onMyResume starts it again.
            mBinding.marquee.stopFlipping();
        }
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        // 页面恢复时继续轮播通知
        if (mBinding != null) {
            mBinding.marquee.startFlipping();
            
            // 将剪贴板内容填入搜索框
            String copyContent = CopyTool.getClipboardText(getContext());
            mBinding.bottomText.setText(copyContent);
        }
        
        
    }
    
    /**
     * 购买通知轮播的 MarqueeFactory - Static inner class
     */
    public static class ComplexViewMF extends MarqueeFactory<LinearLayout, Home3Entity.BuyListDTO> {
        /**
         * Created from the context given to the constructor and used to inflate each row.
         */
        public LayoutInflater inflater;
        
        public ComplexViewMF(Context context) {
            super(context);
            inflater = LayoutInflater.from(context);
        }
        
        @Override
        public LinearLayout generateMarqueeItemView(Home3Entity.BuyListDTO buyListDTO) {
            try {
                // Inflated with a null parent, so the layout is not attached here; the marquee
                // view adds it when flipping.
                LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.item_buy_marquee, null);
                ImageView iconView = mView.findViewById(R.id.buy_avatar);
                TextView textView = mView.findViewById(R.id.buy_content);
                
                // 设置头像
                MyGlide.getInstance().loadImage(iconView, buyListDTO.getAvatar());
                // 设置购买通知文本
                textView.setText(buyListDTO.getContent());
                return mView;
            } catch (Exception e) {
                e.printStackTrace();
                // A failed inflate or bind is logged and yields a null row for that purchase
                // record.
                return null;
            }
        }
        
        /**
         * Sets the data and returns this factory so the call can be chained.
         */
        public MarqueeFactory setBuyList(List<Home3Entity.BuyListDTO> buyList) {
            setData(buyList);
            return this;
        }
    }
    
    @Override
    public void updateSkinData() {
        // After the base skin update, initData reloads every section, including the marquee and
        // background, for the new skin.
        super.updateSkinData();
        
        // 皮肤切换后重新加载数据
        initData();
    }

}
