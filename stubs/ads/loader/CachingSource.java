package ads.loader;

import android.net.Uri;
import java.util.Map;

/** Stand-in for the ad SDK's caching source; the device has no ad service, so it holds nothing and answers empty. */
public class CachingSource implements DataSource {
    public CachingSource() {}
    public CachingSource(Object a0, HttpSource a1, String a2, int a3) {}
    public Uri getUri() { return null; }
    public Map getResponseHeaders() { return null; }
    public void release() {}
    public long open(DataSpec dataSpec) { return 0; }
    public void addListener(DataListener dataListener) {}
    public int read(byte[] buffer, int offset, int length) { return 0; }
}
