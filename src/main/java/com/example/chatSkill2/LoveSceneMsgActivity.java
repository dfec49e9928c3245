/*
 * Shows a swipeable set of chat-script pages in a ViewPager2, one list item per page. Each page
 * fetches its message detail on first bind. A worker thread then reveals the messages as chat
 * bubbles, one per second, over looping background music, and finally moves the pager to the next
 * page. Reaching the last page requests the next list page from the server. The shared state is
 * currentPosition, playThread and player, all of which playPageAudio, the page callback and
 * onDestroy must keep consistent; like and collect toggles and a VIP gate sit on each page.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.base.MyBaseAdapter;
import com.example.chatSkill2.base.MyBaseMultiStateAdapter;
import com.example.chatSkill2.base.MyBaseViewHolder;
import com.example.chatSkill2.databinding.ActivityLoveSceneMsgBinding;
import com.example.chatSkill2.databinding.ItemChatMsgFemaleBinding;
import com.example.chatSkill2.databinding.ItemTaoluMsgBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.TaoluListEntity;
import com.example.chatSkill2.entity.TaoluMsgEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.MyLog;
import com.example.chatSkill2.tool.VipTool;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

public class LoveSceneMsgActivity extends BaseActivity<ActivityLoveSceneMsgBinding> {

    /**
     * start24 uses this as its Intent target, so reassigning it changes which activity start24
     * launches.
     */
    public static Class activityClass = LoveSceneMsgActivity.class;

    /**
     * Number of the last list page already loaded; loadMore asks for page + 1 and increments this
     * only when that request returns items.
     */
    public int page = 1;
    
    /**
     * Zero means no group was passed, and loadMore then never requests anything.
     */
    public int msgGroupId = 0;

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException; the extra
     * keys must match those read in getIntentVal.
     */
    public static void start24(Context context, int id, ArrayList<TaoluListEntity> data, int index, int page) {
        ((Activity)context).startActivity(new Intent(((Activity)context), activityClass).putExtra("id", id).putExtra("data", data).putExtra("index", index).putExtra("page", page));
    }

    /**
     * One item per pager page; created in initView and filled in initData and loadMore.
     */
    public MyBaseAdapter<ItemTaoluMsgBinding, TaoluListEntity> adapter;

    /**
     * Requests the detail for the item at position; on success it stores it on that item and
     * rebinds the page, and myConvert then loads the background and starts playback if this is the
     * current page. Nothing is stored when checkResult returns true.
     */
    public void loadMessages(int position) {
        Api.instance.loadTaoluDetail(adapter.getItem(position).getId(), new JsonCallback<HttpDecryptEntity<TaoluMsgEntity>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<TaoluMsgEntity>> response) {
                if (checkResult(response.body(), getContext())) {
                    return;
                }
                adapter.getItem(position).setMsgEntity(response.body().getData(innerType));
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Carries the page index and a playing flag so playPageAudio can tell whether the live thread
     * is already playing the page it was asked for.
     */
    public class MyThread extends Thread{


        public int pageIndex;

        public MyThread(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public boolean playing = false;
        
    }

    /**
     * Latest reveal thread; playPageAudio interrupts a live one before starting its replacement,
     * and onDestroy interrupts it.
     */
    public MyThread playThread;

    /**
     * Page the pager currently shows, starting at 0; myConvert starts playback only for this page,
     * and onPageSelected ignores a selection equal to it.
     */
    public int currentPosition = 0;

    /**
     * Any previous player is released first, so at most one track plays. A null url therefore just
     * stops the audio. The source is prepared in the background and starts once it is ready, and
     * the track loops until it is replaced or stopped.
     */
    public void playMusic(String url) {
        try {
            if (player != null) {
                player.release();
            }
            if (url == null) {
                return;
            }
            player = new MediaPlayer();
            try {
                player.setDataSource(url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            player.setLooping(true);
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * entity and binding may be null, as when called from onPageSelected; the thread then takes
     * them from the adapter. myConvert passes both directly.
     */
    public void playPageAudio(int index, TaoluMsgEntity entity, ItemTaoluMsgBinding binding) {

        // Locked pages for non-VIP users stop the audio and the previous page's thread, and show
        // the upgrade dialog instead of playing anything.
        if (!VipTool.getInstance().isVip() && adapter.getItem(index).getIs_vip() == 1) {
            if (playThread != null) {
                playThread.interrupt();
            }
            playMusic(null);
            MyAlertDialog.getInstance().showUpgradeVipDialog(getContext(),"升级VIP会员尊享畅读", 8);
            return;
        }

        if (playThread != null) {
            if (playThread.isAlive()) {
                // Rebinding the page being played calls this again, so a live thread already
                // playing the same page is kept rather than restarted.
                if (index == playThread.pageIndex && playThread.playing) {
                    return;
                }
                // An interrupt during Thread.sleep raises InterruptedException, caught below,
                // which ends run; otherwise the isInterrupted checks stop it between bubbles.
                playThread.interrupt();
            }
        }

        // Shows the page's messages one per second, then moves on to the next page
        playThread = new MyThread(index) {
            @Override
            public void run() {
                super.run();
                try {
                    TaoluMsgEntity msgEntity = entity;
                    if (msgEntity == null) {
                        msgEntity = adapter.getItem(index).getMsgEntity();
                    }
                    ItemTaoluMsgBinding itemBinding = binding == null ? adapter.getViews(index) : binding;
                    // If the detail is not loaded or the page is not bound, the thread ends
                    // silently; the later rebind from loadMessages starts playback through
                    // myConvert instead.
                    if (msgEntity == null) {
                        return;
                    }
                    if (itemBinding == null) {
                        return;
                    }
                    TaoluMsgEntity finalEntity = msgEntity;
                    // Player and view work are handed to post rather than run on this worker
                    // thread.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            playMusic(finalEntity.getMusic());
                        }
                    });
                    playing = true;
                    // This is the page's inner message adapter set in myConvert; locked pages,
                    // which have none, already returned above.
                    MyBaseMultiStateAdapter adapter = (MyBaseMultiStateAdapter) itemBinding.recyclerView.getAdapter();
                    // Example: with 5 messages, bubbles appear at roughly 0, 1, 2, 3 and 4
                    // seconds, and after the fifth sleep, near 5 seconds, the pager advances.
                    for (int i = 0; i < finalEntity.getList().size(); i++) {
                        if (this.isInterrupted()) {
                            return;
                        }
                        TaoluMsgEntity.ListDTO dto = finalEntity.getList().get(i);
                        final int i1 = i;
                        ItemTaoluMsgBinding finalBinding = itemBinding;
                        TaoluMsgEntity finalEntity1 = finalEntity;
                        post(() -> addBubble(i1, adapter, dto, finalBinding, finalEntity1));
                        Thread.sleep(1000);
                    }
                    if (this.isInterrupted()) {
                        return;
                    }
                    ItemTaoluMsgBinding finalBinding = itemBinding;
                    post(() -> {
                        advanceToNextPage(finalBinding);
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Index 0 clears the list, so replaying a page starts from empty. The seek bar max is
            // the message count and progress the bubble index, so with 5 messages the last bubble
            // leaves it at 4 of 5 until advanceToNextPage fills it.
            private static void addBubble(int i1, MyBaseMultiStateAdapter adapter, TaoluMsgEntity.ListDTO dto, ItemTaoluMsgBinding finalBinding, TaoluMsgEntity finalEntity) {
                if (i1 == 0) {
                    adapter.clear();
                }
                MyLog.debug("msg", dto.getContent() + "");
                adapter.addData(dto);
                finalBinding.seekBar.setMax(finalEntity.getList().size());
                finalBinding.seekBar.setProgress(i1);
                // Scrolls so the newest bubble stays visible, since touch scrolling is blocked in
                // myConvert.
                finalBinding.recyclerView.getLayoutManager().scrollToPosition(i1);
            }

            // On the last page nothing moves and the pager stays put. Otherwise the next page is
            // rebound before the smooth scroll, so its messages are laid out afresh, and
            // onPageSelected then schedules its playback.
            private void advanceToNextPage(ItemTaoluMsgBinding finalBinding) {
                finalBinding.seekBar.setProgress(finalBinding.seekBar.getMax());
                
                ViewPager2 viewPager = mBinding.viewPager;
                if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getItemCount()) {
                    viewPager.getAdapter().notifyItemChanged(viewPager.getCurrentItem() + 1);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
            }
        };
        playThread.start();

    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        entities = (ArrayList<TaoluListEntity>) intent.getSerializableExtra("data");
        startIndex = intent.getIntExtra("index", 0);
        page = intent.getIntExtra("page", 1);
        msgGroupId = intent.getIntExtra("id", 0);
    }


    @Override
    public void initData() {
        adapter.addData(entities);
        mBinding.viewPager.setCurrentItem(startIndex, false);
    }

    @Override
    public void initView() {
        // myConvert runs on every bind or rebind of a page, including neighbours that ViewPager2
        // prepares off screen.
        adapter = new MyBaseAdapter<ItemTaoluMsgBinding, TaoluListEntity>(R.layout.item_taolu_msg) {

            private void closeActivity(View v) {
                LoveSceneMsgActivity.this.finish();
            }

            @Override
            public void myConvert(ItemTaoluMsgBinding binding, @NonNull MyBaseViewHolder holder, TaoluListEntity entity) {
                // The message list only scrolls by itself
                binding.recyclerView.setOnTouchListener((view, event) -> {
                    return true;
                });
                binding.messageText.setText(entity.getTitle());
                binding.startImage.setOnClickListener(this::closeActivity);
                // Locked pages drop the inner adapter and hide the like and collect buttons,
                // returning before any detail is requested.
                if (!VipTool.getInstance().isVip() && entity.getIs_vip() == 1) {
                    binding.recyclerView.setAdapter(null);
                    binding.endImage.setVisibility(View.GONE);
                    binding.iconImage.setVisibility(View.GONE);
                    return;
                }
                binding.endImage.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.VISIBLE);
                MyBaseMultiStateAdapter multiAdapter = new MyBaseMultiStateAdapter(R.layout.item_chat_msg_female, R.layout.item_chat_msg_male) {
                    @Override
                    public int getItemViewType(Object o, int i) {
                        TaoluMsgEntity.ListDTO data = (TaoluMsgEntity.ListDTO) o;
                        if (data.getSex() == 1) {
                            return 1;
                        }
                        return 0;
                    }

                    @Override
                    public void convert(@NonNull MyBaseViewHolder myBaseViewHolder, Object o) {
                        TaoluMsgEntity.ListDTO item = (TaoluMsgEntity.ListDTO) o;
                        // Both layouts are bound through ItemChatMsgFemaleBinding, so the male
                        // layout must contain the same view ids or binding fails.
                        ItemChatMsgFemaleBinding binding = ItemChatMsgFemaleBinding.bind(myBaseViewHolder.itemView);
                        binding.messageText.setText(item.getContent());
                    }
                };
                binding.recyclerView.setAdapter(multiAdapter);
                // A missing detail triggers a fetch, and its rebind comes back here with the
                // detail set.
                if (entity.getMsgEntity() == null) {
                    loadMessages(getData().indexOf(entity));
                } else {
                    MyGlide.getInstance().loadImageSimple(binding.headImage, entity.getMsgEntity().getBacrground());
                    // Only the selected page starts playback, so neighbour pages bound in advance
                    // stay silent.
                    if (currentPosition == getData().indexOf(entity)) {
                        MyLog.debug("msg", "myConvert   " + currentPosition);
                        playPageAudio(currentPosition, entity.getMsgEntity(), binding);
                    }
                }
                binding.endImage.setOnClickListener(new View.OnClickListener() {
                    // The initializer sets the icon to the current state and, because
                    // refreshLikeIcon returns false, starts the in-flight flag cleared.
                    private boolean likeInFlight = refreshLikeIcon();

                    @Override
                    public void onClick(View v) {
                        MyAlertDialog.getInstance().requireLoginThen(getContext(), view -> toggleLike(entity, view));
                    }

                    private void toggleLike(TaoluListEntity entity, View v) {
                        try {
                            // Repeated taps are ignored while a request is pending; onFinish
                            // clears the flag whether the request succeeded or failed.
                            if (likeInFlight) {
                                return;
                            }
                            likeInFlight = true;
                            // Sends the opposite of the current state: an item with liked not 1
                            // asks to be liked. Local state and icon change only after a
                            // successful response.
                            Api.instance.setTaoluLike(entity.getId(), entity.getLiked() != 1, new JsonCallback<HttpDecryptEntity>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity> response) {
                                    if (checkResult(response.body(), getContext())) {
                                        return;
                                    }
                                    entity.setOnLike();
                                    refreshLikeIcon();
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    likeInFlight = false;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    public boolean refreshLikeIcon() {
                        binding.endImage.setImageResource(entity.getLiked() == 1 ? R.mipmap.ic_liked : R.mipmap.ic_like);
                        return false;
                    }
                });
                binding.iconImage.setOnClickListener(new View.OnClickListener() {
                    // Same pattern as the like button, for the collected state.
                    private boolean collectInFlight = refreshCollectIcon();

                    @Override
                    public void onClick(View v) {
                        MyAlertDialog.getInstance().requireLoginThen(getContext(), view -> toggleCollect(entity, view));
                    }

                    private void toggleCollect(TaoluListEntity entity, View v) {
                        try {
                            if (collectInFlight) {
                                return;
                            }
                            collectInFlight = true;
                            // An item with collected not 1 asks to be collected; local state and
                            // icon change only after success.
                            Api.instance.setTaoluCollect(entity.getId(), entity.getCollected() != 1, new JsonCallback<HttpDecryptEntity>() {
                                @Override
                                public void onParsedResponse(Response<HttpDecryptEntity> response) {
                                    if (checkResult(response.body(), getContext())) {
                                        return;
                                    }
                                    entity.setOnCollect();
                                    refreshCollectIcon();
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                    collectInFlight = false;
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    public boolean refreshCollectIcon() {
                        binding.iconImage.setImageResource(entity.getCollected() == 1 ? R.mipmap.ic_collected : R.mipmap.ic_collect);
                        return false;
                    }
                });
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Re-selecting the same position is ignored; otherwise the new page plays after a
                // 1000 ms delay, and each run interrupts any earlier thread.
                if (currentPosition == position) {
                    return;
                }
                currentPosition = position;
                post(new Runnable() {
                    @Override
                    public void run() {
                        playPageAudio(position, null, null);
                    }
                }, 1000);
                MyLog.debug("msg", "onPageSelected   " + currentPosition);
                // Arriving on the last loaded page prefetches the next list page.
                if (position == adapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
    }

    // Stays set once a request brings no further items; a failed request clears it
    public boolean loading = false;
    /**
     * Example: with page 1 loaded, reaching the last item requests page 2. If it returns three
     * items, they are appended and page becomes 2. An empty result leaves loading set, so no more
     * requests are made.
     */
    public void loadMore() {
        if (msgGroupId == 0) {
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        Api.instance.loadTaoluList(msgGroupId, page + 1, new JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>>() {
            @Override
            public void onParsedResponse(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                if (checkResult(response.body(), getContext())) {
                    loading = false;
                    return;
                }
                if (response.body().getData(innerType) != null) {
                    if (response.body().getData(innerType).getList() != null) {
                        if (!response.body().getData(innerType).getList().isEmpty()) {
                            adapter.addData(response.body().getData(innerType).getList());
                            page++;
                            loading = false;
                        }
                    }
                }
            }

            @Override
            public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<TaoluListEntity>>> response) {
                super.onError(response);
                loading = false;
            }
        });
    }

    /**
     * Player most recently created by playMusic; it stays referenced after release, and onDestroy
     * releases it again.
     */
    public MediaPlayer player;

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Audio is released, even while it is still preparing, and the playing thread
            // interrupted, so nothing keeps sounding or posting bubbles after the activity is gone.
            if (player != null) {
                player.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (playThread != null) {
                if (playThread.isAlive()) {
                    playThread.interrupt();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set from the intent in getIntentVal; initData uses startIndex and entities once to fill and
     * position the pager.
     */
    public int startIndex;
    public ArrayList<TaoluListEntity> entities;
}
