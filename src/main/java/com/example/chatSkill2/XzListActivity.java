/*
 * Shows the fortune of one zodiac sign for five periods, with a looping banner of the twelve sign
 * images for switching signs. The caller passes the list of signs and the index to start on, and
 * may also pass data already fetched; getIntentVal reads them back. initData builds the banner,
 * then either builds the tabs from the passed data or fetches the starting sign. After that, each
 * new banner page calls loadAstro, whose response replaces astroData and rebuilds the period tabs
 * through setupFragments. The image order in the banner must match the order of astroList, because
 * a page position is used as an index into that list.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityXzListBinding;
import com.example.chatSkill2.entity.AstroEntity;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.fragment.xz.XzLuckFragment;
import com.example.chatSkill2.view.ImageAdapter;
import com.lzy.okgo.model.Response;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class XzListActivity extends BaseActivity<ActivityXzListBinding> {

    public static Class activityClass = XzListActivity.class;

    public int index = 0;
    /**
     * Fortune data for the sign on screen. It is null until it is passed in or fetched, and each
     * successful loadAstro replaces it.
     */
    public AstroEntity astroData;
    public ArrayList<IndexEntity.Astrobean.Listbean> astroList;

    /**
     * Passing data lets initData build the tabs at once without a request; startWithList leaves it
     * null, so the starting sign is fetched.
     */
    public static void startWithAstro(Context context, AstroEntity data, ArrayList<IndexEntity.Astrobean.Listbean> astroList, int index) {
        ((Activity) context).startActivity(new Intent(context, activityClass).putExtra("data", data).putExtra("astro", astroList).putExtra("index", index));
    }

    public static void startWithList(Context context, ArrayList<IndexEntity.Astrobean.Listbean> astroList, int index) {
        ((Activity) context).startActivity(new Intent(context, activityClass).putExtra("astro", astroList).putExtra("index", index));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        this.astroData = (AstroEntity) intent.getSerializableExtra("data");
        this.astroList = (ArrayList<IndexEntity.Astrobean.Listbean>) intent.getSerializableExtra("astro");
        // index picks the banner page to show first.
        this.index = intent.getIntExtra("index", 0);
    }

    @Override
    public String getMyTitle() {
        return "星座运势";
    }

    @Override
    public void initData() {
        // Banner images are passed as the resource ids in string form
        List mBannerList = new ArrayList();
        mBannerList.add(R.mipmap.ic_aries + "");
        mBannerList.add(R.mipmap.ic_taurus + "");
        mBannerList.add(R.mipmap.ic_gemini + "");
        mBannerList.add(R.mipmap.ic_cancer + "");
        mBannerList.add(R.mipmap.ic_leo + "");
        mBannerList.add(R.mipmap.ic_virgo + "");
        mBannerList.add(R.mipmap.ic_libra + "");
        mBannerList.add(R.mipmap.ic_scorpio + "");
        mBannerList.add(R.mipmap.ic_sagittarius + "");
        mBannerList.add(R.mipmap.ic_capricorn + "");
        mBannerList.add(R.mipmap.ic_aquarius + "");
        mBannerList.add(R.mipmap.ic_pisces + "");
        post(() -> setupBanner(mBannerList));
        if (astroData != null) {
            setupFragments();
        } else {
            // With no data passed in, the chosen entry is fetched here: the banner's jump to it
            // below does not reach its page listener. An empty list throws
            // IndexOutOfBoundsException here.
            loadAstro(astroList.get(index));
        }
    }

    @Override
    public void initView() {
    }


    /**
     * The banner's image list must stay the same length as astroList, since onPageSelected looks
     * up astroList by the page position.
     */
    private void setupBanner(List mBannerList) {
        mBinding.banner.setAdapter(new ImageAdapter(mBannerList));
        mBinding.banner.setBannerGalleryMZ(120, 0.8f);
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            // Starting at -1 means the first page reported always loads. Picking the same position
            // twice in a row does not fetch again.
            private int lastPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (lastPosition != position) {
                    loadAstro(astroList.get(position));
                    lastPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The looping banner keeps a copy of the last sign before the first one, so sign i is page
        // i + 1. The banner passes page changes to its listener only while the user scrolls, so
        // this jump fetches nothing.
        mBinding.banner.setCurrentItem(index + 1, false);
    }

    /**
     * Rebuilds all five tabs (today, tomorrow, this week, this month, this year), each holding its
     * slice of astroData.getLucky_data(). Clearing mFragments first keeps the tab count at five
     * each time a new sign loads. astroData must be non-null here.
     */
    public void setupFragments() {
        setFragments(mBinding.pager);
        mFragments.clear();
        mFragments.add(new XzLuckFragment().setArguments("title", "今日").setArguments("data", astroData.getLucky_data().getDay()));
        mFragments.add(new XzLuckFragment().setArguments("title", "明日").setArguments("data", astroData.getLucky_data().getTomorrow()));
        mFragments.add(new XzLuckFragment().setArguments("title", "本周").setArguments("data", astroData.getLucky_data().getWeek()));
        mFragments.add(new XzLuckFragment().setArguments("title", "本月").setArguments("data", astroData.getLucky_data().getMonth()));
        mFragments.add(new XzLuckFragment().setArguments("title", "今年").setArguments("data", astroData.getLucky_data().getYear()));
        fragmentTool.setFragments(mFragments);
        mBinding.tabLayout.setViewPager(mBinding.pager, getContext(), getSupportFragmentManager(), mFragments);
        // Each rebuild returns to the first tab, so switching sign always opens on today.
        mBinding.tabLayout.setCurrentTab(0);
        mBinding.tabLayout.notifyDataSetChanged();
    }

    /**
     * Fetches one sign's data by id and alias. The callback runs later, so when the user scrolls
     * quickly, the response that arrives last decides which sign the tabs show.
     */
    public void loadAstro(IndexEntity.Astrobean.Listbean item) {


        Api.instance.loadAstroTool(item.getId(), item.getAlias(), new JsonCallback<HttpDecryptEntity<AstroEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<AstroEntity>> response) {
                // When checkResult returns true, handling stops here and the tabs already on
                // screen stay as they are.
                if (checkResult(response.body(), XzListActivity.this.getContext())) return;

                // A response without data also leaves astroData and the tabs unchanged.
                if (response.body().getData(innerType)!=null){
                    astroData = response.body().getData(innerType);
                    setupFragments();
                }
            }
        });
    }
}
