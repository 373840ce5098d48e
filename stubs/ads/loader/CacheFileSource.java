package ads.loader;

import java.io.File;

/** Stand-in for the ad SDK's source of its cache file. */
public interface CacheFileSource {
    File getCacheFile();
}
