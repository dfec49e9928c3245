/*
 * Builds each subclass's screen from a view binding class taken by reflection from its generic
 * type argument, makes its root the content view, and then calls initPublicView, initView and
 * initData in that order. onCreate also sets the status bar mode, a left-edge swipe-back width,
 * and a bottom-right floating view that is registered with FloatTool on every screen except
 * Init2Activity and MediaPlayActivity. Touches, pause, resume and activity results it does not
 * handle itself are passed to a shared FragmentTool. Image-picker results are reduced to
 * UpdateImageEntity paths and handed to myOnChoiceImage. The permission helpers show a confirm
 * dialog before asking for a runtime permission, and overlay-permission results are reported
 * through an OnPermissions callback.
 */
package com.example.chatSkill2.base;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.loader.content.CursorLoader;
import androidx.viewpager.widget.ViewPager;

import com.example.chatSkill2.App;
import com.example.chatSkill2.Init2Activity;
import com.example.chatSkill2.MediaPlayActivity;
import com.example.chatSkill2.R;
import com.example.chatSkill2.databinding.IncludeTopBinding;
import com.example.chatSkill2.entity.UpdateImageEntity;
import com.example.chatSkill2.tool.ChoiceImageTool;
import com.example.chatSkill2.tool.DpTool;
import com.example.chatSkill2.tool.FloatTool;
import com.example.chatSkill2.tool.FragmentTool;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.ReflexTool;
import com.example.chatSkill2.tool.ToastTool;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * T must be a binding class with an inflate(LayoutInflater) factory and a getRoot() method. A
 * subclass has to extend BaseActivity with a concrete type argument directly, because onCreate
 * reads that argument from getGenericSuperclass; an intermediate generic subclass would break the
 * cast to ParameterizedType.
 */
public abstract class BaseActivity<T> extends SwipeBackActivity implements ChoiceImageTool.OnChoiceImage {
    /**
     * Only setFragments clears this list, and only when the given ViewPager has an adapter.
     */
    protected ArrayList<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Gets every touch event, a call on each pause and resume, and every activity result that
     * onActivityResult does not handle itself.
     */
    protected FragmentTool fragmentTool = new FragmentTool();
    /**
     * start() uses this code for every permission it asks for, including the camera, not only
     * storage.
     */
    public static final int REQUEST_EXTERNAL_STORAGE = 505;   //请求sd卡权限 requestCode
    /**
     * onActivityResult turns a result with this code into an onSu or onErr call on the stored
     * OnPermissions.
     */
    public static final int REQUEST_EXTERNAL_STORAGE_FLOAT = 506;   //请求悬浮窗权限 requestCode

    public BaseActivity getContext() {
        return this;
    }

    public BaseActivity getContext2() {
        return this;
    }

    /**
     * Bound only when the inflated layout contains R.id.include_top; otherwise it stays null.
     */
    public IncludeTopBinding includeTopBinding;
    /**
     * Set in onCreate by reflection; it stays null if the inflate call throws.
     */
    public T mBinding;

    public abstract void initView();

    public abstract void initData();

    /**
     * fragmentTool sees each event before normal dispatch. If either step throws, the event is
     * reported as not handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            fragmentTool.dispatchTouch(event);
            return super.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returning false gives a swipe edge of 0px; setSwipeBack also checks this, so it can never
     * widen the edge past this setting.
     */
    public boolean isSwipeBack() {
        return true;
    }

    /**
     * Read only when isSetStatus returns true; true selects StatusBarUtil.setDarkMode and false
     * selects setLightMode.
     */
    public boolean isDarkModeStatus() {
        return true;
    }

    public boolean isSetStatus() {
        return true;
    }

    /**
     * The binding's root view. It is null until onCreate's reflection succeeds, and initPublicView
     * returns early in that case.
     */
    View rootview = null;

    /**
     * Every AppCompat delegate call is sent through SkinAppCompatDelegateImpl instead of the
     * default delegate.
     */
    @Override
    @NonNull
    public AppCompatDelegate getDelegate() {
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    /**
     * 根据id获取控件
     */
    public <T extends View> T findViewByIds(@IdRes int arg) {
        return findViewById(arg);
    }

    public String getMyTitle() {
        return "";
    }

    /**
     * Both ids are optional. A view with id back finishes the activity when clicked, and a
     * TextView with id title shows getMyTitle, which is empty unless a subclass overrides it.
     */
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
     * @param fragment
     * @return 是否删除fragment
     */
    public boolean isDelFragment(Fragment fragment) {
        // setFragments keeps any fragment for which an override returns false; by default every
        // attached fragment is removed.
        return true;
    }

    /**
     * 清空所有的fragment，并释放资源
     */
    public void setFragments(ViewPager viewpager) {
        // Every removal goes into one transaction, committed even after state is saved.
        // executePendingTransactions then runs it right away, so the fragments are detached before
        // the adapter is reset below.
        try {
            List<Fragment> frag = getSupportFragmentManager().getFragments();
            FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : frag) {
                if (isDelFragment(fragment)) {
                    tr.remove(fragment);
                }
            }
            tr.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (viewpager == null) {
            return;
        }
        if (viewpager.getAdapter() == null) {
            return;
        }
        // The order is: empty the list, let the adapter see the empty count, then detach the
        // adapter.
        mFragments.clear();
        viewpager.getAdapter().notifyDataSetChanged();
        viewpager.setAdapter(null);
    }

    /**
     * @param item 作为回调数据传给界面
     */
    public void setResultItem(Serializable item) {
        // A null item leaves any earlier result unchanged.
        if (item == null) {
            return;
        }
        Intent intent = new Intent();
        // The caller reads the value back under the key "item".
        intent.putExtra("item", item);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            final BaseActivity myself = this;
            // A screen height of 0 means the size has not been recorded yet. The call is posted to
            // the decor view so it runs after layout, when getWidth and getHeight are no longer 0.
            if (App.screenHeight == 0) {
                post(() -> App.setScreenSize(myself.getWindow().getDecorView().getWidth(), myself.getWindow().getDecorView().getHeight()));
            }
            Intent intent = getIntent();
            if (intent != null) {
                // Runs before the binding is inflated, so fields read from the extras are ready
                // when initView and initData run.
                getIntentVal(intent);
            }

            try {
                if (isSetStatus()) {
                    if (isDarkModeStatus()) {
                        StatusBarUtil.setDarkMode(this);
                    } else {
                        StatusBarUtil.setLightMode(this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // For example, a class declared as extending BaseActivity with a binding class
                // LoginBinding gives entityClass LoginBinding. LoginBinding.inflate is then called
                // with this layout inflater, and getRoot on the result becomes rootview.
                Type superClass = getClass().getGenericSuperclass();
                Class<T> entityClass = (Class<T>) ((ParameterizedType) superClass).getActualTypeArguments()[0];
                mBinding = (T) ReflexTool.invokeSingleArgMethod(entityClass, "inflate", LayoutInflater.class, getLayoutInflater());
                rootview = (View) (ReflexTool.invokeNoArgMethod(mBinding, "getRoot"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The layout is expected to contain the shared top bar under R.id.include_top.
            setContentView(rootview);//加载公共头部布局
            View top = rootview.findViewById(R.id.include_top);
            if (top != null) {
                includeTopBinding = IncludeTopBinding.bind(top);
            }

            // addContentView puts the floating view above the content, anchored bottom-right with
            // a 150dp bottom margin and a 20dp right margin. FloatTool keeps a reference until
            // onDestroy removes it.
            try {
                if (!(this instanceof Init2Activity)) {
                    if (!(this instanceof MediaPlayActivity)) {
                        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        params2.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                        params2.bottomMargin = DpTool.getInstance().dpToPx(150.0F);
                        params2.rightMargin = DpTool.getInstance().dpToPx(20.0F);
                        floatView = getLayoutInflater().inflate(R.layout.view_float, null);
                        addContentView(floatView, params2);
                        FloatTool.instance.addView(floatView);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //给当前界面设置焦点
            rootview.setFocusable(true);
            rootview.setFocusableInTouchMode(true);
            // Only the left edge starts a swipe-back; the edge is 80dp wide, or 0dp when
            // isSwipeBack returns false.
            SwipeBackLayout mSwipeBackLayout = getSwipeBackLayout();
            int edgeFlags = SwipeBackLayout.EDGE_LEFT;
            mSwipeBackLayout.setEdgeTrackingEnabled(edgeFlags);
            mSwipeBackLayout.setEdgeSize(isSwipeBack() ? DpTool.getInstance().dpToPx(80.0F) : DpTool.getInstance().dpToPx(0.0F));
            // The public header is wired first, so initView and initData can override its back
            // action and title.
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

    /**
     * Null on Init2Activity and MediaPlayActivity screens; onDestroy still passes it to
     * FloatTool.removeView.
     */
    View floatView;

    @Override
    public void onPause() {
        super.onPause();
        // Posted to the decor view, so fragmentTool.onPause runs after the current UI message has
        // finished.
        post(() -> {
            fragmentTool.onPause();
        });
    }


    /**
     * Calls the hidden checkOp(int, int, String) method by reflection with op 24, the calling uid
     * and this package. The result is true only when the mode equals MODE_ALLOWED; a missing
     * service, missing method or any exception gives false.
     */
    public boolean getAppOps() {
        boolean result = false;
        try {
            Object appOpsService = getSystemService(APP_OPS_SERVICE);
            if (appOpsService == null) {
                return false;
            } else {
                Class<?> cls = appOpsService.getClass();
                Method checkOp = cls.getMethod("checkOp", int.class, int.class, String.class);
                if (checkOp == null) {
                    return false;
                } else {
                    Integer mode = (Integer) checkOp.invoke(appOpsService, 24, Binder.getCallingUid(), getPackageName());
                    result = mode == AppOpsManager.MODE_ALLOWED;
                }
            }
        } catch (Exception e) {
        }
        return result;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A "toast" extra in any returned data is shown, whatever the request code.
        if (data != null) {
            String toast = data.getStringExtra("toast");
            ToastTool.show(getContext(), toast);
        }
        // Code 188 is handled as a picture-picker result; a cancelled pick is ignored, and a
        // confirmed one goes through onChoiceImage.
        if (188 == requestCode) {
            if (resultCode == RESULT_OK) {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                onChoiceImage(selectList);
            }
        } else if (REQUEST_EXTERNAL_STORAGE_FLOAT == requestCode) {
            // resultCode is not used here: the grant is read again through getAppOps after
            // returning from the settings screen.
            boolean hasPermissions = getAppOps();
            if (!hasPermissions) {
                if (onPermissions != null) {
                    onPermissions.onErr();
                }
            } else {
                if (onPermissions != null) {
                    onPermissions.onSu();
                }
            }
        } else {
            // Every other request code goes to fragmentTool, so fragments can receive results.
            fragmentTool.forwardActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * onSu must be implemented; onErr does nothing unless overridden.
     */
    public abstract static class OnPermissions {
        public abstract void onSu();

        public void onErr() {

        }
    }

    /**
     * Only the most recent callback is kept; each call to requestFloatPermission replaces it.
     */
    OnPermissions onPermissions;

    /**
     * The result comes back to context's onActivityResult under REQUEST_EXTERNAL_STORAGE_FLOAT.
     * The stored callback is read there only when context is this activity.
     */
    public void requestFloatPermission(Activity context, OnPermissions onPermissions) {
        this.onPermissions = onPermissions;
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivityForResult(intent, REQUEST_EXTERNAL_STORAGE_FLOAT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the FloatTool registration made in onCreate.
        FloatTool.instance.removeView(floatView);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted so that fragmentTool re-selects the current fragment after the resume work has
        // finished.
        post(() -> fragmentTool.reselectCurrent());
    }

    public BaseActivity getActivity() {
        return this;
    }

    /**
     * 请求权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case REQUEST_EXTERNAL_STORAGE:
            {
                boolean isGranted = grantResults.length > 0;
                if (isGranted) {
                    for (int grantResult:grantResults) {
                        if (grantResult == 0) {
                            continue;
                        } else {
                            isGranted = false;
                            break;
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Both overloads queue the runnable on the decor view, so it runs on the UI thread after
     * earlier queued work.
     */
    public void post(Runnable r) {
        this.getWindow().getDecorView().post(r);
    }

    public void post(Runnable r, long delayMillis) {
        this.getWindow().getDecorView().postDelayed(r, delayMillis);
    }

    /**
     * @param permissionStr 要开启的权限
     * @param info 说明
     * @return 是否有权限 "android.permission.WRITE_EXTERNAL_STORAGE" 读写sd卡权限   "android.permission.CAMERA" 读写相机权限
     */
    public boolean start(final String permissionStr, String info) {
        try {
            // Returns true only when the permission is already granted. Otherwise the caller gets
            // false and must try again after the user grants.
            if (ContextCompat.checkSelfPermission(this, permissionStr) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            try {
                // Given info text takes priority. With null info, storage and camera get built-in
                // dialog text, and the request is made only when the dialog's confirm button is
                // pressed.
                if (info != null) {
                    MyAlertDialog.getInstance().showThreeLinePopup(getContext(), info, "取消", "去授权", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permissionStr}, REQUEST_EXTERNAL_STORAGE);
                        }
                    });
                } else if (permissionStr.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    MyAlertDialog.getInstance().showThreeLinePopup(getContext(), "使用该功能，请先授权存储权限!", "取消", "去授权", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permissionStr}, REQUEST_EXTERNAL_STORAGE);
                        }
                    });
                } else if (permissionStr.equals(Manifest.permission.CAMERA)) {
                    MyAlertDialog.getInstance().showThreeLinePopup(getContext(), "使用该功能，请先授权相机权限!", "取消", "去授权", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permissionStr}, REQUEST_EXTERNAL_STORAGE);
                        }
                    });
                } else {
                    // Any other permission with null info is requested straight away, without a
                    // dialog.
                    ActivityCompat.requestPermissions(this, new String[]{permissionStr}, REQUEST_EXTERNAL_STORAGE);
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Same permission as startSdSelect, with different dialog text.
     */
    public boolean startSd() {
        return start("android.permission.WRITE_EXTERNAL_STORAGE", "图片保存到手机，需要您授权手机存储写入权限");
    }

    public boolean startSdSelect() {
        return start("android.permission.WRITE_EXTERNAL_STORAGE", "更换账户头像，需要您授权手机存储权限来读取您手机中的图片");
    }

    /**
     * With null info, start() shows its built-in camera text.
     */
    public boolean startCamera() {
        return start("android.permission.CAMERA", null);
    }

    public void toast(String s) {
        ToastTool.show(getContext(), s);
    }

    /**
     * 多选图片
     */
    @Override
    public void onChoiceImage(List<LocalMedia> images) {
        if (images == null) {
            return;
        }
        ArrayList<UpdateImageEntity> bitmaps = new ArrayList<>();
        for (LocalMedia media : images) {
            String path = media.getCompressPath();
            if (path == null || "".equals(path)) {
                path = media.getCutPath();
                if (path == null || "".equals(path)) {
                    path = media.getRealPath();
                    if (path == null || "".equals(path)) {
                        path = media.getPath();
                    }
                }
            }

            // A media-store file URI is turned into a file-system path through the DATA column.
            if (path != null && path.startsWith("content://media/external/file/")) {
                path = getRealPathFromUri(Uri.parse(path));
            }
            bitmaps.add(new UpdateImageEntity(path));
        }
        myOnChoiceImage(bitmaps);
    }

    //子类自己实现
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> images) {
    }

    public void initHttp() {
    }

    /**
     * Reads the DATA column of the first row that the URI returns. loadInBackground runs the query
     * on the calling thread, and the finally block closes the cursor on every exit.
     */
    public String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = new CursorLoader(this, contentUri, proj, null, null, null).loadInBackground();
            cursor.moveToFirst();
            return cursor.getString(0);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * b can only narrow the edge: the width is 80dp only when both b and isSwipeBack are true, and
     * 0dp otherwise.
     */
    public void setSwipeBack(boolean b) {
        try {
            SwipeBackLayout mSwipeBackLayout = getSwipeBackLayout();
            mSwipeBackLayout.setEdgeTrackingEnabled(SwipeBackLayout.EDGE_LEFT);
            mSwipeBackLayout.setEdgeSize(isSwipeBack() && b ? DpTool.getInstance().dpToPx(80.0F) : DpTool.getInstance().dpToPx(0.0F));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
