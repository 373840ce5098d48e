package ads.loader;

import android.net.Uri;
import java.util.Map;

/** Stand-in for the ad SDK's buffered data source; the device has no ad service, so it holds nothing and answers empty. */
public class BufferedDataSource implements DataSource {
    public BufferedDataSource() {}
    public BufferedDataSource(String a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public Uri getUri() { return null; }
    public Map getResponseHeaders() { return null; }
    public void release() {}
    public long open(DataSpec dataSpec) { return 0; }
    public void addListener(DataListener dataListener) {}
    public int read(byte[] buffer, int offset, int length) { return 0; }
}
