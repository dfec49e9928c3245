/*
 * Base for view-binding fragments. onCreateView reads the binding class from the subclass's
 * generic type argument and calls its static inflate(LayoutInflater) by reflection. It keeps the
 * result in mBinding and its getRoot() view in rootview, then runs initPublicView, initView and
 * initData in that order. newArguments attaches an argument Bundle on first use, so the chained
 * setArguments overloads and isUm never meet null arguments. onMyResume and onMyPause start and
 * end Umeng page statistics when the "isUm" argument is true; they, touch dispatch and activity
 * results are all forwarded to the shared fragmentTool.
 */
package com.example.chatSkill2.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.FragmentTool;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.ReflexTool;
import com.example.chatSkill2.tool.ToastTool;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment<T> extends Fragment {


    public boolean isLoginContent() {
        return false;
    }

    /**
     * Child fragments kept for a ViewPager; setFragments empties this list when the pager has an
     * adapter.
     */
    protected ArrayList<BaseFragment> mFragments = new ArrayList<BaseFragment>();

    /**
     * Filter used by setFragments: each child fragment for which this returns true is removed, and
     * by default that is every one of them.
     */
    public boolean isDelFragment(Fragment f) {
        return true;
    }

    public FragmentTool fragmentTool = new FragmentTool();


    /**
     * Removes the selected child fragments in one transaction, commits it allowing state loss and
     * executes it at once, so the removal has taken effect before the pager step. A failure there
     * is only printed, and the pager step still runs. When the pager has an adapter, mFragments is
     * cleared, the adapter is notified and then detached.
     */
    public void setFragments(ViewPager vp_news) {
        try {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            FragmentTransaction Transaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                if (isDelFragment(fragment)) {
                    Transaction.remove(fragment);
                }
            }
            Transaction.commitAllowingStateLoss();
            getChildFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (vp_news!=null) {

            if (vp_news.getAdapter()!=null) {
                mFragments.clear();
                vp_news.getAdapter().notifyDataSetChanged();
                vp_news.setAdapter(null);
            }
        }
    }



    /**
     * 是否开启友盟页面统计
     *
     * @return
     */
    public boolean isUm() {
        if (newArguments() == null) {
            return false;
        }
        // Reads the "isUm" flag from the arguments; a key that was never set gives false, the
        // Bundle default.
        return newArguments().getBoolean("isUm");
    }

    /**
     * Page end is reported under the same class-name key that onMyResume passes to onPageStart, so
     * both calls report under one name.
     */
    public void onMyPause() {
        if (isUm()) {
            MobclickAgent.onPageEnd(this.getClass().toString());
        }

        fragmentTool.onPause();
        MyLog.debug(this.getClass().toString(), "onMyPause");
    }

    public void onMyResume() {
        if (isUm()) {
            MobclickAgent.onPageStart(this.getClass().toString());
        }


        fragmentTool.reselectCurrent();
        MyLog.debug(this.getClass().toString(), "onMyResume");
    }

    /**
     * Root view of the inflated binding; it is null until onCreateView succeeds, and findViewById,
     * post and initPublicView depend on it.
     */
    View rootview=null;

    /**
     * Searches only under rootview, so it returns null before onCreateView or when binding
     * inflation failed.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootview!=null) {
            return rootview.findViewById(id);
        }
        return null;
    }



    /**
     * Forwards the event to fragmentTool and returns true whatever the tool did with it.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        fragmentTool.dispatchTouch(ev);
        return true;
    }


    /**
     * Posts r to the activity's decor view when attached, otherwise to rootview; with neither
     * available, r is not posted.
     */
    public void post(Runnable r, int time)  {
        View vv = null;
        if (getActivity()!=null) {
            vv = getActivity().getWindow().getDecorView();
        } else if (rootview!=null) {
            vv =  rootview;
        } else {
            return;
        }

        vv.post(r);
    }


    /**
     * Attaches an empty Bundle on first use, so callers can write arguments without a null check;
     * later calls return that same Bundle.
     */
    public Bundle newArguments() {
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        return getArguments();
    }

    public BaseFragment setArguments(String b, Serializable bool) {
        newArguments().putSerializable(b, bool);
        return this;
    }

    public BaseFragment setArguments(String b, List<Serializable> bool) {
        // The cast needs the list to be an ArrayList; any other List implementation throws
        // ClassCastException here.
        newArguments().putSerializable(b, (ArrayList) bool);
        return this;
    }


    public BaseFragment setArguments(String b, String bool) {
        newArguments().putString(b, bool);
        return this;
    }

    public BaseFragment setArguments(String b, int bool) {
        newArguments().putInt(b, bool);
        return this;
    }

    /**
     * The flag is stored as a Serializable Boolean under the key "isResume".
     */
    public BaseFragment setResume(boolean bool) {
        setArguments("isResume", Boolean.valueOf(bool));
        return this;
    }

    public void getArgumentsVal(Bundle arguments) {

    }

    /**
     * getArgumentsVal receives the arguments only when some were set before creation; subclasses
     * override it to read them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArgumentsVal(getArguments());
        }
    }

    /**
     * A "toast" extra in the result is shown first, then the result is handed on to fragmentTool.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            String toast = data.getStringExtra("toast");
            ToastTool.show(getContext(), toast);
        }
        fragmentTool.forwardActivityResult(requestCode, resultCode, data);

    }

    public void toast(String content) {
        ToastTool.show(getContext(), content);
    }


    public String getMyTitle() {
        return "";
    }

    /**
     * Sets the text of R.id.Sh under rootview to getMyTitle(), which is empty by default; it does
     * nothing while rootview is null.
     */
    public void initPublicView() {
        if (rootview==null) {
            return;
        }

        TextView title = (TextView) rootview.findViewById(R.id.Sh);
        if (title != null) {
            title.setText(getMyTitle());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        try {
            // Works only when the concrete class directly extends BaseFragment with a concrete
            // binding type, e.g. class X extends BaseFragment<XBinding>. Otherwise the cast fails,
            // the exception is printed and rootview stays null.
            Type type = getClass().getGenericSuperclass();
            Class clasz = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            mBinding = (T) ReflexTool.invokeSingleArgMethod(clasz, "inflate", LayoutInflater.class, getLayoutInflater());
            rootview = (View) ReflexTool.invokeNoArgMethod(mBinding, "getRoot");

            rootview.setFocusable(true);
            rootview.setFocusableInTouchMode(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These calls run even when inflation failed, so initView and initData must cope with null
        // rootview and mBinding.
        fragmentTool.restoreState(newArguments());
        initPublicView();
        initView();
        initData();
        return rootview;
    }

    /**
     * Binding created by reflection in onCreateView; null until then.
     */
    public T mBinding;


    public void updateSkinData() {
    }


    /**
     * 初始化view 和数据
     */
    public abstract void initView();

    public abstract void initData();


    /**
     * A refresh simply reruns initData.
     */
    public void autoRefresh() {
        initData();
    }

    public void initHttp() {}

    private void unbindDrawables(View v) {
        if (v.getBackground() != null) {
            v.getBackground().setCallback(null);
        }
        if (v instanceof ViewGroup && !(v instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) v).getChildAt(i));
            }
            ((ViewGroup) v).removeAllViews();
        }
    }

}
