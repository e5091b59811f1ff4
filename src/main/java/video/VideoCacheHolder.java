package video;

import androidx.media3.datasource.cache.SimpleCache;

/**
 * Holds the one media3 video cache of the process. AlnorenApplication.onCreate builds it once over
 * cacheDir/video (a SimpleCache allows only one instance per folder, so it is never built twice);
 * players read it to put a cache-backed data source in front of the network. Null until then.
 * Not final, so a holder that other code names differently can be a one-line subclass of this one.
 */
public class VideoCacheHolder {
    public static SimpleCache cache;
}
