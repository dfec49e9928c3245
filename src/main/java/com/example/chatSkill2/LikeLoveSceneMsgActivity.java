/*
 * Shows liked or collected items in a ViewPager2, one item per page, starting at the index passed
 * in the intent. Selecting a page schedules playPageMusic one second later. That starts a
 * PlayThread, which plays the item's music and feeds its messages into the page. Reaching the last
 * page fetches the next list page from the liked or collected endpoint, chosen by isLike.
 * loadMsgEntity loads item details on demand. onDestroy releases the single MediaPlayer and stops
 * the play thread. initData relies on the adapter from initView and the list read by getIntentVal.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.databinding.ActivityLoveSceneMsgBinding;
import com.example.chatSkill2.databinding.ItemTaoluMsgBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.TaoluListEntity;
import com.example.chatSkill2.entity.TaoluMsgEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.VipTool;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class LikeLoveSceneMsgActivity extends BaseActivity<ActivityLoveSceneMsgBinding> {
    @Override
    public void initView() {
        // Created here because initData adds the intent's list to this adapter.
        adapter = new TaoluListAdapter(this, R.layout.item_taolu_msg);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Repeat selections of the current page are ignored. Because currentPosition
                // starts at 0, selecting page 0 at startup does nothing here, and that page's
                // playback is started from TaoluListAdapter.myConvert instead.
                if (currentPosition == position)
                {
                    return;
                }
                currentPosition = position;
                post(new Runnable() {
                    @Override
                    public void run() {
                        // Null entity and binding make PlayThread look both up from the adapter
                        // when it runs, one second after selection.
                        playPageMusic(position, null, null);
                    }
                }, 1000L);
                MyLog.debug("msg", "onPageSelected   " + currentPosition);
                // For example, with 10 items, selecting index 9 fetches more.
                if (position == adapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
    }

    public int currentPosition = 0;
    public boolean loading = false;

    public void loadMsgEntity(int position) {
        // Stores the loaded detail on the item and notifies the adapter, so myConvert binds the
        // page again and can start its music if it is the current page.
        Api.instance.loadTaoluDetail(adapter.getItem(position).getData_info().getId(), new JsonCallback<HttpDecryptEntity<TaoluMsgEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<TaoluMsgEntity>> response) {
                if (checkResult(response.body(), LikeLoveSceneMsgActivity.this.getContext()))
                {
                    return;
                }
                adapter.getItem(position).getData_info().setMsgEntity(response.body().getData(innerType));
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * The context is cast to Activity, so it must be one. page is the last list page already
     * loaded, and loadMore asks for the page after it.
     */
    public static void start23(Context context, boolean like, ArrayList<TaoluListEntity> data, int startIndex, int page) {
        ((Activity) context).startActivity(new Intent((Activity) context, activityClass).putExtra("isLike", like).putExtra("data", data).putExtra("index", startIndex).putExtra("page", page));
    }

    public static Class activityClass = LikeLoveSceneMsgActivity.class;
    public MyBaseAdapter<ItemTaoluMsgBinding, TaoluListEntity> adapter;
    public int startIndex;
    /**
     * The number of the last list page loaded; loadMore requests page + 1.
     */
    public int page = 1;
    public ArrayList<TaoluListEntity> dataList;
    public boolean isLike;


    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Missing extras fall back to index 0, page 1 and the collected list, since isLike
        // defaults to false.
        dataList = (ArrayList<TaoluListEntity>) intent.getSerializableExtra("data");
        startIndex = intent.getIntExtra("index", 0);
        page = intent.getIntExtra("page", 1);
        isLike = intent.getBooleanExtra("isLike", false);
    }

    @Override
    public void initData() {
        adapter.addData(dataList);
        // false jumps straight to the start page without a smooth scroll.
        mBinding.viewPager.setCurrentItem(startIndex, false);
    }


    /**
     * Releases the music, even while it is still preparing, and interrupts playback so neither
     * outlives the screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (playThread != null && playThread.isAlive()) {
                playThread.interrupt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * loading is reset when each request finishes, whatever its outcome, so only one fetch runs at
     * a time.
     */
    public void loadMore() {
        if (loading) {
            return;
        }
        loading = true;
        // The liked list and the collected list page the same way but use different endpoints.
        if (isLike) {
            Api.instance.loadTaoluLikedList(page + 1, new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                    if (checkResult(response.body(), LikeLoveSceneMsgActivity.this.getContext()))
                    {
                        return;
                    }
                    // A null or empty list leaves page unchanged, so the next trigger requests the
                    // same page again.
                    if (response.body().getData(innerType) == null || response.body().getData(innerType).getList() == null
                            || response.body().getData(innerType).getList().isEmpty()) {
                        return;
                    }
                    adapter.addData(response.body().getData(innerType).getList());
                    // For example, page 1 becomes 2 only after page 2 arrives with items.
                    page++;
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loading = false;
                }
            });
        } else {
            Api.instance.loadTaoluCollectedList(page + 1, new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>>() {
                @Override
                public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                    if (checkResult(response.body(), LikeLoveSceneMsgActivity.this.getContext()))
                    {
                        return;
                    }
                    if (response.body().getData(innerType) == null || response.body().getData(innerType).getList() == null
                            || response.body().getData(innerType).getList().isEmpty()) {
                        return;
                    }
                    adapter.addData(response.body().getData(innerType).getList());
                    page++;
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loading = false;
                }
            });
        }
    }

    public MediaPlayer mediaPlayer;

    /**
     * The earlier player is released first, so at most one plays at a time. This is how the call
     * with null in playPageMusic stops the current music.
     */
    public void playMusic(String url) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
            mediaPlayer = new MediaPlayer();
            try {
                // A failure here is only logged; later failures are caught by the outer block.
                mediaPlayer.setDataSource(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The track repeats until the player is released or replaced.
            mediaPlayer.setLooping(true);
            // The source is prepared in the background, off the main thread that PostPlayMusic
            // posts to, and starts once it is ready.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MyThread playThread;

    /**
     * Plays only when the user is a VIP or the item is not VIP-only (is_vip other than 1);
     * otherwise it stops the thread and music and shows the upgrade dialog. A live thread that has
     * already started for the same page is kept, so myConvert binding that page again does not
     * restart it. Any other live thread is interrupted before a new one starts.
     */
    public void playPageMusic(int i, TaoluMsgEntity msgEntity, ItemTaoluMsgBinding binding) {
        if (VipTool.getInstance().isVip() || adapter.getItem(i).getData_info().getIs_vip() != 1) {
            if (playThread != null && playThread.isAlive()) {
                if (!(i == playThread.index && playThread.started)) {
                    playThread.interrupt();
                } else {
                    return;
                }
            }
            // The page index is passed twice: once as the MyThread index that is checked above,
            // and once as the position PlayThread reads from.
            playThread = new PlayThread(this, i, msgEntity, i, binding);
            playThread.start();
        } else {
            if (playThread != null) {
                playThread.interrupt();
            }
            playMusic(null);
            MyAlertDialog.getInstance().showUpgradeVipDialog(getContext(), "升级VIP会员尊享畅读", 8);
        }
    }

    /**
     * Base for the play thread, read by playPageMusic. index is the page it plays, and started is
     * set by PlayThread once it has posted that page's music.
     */
    public class MyThread extends Thread {
        public boolean started = false;
        public int index;

        public MyThread(int i) {
            index = i;
        }
    }
}
