// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no reachable registry serves: the
// cache manager class chosen for players (field name a as the app sets it).
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    public static Class<?> a;
}
