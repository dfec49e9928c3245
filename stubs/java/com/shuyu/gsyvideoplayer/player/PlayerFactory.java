// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no reachable registry serves: the
// player engine class chosen for players (field name a as the app sets it).
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    public static Class<?> a;
}
