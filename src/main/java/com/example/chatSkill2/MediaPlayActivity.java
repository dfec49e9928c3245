/*
 * Plays one item of a course's list with MediaPlayer and keeps the screen, the FloatTool floating
 * window and the seek bar in step with it. initData shows the selected item, calls play and
 * restarts a thread that posts updateUi to the UI every 500 ms. play releases the old player and
 * prepares the new one on its own thread. That thread stores the new player in the field under a
 * lock on the activity, and onDestroy takes the same lock. Previous, next, the play list result, a
 * new intent and the end of a track all change the selected index and run initData again.
 */
package com.example.chatSkill2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.example.chatSkill2.base.BaseActivity;
import com.example.chatSkill2.databinding.ActivityMediaPlayBinding;
import com.example.chatSkill2.entity.CourseIndexEntity;
import com.example.chatSkill2.layer.CoursePlayListActivity;
import com.example.chatSkill2.tool.ActivityForResultTool;
import com.example.chatSkill2.tool.FloatTool;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.MyLog;

public class MediaPlayActivity extends BaseActivity<ActivityMediaPlayBinding> {
    /**
     * Both start helpers launch this class through this field; the context must be an Activity,
     * since it is cast without a check.
     */
    public static Class activityClass = MediaPlayActivity.class;
    /**
     * The course from the "data" extra; its selected index and getSelect() item decide what plays.
     * It stays null when the intent has no course, and initData then does nothing.
     */
    public CourseIndexEntity.Bean course;
    public MediaPlayer player;
    public Thread progressThread;
    /**
     * Set by a user pause and cleared when a new track starts or playback fails. While it is true
     * and the player is not playing, updateUi leaves the time labels and the floating window as
     * they are.
     */
    public boolean paused = false;

    public static void start(Context context) {
        Activity activity = (Activity) context;
        Intent i = new Intent(activity, activityClass);
        activity.startActivity(i);
    }

    public static void startWithCourse(Context context, CourseIndexEntity.Bean course) {
        Activity activity = (Activity) context;
        Intent i = new Intent(activity, activityClass)
                .putExtra("data", course);
        activity.startActivity(i);
    }

    @Override
    public void initView() {
        // The handlers do not match the view names: shareButton opens the play list, prevButton
        // moves the task to the back, favoriteButton toggles play and pause, nextButton goes to
        // the previous item and modeButton goes to the next.
        mBinding.shareButton.setOnClickListener(this::onPlayListClick);
        mBinding.prevButton.setOnClickListener(v -> {
            moveTaskToBack(false);
        });
        mBinding.favoriteButton.setOnClickListener(this::onPlayPauseClick);
        mBinding.nextButton.setOnClickListener(this::onPrevClick);
        mBinding.modeButton.setOnClickListener(this::onNextClick);
        mBinding.backImage.setOnClickListener(v -> {
            stopPlayback();
        });
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                if (player == null) {
                    return;
                }
                int total = player.getDuration();
                int current = player.getCurrentPosition();
                mBinding.titleText.setText(formatTime(current / 1000));
                mBinding.totalTimeText.setText(formatTime(total / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (player == null) {
                    return;
                }
                // Progress counts seconds because updateUi sets the bar's max to the duration
                // divided by 1000. A bar left at 75 seeks to 75000 ms, and the label reads 01:15.
                player.seekTo(seekBar.getProgress() * 1000);
                mBinding.titleText.setText(formatTime(player.getCurrentPosition() / 1000));
            }
        });
    }

    @Override
    public void initData() {
        if (course == null) {
            return;
        }
        FloatTool.instance.setImageUrl(course.getSelect().getCover());
        MyGlide.getInstance().loadImageSimple(mBinding.photoView, course.getSelect().getCover());
        mBinding.currentTimeText.setText(course.getSelect().getName());
        // play returns at once, and the player field stays null until the new track is prepared,
        // so updateUi does nothing until then.
        play(course.getSelect().getPlay_url());
        // Each initData call replaces the progress thread, so the old loop stops when the track
        // changes.
        if (progressThread != null && progressThread.isAlive()) {
            progressThread.interrupt();
        }
        progressThread = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // An interrupt during sleep throws InterruptedException, which the catch
                    // takes, and an interrupt between sleeps is seen by the loop test; either way
                    // the loop ends.
                    while (!this.isInterrupted()) {
                        Thread.sleep(500);
                        // updateUi touches views, so it is posted to the root view to run on the
                        // UI thread.
                        mBinding.rootView.post(this::refreshUi);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void refreshUi() {
                updateUi();
            }
        };
        progressThread.start();
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // The course must arrive as a Serializable under "data", as startWithCourse sends it.
        course = (CourseIndexEntity.Bean) intent.getSerializableExtra("data");
    }

    private void onPlayListClick(View v) {
        // The list screen answers through onActivityResult with the chosen index.
        CoursePlayListActivity.start(getContext(), course);
    }

    private void onMinimizeClick(View view) {
        moveTaskToBack(false);
    }

    /**
     * Only a pause sets paused; resuming leaves it as it was, which matters only once the player
     * stops again.
     */
    private void onPlayPauseClick(View v) {
        try {
            if (player != null) {
                try {
                    if (player.isPlaying()) {
                        player.pause();
                        paused = true;
                    } else
                        player.start();
                } catch (Exception e) {
                    // A player in a bad state can throw from isPlaying; clearing paused lets
                    // updateUi reset the screen on its next pass.
                    paused = false;
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPrevClick(View v) {
        if (course == null) {
            return;
        }
        // At index 0, prev is -1, so the first item stays and nothing restarts.
        int prev = course.getSelectIndex() - 1;
        if (prev < 0) {
            return;
        }
        course.setSelectIndex(prev);
        initData();
    }

    private void onNextClick(View v) {
        if (course == null) {
            return;
        }
        int next = course.getSelectIndex() + 1;
        // With three items at index 2, next is 3 and the course does not advance. If the player
        // has stopped, clearing paused makes the next updateUi show 00:00 and hide the floating
        // window.
        if (next >= course.getList().size()) {
            try {
                if (player != null && !player.isPlaying()) {
                    paused = false;
                }
            } catch (Exception e) {
                paused = false;
                e.printStackTrace();
            }
            return;
        }
        course.setSelectIndex(next);
        initData();
    }

    /**
     * Turns whole seconds into mm:ss and pads minutes and seconds below ten with a zero: 75 gives
     * 01:15, 605 gives 10:05 and 5 gives 00:05. Minutes are not capped, so 6000 gives 100:00.
     */
    public String formatTime(int time) {
        if (time >= 60) {
            int minuteInt = time / 60;
            int secondInt = time % 60;

            if (minuteInt >= 0 && minuteInt < 10) {
                if (secondInt >= 0 && secondInt < 10) {
                    return "0" + minuteInt + ":0" + secondInt;
                } else {
                    return "0" + minuteInt + ":" + secondInt;
                }
            } else {
                if (secondInt >= 0 && secondInt < 10) {
                    return minuteInt + ":0" + secondInt;
                } else {
                    return minuteInt + ":" + secondInt;
                }
            }

        } else if (time < 60) {
            int second = time;
            if (second >= 0 && second < 10) {
                return "00:0" + second;
            } else {
                return "00:" + second;
            }
        }
        return null;
    }

    private void onStopClick(View view) {
        stopPlayback();
    }

    /**
     * Ends the progress loop before finish so that no more updates are posted, then hides the
     * floating window that playback left visible.
     */
    public void stopPlayback() {
        try {
            progressThread.interrupt();
            if (player != null && player.isPlaying()) {
                player.stop();
            }
            finish();
            FloatTool.instance.hideAll();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    //更新样式状态
    public void updateUi() {
        // Called every 500 ms by the progress thread and after each track change. Times are shown
        // in whole seconds, so 83500 ms played shows 01:23.
        try {
            if (player == null) {
                return;
            }
            try {
                if (player.isPlaying()) {
                    mBinding.favoriteButton.setImageResource(R.mipmap.ic_pause);
                    int total = player.getDuration();
                    int current = player.getCurrentPosition();
                    mBinding.titleText.setText(formatTime(current / 1000));
                    mBinding.totalTimeText.setText(formatTime(total / 1000));
                    mBinding.seekBar.setMax(total / 1000);
                    mBinding.seekBar.setProgress(current / 1000);
                    MyLog.debug("setUi", "data:" + formatTime(total / 1000));
                } else {
                    mBinding.favoriteButton.setImageResource(R.mipmap.ic_play);
                    // A stopped player that was not paused has ended its track or never started
                    // one, so the labels go back to 00:00 and the floating window is hidden.
                    if (!paused) {
                        mBinding.titleText.setText(formatTime(0));
                        mBinding.totalTimeText.setText(formatTime(0));
                        FloatTool.instance.hideAll();
                    }
                }
            } catch (Exception e) {
                // Any player error is handled the same way as a stopped, unpaused track.
                paused = false;
                e.printStackTrace();
                mBinding.favoriteButton.setImageResource(R.mipmap.ic_play);
                mBinding.titleText.setText(formatTime(0));
                mBinding.totalTimeText.setText(formatTime(0));
                FloatTool.instance.hideAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Preparing the player blocks, so it runs off the UI thread. The updateUi here runs before
     * that thread has finished, with the old player already released.
     */
    public void play(String url) {
        try {
            // The old player is released here on the calling thread, so its sound stops at once,
            // before the new track is prepared.
            if (player != null) {
                player.release();
                player = null;
            }
            new Thread(() -> {
                startPlayback(url);
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateUi();
    }

    private void startPlayback(String url) {
        try {
            //播放
            if (player != null) {
                // At this point player still means the field, because the local of the same name
                // is declared below.
                player.release();
            }
            // The field is set only once this one plays, so updateUi does not take a player that
            // is still preparing for one that has finished.
            MediaPlayer player = new MediaPlayer();
            try {
                // A failed setDataSource is only logged. prepare then fails, and the outer catch
                // ends the attempt with the field left as it was.
                player.setDataSource(url);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // paused is cleared before prepare, which blocks this thread until the source is
            // ready.
            paused = false;
            player.prepare();
            player.start();
            // When a track ends, the click on modeButton runs onNextClick, so the list plays on in
            // order and stops after the last item.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mBinding.modeButton.performClick();
                }
            });
            // If another startPlayback stored its player first, that one is released here, so only
            // one player stays in the field.
            synchronized (this) {
                if (this.player != null && this.player != player) {
                    this.player.release();
                }
                this.player = player;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The loop stops posting and the player is released before super.onDestroy, under the same
        // lock that startPlayback uses.
        if (progressThread != null) {
            progressThread.interrupt();
        }
        synchronized (this) {
            if (player != null) {
                player.release();
                player = null;
            }
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ActivityForResultTool.getInstance().isRequestOf(requestCode, CoursePlayListActivity.activityClass)) {
            if (resultCode == RESULT_OK && data != null) {
                // Index -1 is the default when the result carries no index, and it is ignored.
                int index = data.getIntExtra("index", -1);
                if (index != -1 && course != null) {
                    course.setSelectIndex(index);
                    initData();
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent data) {
        super.onNewIntent(data);
        // A new intent without a course keeps the current one playing; a new intent with a course
        // replaces the current one and starts the new course's selected item.
        if (data.getSerializableExtra("data") != null) {
            course = (CourseIndexEntity.Bean) data.getSerializableExtra("data");
            initData();
            updateUi();
        }
    }
}
