/*
 * A GSY video player subclass that loops playback, uses its own layout, and toggles play and pause
 * from one clickable view. The constructor reads two flags from the Tv styleable and hands them to
 * the thumbnail view. It then caches the bottom bar, play icon and progress views. setStateAndUi
 * shows the bottom bar and play icon while paused or starting to buffer, and shows only the
 * progress view otherwise. Several base UI hooks are overridden empty so the base class makes no
 * visibility changes there.
 */
package com.example.chatSkill2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.example.chatSkill2.R;
import com.example.chatSkill2.tool.MyGlide;
import com.example.chatSkill2.tool.MyLog;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyVideo extends StandardGSYVideoPlayer {
    RatioImageView myThumb;
    View layout_bottom;
    View video_view_play;
    View progressBar;
    private boolean is_auto_bg=false,is_gradual=false;
    public MyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The flags are read by index within the Tv styleable, and the TypedArray is recycled once
        // both are read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Tv);
        is_auto_bg = array.getBoolean(0 , false);
        is_gradual = array.getBoolean(1 , false);
        array.recycle();
        // These lookups rely on super() having already inflated the layout named by getLayoutId.
        myThumb = findViewById(R.id.cb);
        myThumb.setIs_auto_bg(is_auto_bg);
        myThumb.setIs_gradual(is_gradual);
        layout_bottom = findViewById(R.id.T8);
        video_view_play = findViewById(R.id.Si);
        progressBar = findViewById(R.id.p2);
        setLooping(true);
        findViewById(R.id.z3).setOnClickListener(v->{
            if ( mCurrentState == CURRENT_STATE_PLAYING){
                myOnVideoPause();
            }else {
                myOnVideoResume();
            }
        });
    }

    @Override
    public void changeUiToClear() {
    }

    @Override
    public void changeUiToPrepareingClear() {
    }

    @Override
    public void changeUiToPreparingShow() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.L4;
    }

    @Override
    public void hideAllWidget() {
    }

    public void myOnVideoPause(){
        // Pauses only while playing, preparing, starting to buffer or idle; every other state is
        // ignored.
        if (mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START
                || mCurrentState == CURRENT_STATE_NORMAL){
            onVideoPause();
        }
    }

    public void myOnVideoResume(){
        // A paused video resumes in place; any other state starts playback again through
        // startPlayLogic.
        if ( mCurrentState==CURRENT_STATE_PAUSE){
            MyLog.error("MyVideo","myOnVideoResume");
            onVideoResume(false);
        }else {
            startPlayLogic();
        }
    }

    @Override
    public void releaseVideos() {
        super.releaseVideos();
    }

    @Override
    public void setStateAndUi(int state) {
        MyLog.error("MyVideo","setStateAndUi state="+state);
        super.setStateAndUi(state);

        // Buffering start is treated like pause, so the controls reappear while playback stalls.
        if (state == CURRENT_STATE_PAUSE || state == CURRENT_STATE_PLAYING_BUFFERING_START) {
            progressBar.setVisibility(View.GONE);
            layout_bottom.setVisibility(View.VISIBLE);
            video_view_play.setVisibility(View.VISIBLE);
        }else {
            progressBar.setVisibility(View.VISIBLE);
            layout_bottom.setVisibility(View.GONE);
            video_view_play.setVisibility(View.GONE);
        }

    }

    public void setThumbImageView(String image){
        // Loads the given image reference into the thumbnail view through MyGlide.
        MyGlide.getInstance().loadImageSimple(myThumb , image);
    }
}
