// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no reachable registry serves: a video
// renderer is not rebuilt. This is a plain FrameLayout with the members the app calls: it plays the
// URL set up through Android's MediaPlayer onto a SurfaceView, keeps the play state in mCurrentState
// (CURRENT_STATE_*), shows a subclass's getLayoutId() layout over the picture or, with none, a back
// button, title, fullscreen button and loading spinner built in code, and a tap on the picture
// hides or shows the top bar.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout implements SurfaceHolder.Callback {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public int mCurrentState = CURRENT_STATE_NORMAL;

    protected String mUrl;
    protected String mTitle;
    protected boolean mLooping;
    protected boolean mLockLand;
    protected boolean mAutoFullWithSize;

    protected MediaPlayer mMediaPlayer;
    protected boolean mPrepared;
    protected SurfaceHolder mSurfaceHolder;

    /** The built-in widgets; null when a subclass supplies its own layout. */
    protected LinearLayout mTopContainer;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected ProgressBar mLoadingProgressBar;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        surfaceView.setOnClickListener(v -> toggleWidgets());
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // With a subclass layout the widget fields stay null, so taps and spinner changes do
        // nothing; GSYVideoPlayer finds them by id in that layout.
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        } else {
            buildWidgets(context);
        }
    }

    /** A subclass's control layout, shown over the picture; 0 keeps the built-in widgets. */
    public int getLayoutId() {
        return 0;
    }

    private void buildWidgets(Context context) {
        mTopContainer = new LinearLayout(context);
        mTopContainer.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mTopContainer.addView(mBackButton);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTopContainer.addView(mTitleTextView);
        addView(mTopContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        // Fullscreen is not rebuilt; the button is there for callers that show or hide it, and the
        // widget toggling leaves it alone.
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(mFullscreenButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));

        mLoadingProgressBar = new ProgressBar(context);
        mLoadingProgressBar.setVisibility(View.GONE);
        addView(mLoadingProgressBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Sets the URL and title to play; cacheWithPlay is not used (no cache in the stand-in). */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        return true;
    }

    /** Starts playing the URL set up, from the beginning. */
    public void startPlayLogic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mPrepared = false;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            // A pause asked for while preparing keeps the video paused.
            if (mCurrentState != CURRENT_STATE_PAUSE) {
                mp.start();
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
        });
        mMediaPlayer.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
            return false;
        });
        mMediaPlayer.setOnCompletionListener(mp -> setStateAndUi(CURRENT_STATE_AUTO_COMPLETE));
        mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setStateAndUi(CURRENT_STATE_ERROR);
            return true;
        });
        try {
            mMediaPlayer.setDataSource(getContext(), Uri.parse(mUrl));
            mMediaPlayer.setLooping(mLooping);
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            setStateAndUi(CURRENT_STATE_PREPAREING);
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            setStateAndUi(CURRENT_STATE_ERROR);
        }
    }

    public void onVideoPause() {
        if (mMediaPlayer == null) {
            return;
        }
        if (mPrepared && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    /** Resumes where it paused (MediaPlayer keeps the position, so seek has nothing to do). */
    public void onVideoResume(boolean seek) {
        if (mMediaPlayer == null) {
            return;
        }
        if (mPrepared) {
            mMediaPlayer.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else {
            setStateAndUi(CURRENT_STATE_PREPAREING);
        }
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    /** Kept for the fullscreen mode, which the stand-in does not rebuild. */
    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    /** Kept for the fullscreen mode, which the stand-in does not rebuild. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    /** Stops and releases playback. */
    public void release() {
        releaseVideos();
    }

    public void releaseVideos() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mPrepared = false;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Records the state and shows the loading spinner only while preparing or buffering. */
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PREPAREING) {
            changeUiToPreparingShow();
        } else {
            setShown(mLoadingProgressBar, state == CURRENT_STATE_PLAYING_BUFFERING_START);
        }
    }

    /** A tap on the picture hides the widgets when they show, and shows them otherwise. */
    private void toggleWidgets() {
        if (mTopContainer != null && mTopContainer.getVisibility() == View.VISIBLE) {
            if (mCurrentState == CURRENT_STATE_PREPAREING) {
                changeUiToPrepareingClear();
            } else {
                changeUiToClear();
            }
        } else {
            setShown(mTopContainer, true);
        }
    }

    protected void changeUiToPreparingShow() {
        setShown(mTopContainer, true);
        setShown(mLoadingProgressBar, true);
    }

    protected void changeUiToPrepareingClear() {
        setShown(mTopContainer, false);
        setShown(mLoadingProgressBar, true);
    }

    protected void changeUiToClear() {
        hideAllWidget();
    }

    protected void hideAllWidget() {
        setShown(mTopContainer, false);
        setShown(mLoadingProgressBar, false);
    }

    private static void setShown(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceHolder = null;
        if (mMediaPlayer != null) {
            mMediaPlayer.setDisplay(null);
        }
    }
}
