/*
 * Plays one video item passed in the intent and lets the user like or collect it. getIntentVal
 * reads the item, and initView sets up the player and attaches two listeners. Each listener holds
 * the activity and its own pending flag. A tap goes through requireLoginThen, sends a request
 * asking for the opposite of the current state, updates the local item on success and redraws the
 * icon. The flag drops repeat taps until onFinish clears it. onDestroy releases the player.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatSkill2.api.Api;
import com.example.chatSkill2.api.callback.JsonCallback;
import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityVideoBinding;
import com.example.chatSkill2.entity.HttpDecryptEntity;
import com.example.chatSkill2.entity.IndexEntity;
import com.example.chatSkill2.tool.MyAlertDialog;
import com.lzy.okgo.model.Response;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    public static Class activityClass = VideoActivity.class;
    /**
     * Set from the intent in getIntentVal. initView and both listeners dereference it, so it must
     * be non-null by then.
     */
    public IndexEntity.VideoListbean videoItem;


    public static void start(Context context, IndexEntity.VideoListbean videoItem) {
        Activity activity = (Activity) context;
        // Read back with getSerializableExtra under the same "data" key.
        activity.startActivity(new Intent(activity, activityClass).putExtra("data", videoItem));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        videoItem = (IndexEntity.VideoListbean) intent.getSerializableExtra("data");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // setUp gives the player the URL and title before startPlayLogic begins playback.
        mBinding.videoPlayer.setUp(videoItem.getPlay_url(), true, videoItem.getTitle());
        mBinding.videoPlayer.getBackButton().setOnClickListener(v -> finish());
        mBinding.videoPlayer.startPlayLogic();
        mBinding.videoPlayer.setLockLand(false);
        mBinding.videoPlayer.setAutoFullWithSize(true);
        // The fullscreen button is hidden, and the player's back button finishes the activity.
        mBinding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mBinding.secondImage.setOnClickListener(new OnLikeTapListener(this));
        mBinding.firstImage.setOnClickListener(new OnCollectTapListener(this));
    }


    /**
     * A static nested class that reaches the activity through an explicit reference; its pending
     * flag belongs to this listener instance.
     */
    private static class OnLikeTapListener implements View.OnClickListener {
        private final VideoActivity videoActivity;
        private boolean likeRequestPending;

        OnLikeTapListener(VideoActivity activity) {
            videoActivity = activity;
            // updateLikeIcon draws the icon for the current liked state and returns false, so the
            // flag starts clear.
            likeRequestPending = updateLikeIcon();
        }

        private void onLikeRequest(View view) {
            try {
                // Drops taps while a like request is in flight.
                if (likeRequestPending) {
                    return;
                }
                likeRequestPending = true;
                int id = videoActivity.videoItem.getId();
                // liked == 1 sends false; any other value sends true.
                boolean like = videoActivity.videoItem.getLiked() != 1;
                Api.instance.setVideoLike(id, like, new JsonCallback<HttpDecryptEntity>() {

                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity> response) {
                        if (checkResult(response.body(), videoActivity.getContext())) {
                            return;
                        }
                        // Local state changes only after the server accepts, and the icon is then
                        // redrawn from it.
                        videoActivity.videoItem.setOnLike();
                        updateLikeIcon();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish clears the flag after success, rejection or error alike, so the
                        // next tap can send again.
                        likeRequestPending = false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private boolean updateLikeIcon() {
            if (videoActivity.videoItem.getLiked() == 1) {
                videoActivity.mBinding.secondImage.setImageResource(R.mipmap.Y);
            } else {
                videoActivity.mBinding.secondImage.setImageResource(R.mipmap.X);
            }
            return false;
        }

        @Override
        public void onClick(View v) {
            // onLikeRequest is handed to requireLoginThen instead of being called directly.
            MyAlertDialog.getInstance().requireLoginThen(videoActivity.getContext(), this::onLikeRequest);
        }
    }


    /**
     * The same pattern as likes, driven by the collected field and drawn on firstImage.
     */
    private static class OnCollectTapListener implements View.OnClickListener {
        private final VideoActivity videoActivity;
        private boolean collectRequestPending;

        OnCollectTapListener(VideoActivity activity) {
            videoActivity = activity;
            // Draws the initial collect icon and starts the flag cleared, since updateCollectIcon
            // returns false.
            collectRequestPending = updateCollectIcon();
        }

        private void onCollectRequest(View view) {
            try {
                if (collectRequestPending) {
                    return;
                }
                collectRequestPending = true;
                int id = videoActivity.videoItem.getId();
                // collected == 1 sends false; any other value sends true.
                boolean collect = videoActivity.videoItem.getCollected() != 1;
                Api.instance.setVideoCollect(id, collect, new JsonCallback<HttpDecryptEntity>() {

                    @Override
                    public void onParsedResponse(Response<HttpDecryptEntity> response) {
                        if (checkResult(response.body(), videoActivity.getContext())) {
                            return;
                        }
                        // Changes the local collected state only after the server accepts, then
                        // redraws the icon.
                        videoActivity.videoItem.setOnCollect();
                        updateCollectIcon();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clears the flag whatever the outcome, reopening the button for taps.
                        collectRequestPending = false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private boolean updateCollectIcon() {
            if (videoActivity.videoItem.getCollected() == 1) {
                videoActivity.mBinding.firstImage.setImageResource(R.mipmap.W);
            } else {
                videoActivity.mBinding.firstImage.setImageResource(R.mipmap.V);
            }
            return false;
        }

        @Override
        public void onClick(View v) {
            MyAlertDialog.getInstance().requireLoginThen(videoActivity.getContext(), this::onCollectRequest);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released after the base teardown.
        mBinding.videoPlayer.release();
    }
}
