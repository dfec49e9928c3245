/*
 * Provides an activity-like screen that runs inside a host AppCompatActivity instead of being an
 * activity itself. onCreate stores the host and the intent, inflates the subclass's view binding
 * by reflection, adds its root over the host's content, then calls initPublicView, initView and
 * initData. finish only detaches that root view. setResult sends results by calling the host's
 * onActivityResult directly when the host is a BaseActivity, using the request code given to the
 * three-argument onCreate.
 */
package com.example.chatSkill2.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;

import com.example.chatSkill2.R;
import com.example.chatSkill2.entity.UpdateImageEntity;
import com.example.chatSkill2.tool.FragmentTool;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.ReflexTool;
import com.example.chatSkill2.tool.ToastTool;
import com.example.chatSkill2.tool.ViewTool;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * T is a binding class with inflate(LayoutInflater) and getRoot(), read from the direct generic
 * superclass as in BaseActivity.
 */
public abstract class BaseActivity2<T> {
    protected ArrayList<BaseFragment> mFragments = new ArrayList<>();
    protected FragmentTool fragmentTool = new FragmentTool();

    /**
     * Returns the host activity, which stays null until onCreate runs.
     */
    public AppCompatActivity getContext() {
        return activity;
    }

    public T mBinding;

    /**
     * 根据id获取控件
     */
    public <T extends View> T findViewById(@IdRes int arg) {
        // Searches only this screen's root view, not the host's whole content.
        return rootview.findViewById(arg);
    }

    public <T extends View> T findViewByIds(@IdRes int arg) {
        return rootview.findViewById(arg);
    }

    public String getMyTitle() {
        return "";
    }

    AppCompatActivity activity;
    Intent intent;

    public Intent getIntent() {
        return intent;
    }

    /**
     * Takes the root view out of its parent; the host activity keeps running.
     */
    public void finish() {
        MyLog.error("finish2");
        ViewTool.detachFromParent(rootview);
    }

    public void initPublicView() {
        if (rootview == null) {
            return;
        }
        View v = rootview.findViewById(R.id.back);
        if (v != null) {
            v.setOnClickListener(v1 -> finish());
        }
        TextView tv = rootview.findViewById(R.id.title);
        if (tv != null) {
            tv.setText(getMyTitle());
        }
    }


    /**
     * @param item 作为回调数据传给界面
     */
    public void setResultItem(Serializable item) {
        if (item == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("item", item);
        // The host's onActivityResult receives the result with myrRequestCode.
        setResult(android.app.Activity.RESULT_OK, intent);
    }

    public void onCreate(AppCompatActivity activity, Intent intentThi) {
        try {
            this.activity = activity;
            this.intent = intentThi;


            // A null intent is replaced with an empty one so getIntent never returns null after
            // onCreate, and getIntentVal is skipped.
            if (intent != null) {
                getIntentVal(intent);
            } else {
                this.intent = new Intent();
            }
            try {
                Type superClass = getClass().getGenericSuperclass();
                Class<T> entityClass = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                mBinding = (T) ReflexTool.invokeSingleArgMethod(entityClass, "inflate", LayoutInflater.class, getContext().getLayoutInflater());
                rootview = (View) (ReflexTool.invokeNoArgMethod(mBinding, "getRoot"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The root fills the host's content frame and is stacked above whatever the host
            // already shows.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            getContext().addContentView(rootview, params);

            initPublicView();
            initView();
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据intent初始化所有变量
     */
    public void getIntentVal(Intent data) {
    }

    View rootview;
    public static final int RESULT_OK = android.app.Activity.RESULT_OK;
    /**
     * The request code is stored before onCreate runs, so initView and initData can already see
     * it.
     */
    public void onCreate(AppCompatActivity activity, Intent intentThi,int myrRequestCode) {
        this.myrRequestCode=myrRequestCode;
        onCreate(activity,intentThi);
    }

    /**
     * Stays -1 when the two-argument onCreate is used.
     */
    int myrRequestCode=-1;

    public abstract void initView();

    public abstract void initData();


    public void post(Runnable r) {
        getContext().getWindow().getDecorView().post(r);
    }

    public void toast(String s) {
        ToastTool.show(getContext(), s);
    }

    //子类自己实现
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> images) {
    }

    public void initHttp() {
    }

    /**
     * Each setResult overload does nothing unless the host is a BaseActivity. This one passes no
     * data.
     */
    public final void setResult(int resultCode) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).onActivityResult(myrRequestCode, resultCode, null);
        }
    }

    /**
     * The only overload that ignores myrRequestCode.
     */
    public final void setResult(int requestCode,int resultCode, Intent data) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void setResult(int resultCode, Intent data) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).onActivityResult(myrRequestCode, resultCode, data);
        }
    }

    public final void setResult(Intent data) {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).onActivityResult(myrRequestCode, android.app.Activity.RESULT_OK, data);
        }
    }
}
