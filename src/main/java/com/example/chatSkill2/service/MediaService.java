/*
 * Started service that owns one MediaPlayer, created in onCreate and set to the music stream.
 * onStartCommand only reads and logs the url extra, and onBind returns null, so clients cannot
 * bind to it. playUrl plays a given URL synchronously.
 */
package com.example.chatSkill2.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.example.chatSkill2.tool.MyLog;

import java.io.IOException;

public class MediaService extends Service {
    public MediaPlayer player;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        //设置音频流的类型
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent skips reading the extra and goes straight to the default handling.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        String url = intent.getStringExtra("url");
        MyLog.error(url);
        return super.onStartCommand(intent, flags, startId);
    }

    public void playUrl(String url) {
        try {
            // reset returns the player to the idle state, which setDataSource needs even after an
            // earlier playback; prepare blocks the calling thread until the source is ready, and
            // an IOException is printed and skips playback.
            player.reset();
            player.setDataSource(url);
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
