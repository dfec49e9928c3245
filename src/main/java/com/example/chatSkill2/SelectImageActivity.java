/*
 * Shows a full-screen, swipeable viewer for a list of image URLs, opening at a given index. Each
 * launch helper puts the list under "data" and the start position under "index"; some also add
 * "idName", "id", "url" and "text". getIntentVal reads these extras into fields, initView reads
 * the start index and sets up swipe-back and close clicks, and initData attaches the pager
 * adapter. Swipe-back is turned on only while the first image is showing. A tap on an image closes
 * the screen, and a long press saves it.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivitySelectImageBinding;
import com.example.chatSkill2.databinding.ItemSelectImageBinding;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.ToastTool;

import java.util.ArrayList;
import java.util.List;

public class SelectImageActivity extends BaseActivity<ActivitySelectImageBinding> {
    public static Class activityClass = SelectImageActivity.class;

    /**
     * Wraps a single URL in a one-item list and opens it at index 0.
     */
    public static void launchSingle(Context context, String url) {
        ArrayList<String> list = new ArrayList<>();
        list.add(url);
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass)
                .putExtra("data", list)
                .putExtra("index", 0)
        );
    }

    /**
     * The list is cast to ArrayList so it can be passed as an extra; a List that is not an
     * ArrayList throws ClassCastException here.
     */
    public static void launchWithId(Context context, String idName, int id, String url, List<String> images, int index) {
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass)
                .putExtra("data", (ArrayList) images)
                .putExtra("index", index)
                .putExtra("idName", idName)
                .putExtra("id", id)
                .putExtra("url", url)
        );
    }

    /**
     * Same extras as launchWithId, plus "text".
     */
    public static void launchWithText(Context context, String idName, int id, String url, List<String> images, int index, String text) {
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass)
                .putExtra("data", (ArrayList) images)
                .putExtra("index", index)
                .putExtra("idName", idName)
                .putExtra("id", id)
                .putExtra("url", url)
                .putExtra("text", text)
        );
    }

    /**
     * Passes only the list and index, so getIntentVal leaves imageId at 0 and url, idName and text
     * null.
     */
    public static void launchList(Context context, List<String> images, int index) {
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass)
                .putExtra("data", (ArrayList) images)
                .putExtra("index", index)
        );
    }

    public int imageId;
    public String url;
    public String idName;

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Defaults to 0 when no "id" extra was passed.
        imageId = intent.getIntExtra("id", 0);
        url = intent.getStringExtra("url");
        idName = intent.getStringExtra("idName");
        // images is null when no "data" extra was passed.
        images = getIntent().getStringArrayListExtra("data");
        text = getIntent().getStringExtra("text");
    }

    @Override
    public void initView() {
        // Stores the start index and turns swipe-back on only when the viewer opens on the first
        // image. For example, opening at index 2 keeps swipe-back off until the user pages back to
        // 0.
        setSwipeBack((startIndex = getIntent().getIntExtra("index", 0)) == 0);


        // Closes with the activity's exit transition.
        mBinding.tabContainer.setOnClickListener(this::onImageClose);

        mBinding.imagePager.setOnClickListener(this::onPreviewClose);


        // Swipe-back state is updated on every page change, not only at launch.
        mBinding.imagePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setSwipeBack(position == 0);  //只有第一张图 可以滑动返回

            }
        });
    }

    /**
     * Empty hook.
     */
    public void onDataChanged() {

    }

    private void onImageClose(View v) {
        finishAfterTransition();
    }

    private void onPreviewClose(View v) {
        finishAfterTransition();
    }

    public List<String> images;
    public int startIndex;
    public String text;

    @Override
    public void initData() {

        // The adapter and start position are set in a posted Runnable, which runs after initData
        // returns.
        post(new Runnable() {
            @Override
            public void run() {
                mBinding.imagePager.setAdapter(new Adapter(images));
                // smoothScroll false jumps straight to startIndex instead of animating through the
                // earlier pages.
                mBinding.imagePager.setCurrentItem(startIndex, false);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Binds each URL to one pager page, with close buttons and a long press to save.
     */
    public class Adapter extends MyBaseAdapter<ItemSelectImageBinding, String> {
        public Adapter() {
            this(null);
        }

        public Adapter(List<String> data) {
            super(R.layout.item_select_image, data);
        }

        @Override
        public void myConvert(ItemSelectImageBinding binding, MyBaseViewHolder holder, String url) {
            MyGlide.getInstance().loadImageCropped(binding.imageView, url);
            // The top bar's left image closes the viewer.
            binding.includeTop.leftImage.setOnClickListener(this::onDismissClick);
            //设置长按 保存照片
            binding.imageView.setOnLongClickListener(v -> {
                return onLongPressSave(url, binding, v);
            });

            //单击 关闭
            binding.imageView.setOnClickListener(this::onImageTap);
        }

        private void onDismissClick(View v) {
            finish();
        }

        /**
         * When startSd() returns false, nothing is saved. The long press is reported as consumed
         * either way, so no click follows it. The toast appears only from the preloadAndClick
         * callback.
         */
        private boolean onLongPressSave(String url, ItemSelectImageBinding binding, View v) {
            if (!startSd()) return true;

            MyGlide.getInstance().preloadAndClick(url, binding.imageView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastTool.show(getContext(),"图片已保存~");

                }
            });
            return true;
        }

        /**
         * A tap calls plain finish, unlike the container and pager clicks, which use
         * finishAfterTransition.
         */
        private void onImageTap(View v) {
            finish();
        }
    }


}
