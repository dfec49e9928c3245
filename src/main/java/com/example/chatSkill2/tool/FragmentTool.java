package com.example.chatSkill2.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

/**
 * Fragment 工具类
 *
 * <p>封装 ViewPager/ViewPager2/Banner 与 BaseFragment 的联动逻辑：
 * 页切换时自动调用 BaseFragment 的 onMyResume/onMyPause 生命周期回调，
 * 同时管理 Bundle 状态保存与恢复。
 */
public class FragmentTool {

    /** Fragment 实例列表 */
    public ArrayList<BaseFragment> fragments;

    /** 保存恢复状态 */
    public Bundle state = new Bundle();

    /** 当前页面索引，初始为 0 */
    public int currentIndex = 0;

    /**
     * 初始化 Fragment 列表并恢复状态
     *
     * @param fragments Fragment 列表
     * @param state     保存的状态 Bundle
     */
    public void initFragments(ArrayList<BaseFragment> fragments, Bundle state) {
        this.fragments = fragments;
        // Replaces the whole state Bundle and resets the index to 0; a null Bundle is replaced by
        // an empty one.
        restoreState(state);
    }

    /**
     * 设置 Fragment 列表
     */
    public void setFragments(ArrayList<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    /**
     * 获取 Fragment 列表
     */
    public ArrayList<BaseFragment> getFragments() {
        return fragments;
    }

    /**
     * 设置恢复状态标志（标记当前 Fragment 是否处于 resume 状态）
     */
    public void setResumeState(boolean isResume) {
        if (state != null) {
            state.putBoolean("isResume", isResume);
        }
    }

    /**
     * 判断当前 Fragment 是否处于 resume 状态
     */
    public boolean isResume() {
        if (state != null) {
            return state.getBoolean("isResume", false);
        }
        return false;
    }

    /**
     * 触发当前选中 Fragment 的 onMyPause 回调
     */
    public void pauseCurrent() {
        try {
            // An out-of-range index skips the callback, but finally still clears the resume flag.
            if (fragments != null && fragments.size() > currentIndex) {
                BaseFragment currentFragment = fragments.get(currentIndex);
                // onMyPause only fires if the page was marked resumed, so repeated pauses do not
                // call it twice.
                if (currentFragment != null && isResume()) {
                    currentFragment.onMyPause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            setResumeState(false);
        }
    }

    /**
     * 重新选中当前页面，触发 onMyResume/onMyPause 联动
     */
    public void reselectCurrent() {
        selectPage(currentIndex);
    }

    /**
     * 为 ViewPager2 绑定页面监听，页切换时联动 Fragment 生命周期
     *
     * @param viewPager2 ViewPager2 实例
     * @param pageChangeCallback 额外的页面切换回调（可为 null）
     */
    public void bindViewPager2(ViewPager2 viewPager2, ViewPager2.OnPageChangeCallback pageChangeCallback) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectPage(position);
                if (pageChangeCallback != null) {
                    // Internal lifecycle switching runs before the caller's callback, so the
                    // caller sees the new page already resumed.
                    pageChangeCallback.onPageSelected(position);
                }
            }
        });
    }

    // ===================== 核心：绑定 ViewPager =====================

    /**
     * 将 ViewPager 与当前工具类绑定
     * ViewPager 切换页面时，自动调用 BaseFragment 的 onMyResume/onMyPause
     */
    public void bindViewPager(ViewPager viewPager) {
        bindViewPagerWithActivity(null, viewPager);
    }

    /**
     * 将 ViewPager 与 BaseActivity 绑定
     * 额外在切换到首页（index=0）时开启滑动返回，其他页面禁用滑动返回
     *
     * @param baseActivity BaseActivity 实例（可为 null）
     * @param viewPager    ViewPager 实例
     */
    public void bindViewPagerWithActivity(BaseActivity baseActivity, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (baseActivity != null) {
                    // Swipe-back is enabled only on page 0, so a back swipe on other pages does
                    // not fight the horizontal paging.
                    baseActivity.setSwipeBack(position == 0);
                }
                selectPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 将 Banner 与当前工具类绑定
     */
    public void bindBanner(Banner mBannerSlider) {
        mBannerSlider.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectPage(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 分发触摸事件给当前 Fragment
     */
    public void dispatchTouch(MotionEvent ev) {
        try {
            if (fragments == null) {
                return;
            }
            BaseFragment currentFragment = getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.dispatchTouchEvent(ev);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 切换到指定页，触发对应 BaseFragment 的 onMyResume/onMyPause 回调
     *
     * @param index 目标页索引
     */
    public void selectPage(int index) {
        try {
            BaseFragment fragment;
            BaseFragment lastFragment;
            // Reselecting the same page does nothing while already resumed; after pauseCurrent it
            // resumes the page again. Negative indexes are not range-checked and end in the catch.
            if (currentIndex != index || !isResume()) {
                if (fragments == null || fragments.size() <= index) {
                    return;
                }
                fragment = fragments.get(index);
                // A currentIndex of -1 means no previous page; nothing in this class sets it, but
                // getCurrentFragment also guards for it.
                lastFragment = currentIndex != -1 ? fragments.get(currentIndex) : null;
                if (fragment != null) {
                    // Pause the old page before resuming the new one so only one page is ever
                    // resumed.
                    if (lastFragment != null && isResume()) {
                        lastFragment.onMyPause();
                    }
                    fragment.onMyResume();
                    currentIndex = index;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even on early return or failure, so the flag can be true with no fragment
            // resumed, for example with an empty list.
            setResumeState(true);
        }
    }

    /**
     * 获取当前选中的 Fragment
     *
     * @return 当前 BaseFragment 实例，若不存在则返回 null
     */
    public BaseFragment getCurrentFragment() {
        try {
            // A null list or out-of-range index gives null, so callers forward nothing.
            if (fragments != null && fragments.size() > currentIndex && currentIndex != -1) {
                return fragments.get(currentIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 将 Activity 的 onActivityResult 回调分发给当前 Fragment 的 onActivityResult
     */
    public void forwardActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        try {
            BaseFragment currentFragment = getCurrentFragment();
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 恢复保存的状态
     *
     * @param state 状态 Bundle
     */
    public void restoreState(Bundle state) {
        this.state = state != null ? state : new Bundle();
        this.currentIndex = 0;
    }

    /**
     * 获取当前状态
     */
    public Bundle getState() {
        return state;
    }

    /**
     * 触发当前 Fragment 的 onMyPause
     */
    public void onPause() {
        pauseCurrent();
    }
}
