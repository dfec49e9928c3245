/*
 * Runs on a background thread to replay one item's conversation. It posts the music start to the
 * activity, then posts the messages into the page's list one per second, moving the seek bar and
 * scrolling as it goes. When every message has been shown without interruption, it moves the
 * ViewPager2 to the next page, whose selection starts the next thread. A null entity or binding is
 * looked up from the activity's adapter at run time.
 */
package com.example.chatSkill2;

import androidx.viewpager2.widget.ViewPager2;

import com.example.chatSkill2.base.MyBaseMultiStateAdapter;
import com.example.chatSkill2.databinding.ItemTaoluMsgBinding;
import com.example.chatSkill2.entity.TaoluMsgEntity;
import com.example.chatSkill2.tool.MyLog;

class PlayThread extends LikeLoveSceneMsgActivity.MyThread {
    public final LikeLoveSceneMsgActivity activity;
    public final TaoluMsgEntity entity;
    public final int position;
    public final ItemTaoluMsgBinding binding;

    public PlayThread(LikeLoveSceneMsgActivity likeLoveSceneMsgActivity, int i, TaoluMsgEntity taoluMsgEntity, int position, ItemTaoluMsgBinding itemTaoluMsgBinding) {
        // MyThread is an inner class of the activity, so its constructor needs the enclosing
        // instance.
        likeLoveSceneMsgActivity.super(i);
        activity = likeLoveSceneMsgActivity;
        entity = taoluMsgEntity;
        this.position = position;
        binding = itemTaoluMsgBinding;
    }

    @Override
    public void run() {
        super.run();
        try {
            TaoluMsgEntity entity_ = entity;
            if (entity_ == null) {
                entity_ = activity.adapter.getItem(position).getData_info().getMsgEntity();
            }
            ItemTaoluMsgBinding binding_ = binding;
            if (binding_ == null) {
                binding_ = activity.adapter.getViews(position);
            }
            // With no loaded detail or no bound view, the thread ends with started still false.
            // playPageMusic will then replace it on the next call for this page.
            if (entity_ == null) {
                return;
            }
            if (binding_ == null) {
                return;
            }
            TaoluMsgEntity finalEntity_ = entity_;
            ItemTaoluMsgBinding finalBinding_ = binding_;
            activity.post(new PostPlayMusic(this, finalEntity_));
            // Set after the music is posted, so playPageMusic treats this thread as already
            // playing this page.
            started = true;
            MyBaseMultiStateAdapter adapter = (MyBaseMultiStateAdapter) finalBinding_.recyclerView.getAdapter();
            for (int j = 0; j < finalEntity_.getList().size(); j++) {
                // Checked before each message. An interrupt during the sleep throws
                // InterruptedException, which the catch below absorbs, ending the thread.
                if (isInterrupted()) {
                    return;
                }
                TaoluMsgEntity.ListDTO dto = finalEntity_.getList().get(j);
                int finalJ = j;
                // UI changes run on the activity's thread. The first message clears the list; with
                // 5 messages, the progress goes 0 to 4 against a max of 5.
                activity.post(()->{
                    if (finalJ == 0) {
                        adapter.clear();
                    }
                    MyLog.debug("msg", "" + dto.getContent());
                    adapter.addData(dto);
                    finalBinding_.seekBar.setMax(finalEntity_.getList().size());
                    finalBinding_.seekBar.setProgress(finalJ);
                    finalBinding_.recyclerView.getLayoutManager().scrollToPosition(finalJ);
                });
                Thread.sleep(1000);
            }
            if (isInterrupted()) {
                return;
            }
            activity.post(() -> {
                // Fills the bar, e.g. to 5 of 5, once every message has been shown.
                finalBinding_.seekBar.setProgress(finalBinding_.seekBar.getMax());
                ViewPager2 viewPager = activity.mBinding.viewPager;
                // Advances only if a next page exists. That page is notified first so it is bound
                // again before it is shown.
                if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getItemCount()) {
                    viewPager.getAdapter().notifyItemChanged(viewPager.getCurrentItem() + 1);
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
