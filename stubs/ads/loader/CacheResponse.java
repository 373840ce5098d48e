package ads.loader;

import java.io.InputStream;

/** Stand-in for the ad SDK's cache response; the device has no ad service, so it holds nothing and answers empty. */
public class CacheResponse {
    public boolean ready;
    public boolean live;
    public boolean stale;
    public long length;
    public InputStream stream;
}
