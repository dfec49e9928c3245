// Stand-in for GSYVideoPlayer's exo2 module (tv.danmaku.ijk.media.exo2), which no reachable registry
// serves: names the ExoPlayer cache; the stand-in player streams without a cache.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
