/*
 * Posted by PlayThread to the activity, where it starts the entity's music through playMusic,
 * which replaces any current player.
 */
package com.example.chatSkill2;

import com.example.chatSkill2.entity.TaoluMsgEntity;

class PostPlayMusic implements Runnable {
    public final PlayThread thread;
    public final TaoluMsgEntity entity;

    public PostPlayMusic(PlayThread playThread, TaoluMsgEntity entity) {
        thread = playThread;
        this.entity = entity;
    }

    @Override
    public void run() {
        thread.activity.playMusic(entity.getMusic());
    }
}
