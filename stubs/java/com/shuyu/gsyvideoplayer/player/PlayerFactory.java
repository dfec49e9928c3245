// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no reachable registry serves: the
// player engine class chosen for players.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<?> playManager;

    public static void setPlayManager(Class<?> playManagerClass) {
        // Stored, never read.
        playManager = playManagerClass;
    }
}
