/*
 * Runs the app's main tabbed screen. The static launch helpers start whatever main class
 * App.mjbInterface reports, and may tag the intent with a typeName. initView builds the tab
 * fragments through TabViewTool and hands that one list to both fragmentTool and the tab layout.
 * onNewIntent turns a typeName or numeric type extra into a tab index, selects that tab, and
 * passes decoded fragment_param data to its fragment through onActivityResult. Touching the
 * already-selected tab, a login broadcast and a skin change each refresh fragments, and two back
 * presses within three seconds send the user to the home screen.
 */
package com.example.chatSkill2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.BaseFragment;
import com.example.chatSkill2.broadcast.LoginBroadcastReceiver;
import com.example.chatSkill2.databinding.ActivityMainBinding;
import com.example.chatSkill2.fragment.home.CourseFragment;
import com.example.chatSkill2.fragment.home.FriendCircleFragment;
import com.example.chatSkill2.fragment.home.Home2Fragment;
import com.example.chatSkill2.fragment.home.SchoolFragment;
import com.example.chatSkill2.interfaces.OnUpdateSkin;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.SkinTool;
import com.example.chatSkill2.tool.TabViewTool;
import com.example.chatSkill2.tool.UpdateAppTool;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.leaf.library.StatusBarUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements OnUpdateSkin {

    /**
     * Static handle to this class. The launch helpers below do not use it; they ask
     * App.mjbInterface for the target class, so the started activity may be a different class.
     */
    public static Class activityClass = MainActivity.class;
    /**
     * Every helper casts context to Activity, so a non-Activity context throws ClassCastException.
     * Here overridePendingTransition(0, 0) is applied on the caller before starting, and CLEAR_TOP
     * drops any activities above an existing main instance in the task.
     */
    public static void launchNoAnimation(Context context) {
        ((Activity) context).overridePendingTransition(0, 0);
        Intent intent = new Intent((Activity) context, App.mjbInterface.getMainActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) context).startActivity(intent);
    }

    public static void launch(Context context) {
        Intent intent = new Intent((Activity) context, App.mjbInterface.getMainActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) context).startActivity(intent);
    }
    public static void launchCourse(Context context) {
        Intent intent = new Intent((Activity) context, App.mjbInterface.getMainActivityClass());
        // onNewIntent maps the typeName values course, moments, xuetang and chat to
        // CourseFragment, FriendCircleFragment, SchoolFragment and Home2Fragment respectively.
        intent.putExtra("typeName","course");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) context).startActivity(intent);
    }
    public static void launchMoments(Context context) {
        Intent intent = new Intent((Activity) context, App.mjbInterface.getMainActivityClass());
        intent.putExtra("typeName","moments");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) context).startActivity(intent);
    }
    public static void launchXuetang(Context context) {
        Intent intent = new Intent((Activity) context, App.mjbInterface.getMainActivityClass());
        intent.putExtra("typeName","xuetang");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) context).startActivity(intent);
    }
    public static void launchChat(Context context) {
        Intent intent = new Intent((Activity) context, App.mjbInterface.getMainActivityClass());
        intent.putExtra("typeName","chat");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((Activity) context).startActivity(intent);
    }

    /**
     * Owns the tab entities and fragment list that initView builds; the other methods here index
     * into its fragments list.
     */
    public TabViewTool tabViewTool = new TabViewTool();

    @Override
    public boolean isSwipeBack() {
        return false;
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // Registers this instance as the app's current activity and attaches the login receiver,
        // which onDestroy detaches again.
        App.getInstance().currentActivity = this;
        StatusBarUtil.setDarkMode(this);
        loginReceiver.attachContext(getContext());
        MyLog.debug("main","initView");
        setFragments(null);

        mBinding.titleText.setOnClickListener(this::openSearch);
        tabViewTool.initTabsWithHome3(getContext());
        mBinding.titleText.setVisibility(View.GONE);
        // fragmentTool and the tab layout get the same list, so an index from getCurrentTab or
        // onTabSelect refers to the same fragment in both. R.id.V3 is the container view passed to
        // the tab layout for its fragments.
        fragmentTool.setFragments(tabViewTool.fragments);
        mBinding.tabLayout.setTabData(tabViewTool.tabEntities, MainActivity.this, R.id.V3, (ArrayList) tabViewTool.fragments);
        //再次点击当前tab时刷新
        LinearLayout tabs = (LinearLayout) mBinding.tabLayout.getChildAt(0);
        // The tab layout's first child is treated as the row of tab views, so child i is tab i.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copied into an effectively final local so each lambda captures its own index.
            int finalI = i;
            tabs.getChildAt(i).setOnTouchListener((v, event) -> onTabTouch(finalI, v, event));
        }

        //跳转模块
        mBinding.tabLayout.setOnTabSelectListener(tabSelectListener = new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // The page switch is handed to post instead of calling selectPage inside the
                // selection callback.
                post(new Runnable() {
                    @Override
                    public void run() {
                        fragmentTool.selectPage(position);
                    }
                });
            }
        });

    }

    private void openSearch(View view) {
        SearchActivity.start(getContext());
    }

    /**
     * Runs on ACTION_DOWN, before the layout changes its selection. getCurrentTab therefore still
     * holds the old tab, and only a touch on the tab that was already selected triggers
     * autoRefresh.
     */
    private boolean onTabTouch(int position, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //触摸前已经为选中状态

            if (position == mBinding.tabLayout.getCurrentTab()) {
                tabViewTool.fragments.get(position).autoRefresh();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            //触摸后
        }
        // Returning false leaves the touch unconsumed, so the tab layout still handles it and
        // performs normal selection.
        return false;
    }

    /**
     * Assigned in initView. selectTab calls it directly, so selectTab must not run before
     * initView.
     */
    public OnTabSelectListener tabSelectListener;


    @Override
    public void initData() {
        // Picks one of two top drawables for the title text from SkinTool's isMale result.
        // onSkinUpdated calls this again, which also re-runs the update check.
        if (SkinTool.INSTANCE.isMale()) {
            mBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.L, 0, 0);
        } else {
            mBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.J, 0, 0);
        }

        //更新
        UpdateAppTool.checkUpdate(this,true);
    }

    /**
     * Starts the launcher with ACTION_MAIN plus CATEGORY_HOME, so the app goes to the background
     * without finishing this activity. Any failure to start is swallowed.
     */
    public void  goHome(){
        try{
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            startActivity(intent);
        }catch (Exception e){
        }
    }


    /**
     * Setting the current tab programmatically is followed by a direct onTabSelect call, so
     * fragmentTool switches pages just as it would on a user tap.
     */
    public void  selectTab(int position){
        mBinding.tabLayout.setCurrentTab(position);
        tabSelectListener.onTabSelect(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with attachContext in initView.
        loginReceiver.detachContext(getContext());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        MyLog.debug("main","onNewIntent");
        super.onNewIntent(intent);
        // The tab list exists only after initView, so an intent arriving earlier is ignored.
        if(tabViewTool.fragments==null){
            return;
        }
        // A numeric type extra gives the tab index directly. A matching typeName below overrides
        // it, and -1 means no tab.
        int selectTab = intent.getIntExtra("type", -1);
        String typeName = intent.getStringExtra("typeName");
        // Only the first fragment whose class matches the typeName is used. If typeName matches no
        // fragment, the index from type is kept.
        if(typeName!=null){
            //根据typeName找到对应的tab
            for(BaseFragment fragment:tabViewTool.fragments){
                if(fragment.getClass()==FriendCircleFragment.class&&typeName.equals("moments")){
                    selectTab=tabViewTool.fragments.indexOf(fragment);
                    break;
                }else if(fragment.getClass()==CourseFragment.class&&typeName.equals("course")){
                    selectTab=tabViewTool.fragments.indexOf(fragment);
                    break;
                }else if(fragment.getClass()==SchoolFragment.class&&typeName.equals("xuetang")){
                    selectTab=tabViewTool.fragments.indexOf(fragment);
                    break;
                }else if(fragment.getClass()==Home2Fragment.class&&typeName.equals("chat")){
                    selectTab=tabViewTool.fragments.indexOf(fragment);
                    break;
                }
            }
            //课程的子页面要打开首页
            if(selectTab==-1){
                // Course is the only typeName with a fallback. When no tab index was found at all,
                // CourseHomeActivity is opened instead of switching tabs.
                if(typeName.equals("course")){
                    CourseHomeActivity.start(getContext());
                }
            }
        }

        if(selectTab != -1){

            selectTab(selectTab);
            //传给fragment的参数
            String fragmentParam = intent.getStringExtra("fragment_param");
            if(fragmentParam!=null){
                try{
                    Intent fragmentIntent = new Intent();
                    //解码 base64
                  String base64String = new String(Base64.decode(fragmentParam, 0), "utf-8");
                    JSONObject jsonObject = new JSONObject(base64String);
                    // 获取 JSONObject 中的所有 key
                    Iterator<String> keys = jsonObject.keys();
                    // 遍历所有 key
                    while (keys.hasNext()) {
                        String key = keys.next();

                        // Each JSON entry becomes an Intent extra of matching type. For example,
                        // {"id":5,"name":"a","on":true} yields an int id=5, a String name="a" and
                        // a boolean on=true. Other numbers such as Long or Double go through the
                        // Serializable branch, and values that are not Serializable are skipped.
                        Object value = jsonObject.get(key);
                        if (value instanceof Integer) {
                            Integer intValue = (Integer) value;
                            fragmentIntent.putExtra(key,intValue.intValue());
                        } else if (value instanceof String) {
                            String stringValue = (String) value;
                            fragmentIntent.putExtra(key,stringValue);
                        }else if (value instanceof Boolean) {
                            fragmentIntent.putExtra(key,((Boolean)value).booleanValue());
                        } else {
                            if(value instanceof Serializable){
                                fragmentIntent.putExtra(key,(Serializable) value);
                            }
                        }
                    }
                    // Extras reach the fragment as an onActivityResult call with request and
                    // result codes of 0.
                    tabViewTool.fragments.get(selectTab).onActivityResult(0,0,fragmentIntent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onSkinUpdated() {
        try {
            // The null check is on mFragments, but the loop walks tabViewTool.fragments.
            if (mFragments != null) {
                for (BaseFragment baseFragment:tabViewTool.fragments){
                    baseFragment.updateSkinData();
                }
            }

            // Re-applies the title drawable for the new skin.
            initData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * When a login broadcast arrives, this returns early if fragmentTool has no fragments.
     * Otherwise it ends by auto-refreshing the first entry of mFragments. An empty mFragments
     * throws IndexOutOfBoundsException, which the catch prints.
     */
    public LoginBroadcastReceiver loginReceiver = new LoginBroadcastReceiver() {
        @Override
        public void handleLogin(Context context, Intent intent) {
            try {
                if (fragmentTool.fragments == null || fragmentTool.fragments.isEmpty()) {
                    // If fragments is empty or null, return void
                    return;
                }
                for (BaseFragment baseFragment : fragmentTool.fragments) {
                    if (baseFragment.isLoginContent()) {
                        if(baseFragment.fragmentTool.fragments!=null){
                            for (BaseFragment fragment : baseFragment.fragmentTool.fragments) {
                                if(fragment.isLoginContent()){

                                }
                            }
                        }
                    }
                }
                //首页处理
                mFragments.get(0).autoRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    };

    /**
     * Plain holder that satisfies the tab library's CustomTabEntity interface. The two icons are
     * int values returned as given.
     */
    public static class TabEntity implements CustomTabEntity {
        public String title;
        public int selectedIcon;
        public int unselectedIcon;

        public TabEntity(String title, int selectedIcon, int unselectedIcon) {
            this.title = title;
            this.selectedIcon = selectedIcon;
            this.unselectedIcon = unselectedIcon;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return selectedIcon;
        }

        @Override
        public int getTabUnselectedIcon() {
            return unselectedIcon;
        }
    }


    /**
     * Time of the first back press in milliseconds, or 0 when none is pending.
     */
    public long lastBackTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent e) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (e.getRepeatCount() == 0)) {
            long nowTime = new Date().getTime();
            // With a first press at 10000, a second press at 12000 passes 10000 + 3000 >= 12000,
            // so it resets to 0 and goes home. A second press at 14000 fails the check; it shows
            // the toast again and restarts the window from 14000. Only non-repeat back presses are
            // consumed, and every other key goes to the superclass.
            if (lastBackTime != 0 && lastBackTime + 3000 >= nowTime) {
                lastBackTime = 0;
                goHome();
            } else {
                toast("再按一次返回桌面~");
                lastBackTime = nowTime;
            }
            return true;
        }
        return super.onKeyDown(keyCode, e);
    }


    public String mediaType="media";

}
