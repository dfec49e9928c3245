/*
 * Extends the library SlidingTabLayout so tabs can be built from fragments and the selected tab's
 * title is enlarged by 1.3x. The fragment overload collects titles through getMyTitle and
 * delegates to the titles overload. That overload installs the pager adapter and re-registers this
 * layout as page listener. It then enlarges the first tab once views exist, by posting. A second
 * listener restores the previous tab's size and enlarges the newly selected one. Both paths share
 * tv_tab_title_text_size as the cached base size.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.R;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.tool.DpTool;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class MySlidingTabLayout extends SlidingTabLayout {

    /**
     * Base title size after pxToDp conversion; 0 means it has not been read yet, and it is filled
     * lazily from the first title TextView found.
     */
    float tv_tab_title_text_size=0;

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(){

    }
    /**
     * tab的标题在Fragment里面去拿
     */
    public void setViewPager(ViewPager v, FragmentActivity activity , FragmentManager fragmentManager , ArrayList<BaseFragment> myFragments) {
        // Titles keep fragment order, so title i labels page i.
        String[] titles = new String[myFragments.size()];
        for (int i=0;i<myFragments.size();i++){//将Fragment转换成String
            titles[i] = myFragments.get(i).getMyTitle();
        }
        // The raw cast is needed because ArrayList<BaseFragment> is not an ArrayList<Fragment>
        // under Java generics.
        setViewPager( v,  titles,  activity ,   fragmentManager ,  (ArrayList)myFragments);
        init();
    }
    /**
     * @param titles  tab的标题
     */
    public void setViewPager(ViewPager v, String[] titles, FragmentActivity activity , FragmentManager fragmentManager , ArrayList<Fragment> myFragments) {
        mViewPager = v;
        mViewPager.setAdapter(new SlidingTabLayout.InnerPagerAdapter(fragmentManager, myFragments, titles));
        // Removing before adding keeps repeated setViewPager calls from registering this layout
        // twice.
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
        // Posted so it runs after the tab views exist; it expects child 0 to be a LinearLayout of
        // tabs, each holding a TextView with id li.
        post(new Runnable() {
            @Override
            public void run() {
                LinearLayout linearLayout1 = (LinearLayout) getChildAt(0);
                View b = linearLayout1.getChildAt(0);

                View childAt = b.findViewById(R.id.li);

                TextView tv_tab_title =  (TextView) childAt ;
                if ( tv_tab_title_text_size==0){
                    // getTextSize returns pixels while setTextSize(float) takes scaled units, so
                    // the value is converted before caching.
                    tv_tab_title_text_size = DpTool.getInstance().pxToDp(tv_tab_title.getTextSize());
                }
                // For example, a base of 14 gives 18.2.
                tv_tab_title.setTextSize(tv_tab_title_text_size*1.3f);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0 to match the first tab, which the posted runnable enlarges.
            int positionLast =0;
            public void onPageScrollStateChanged(int state) {}
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            public void onPageSelected(int position) {
                try {
                    if(positionLast==position){
                        return;
                    }

                    // Guards the lookup so an out-of-range previous index is skipped instead of
                    // restored.
                    if ( positionLast>=0 && myFragments.size()>positionLast ){
                        //恢复上次点击位置的原大小
                        //将tab里面的textView用id查找
                        View childAt = ((LinearLayout) getChildAt(0)).getChildAt(positionLast).findViewById(R.id.li);
                        TextView tv_tab_title = ((TextView)childAt);
                        tv_tab_title.setTextSize(tv_tab_title_text_size);
                    }
                    // Updated before the lookup so the next selection restores this tab.
                    positionLast = position;

                    //这一次的点击位置
                    View childAt = ((LinearLayout) getChildAt(0)).getChildAt(positionLast).findViewById(R.id.li);
                    TextView tv_tab_title = ((TextView)childAt);

                    // Fallback for when this listener fires before the posted runnable has cached
                    // the base size.
                    if ( tv_tab_title_text_size==0){
                        tv_tab_title_text_size = DpTool.getInstance().pxToDp(tv_tab_title.getTextSize());
                    }
                    tv_tab_title.setTextSize(tv_tab_title_text_size*1.3f);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public class InnerPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        private String[] titles;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed, so notifyDataSetChanged
         * re-creates them.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Left empty, so pages scrolled away from stay attached rather than being torn down.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //不销毁页面
        }
    }
}
