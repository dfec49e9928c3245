// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no reachable registry serves: the
// cache manager class chosen for players.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<?> cacheManager;

    public static void setCacheManager(Class<?> cacheManagerClass) {
        // Stored, never read.
        cacheManager = cacheManagerClass;
    }
}
