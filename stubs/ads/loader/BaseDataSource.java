package ads.loader;

import android.net.Uri;
import java.util.Map;

/** Stand-in for the ad SDK's base data source; the device has no ad service, so it holds nothing and answers empty. */
public class BaseDataSource implements DataSource {
    public BaseDataSource() {}
    public BaseDataSource(boolean a0) {}
    public void addTransferListener(TransferListener a0) {}
    public long open(DataSpec a0) throws java.io.IOException { return 0; }
    public int read(byte[] a0, int a1, int a2) throws java.io.IOException { return 0; }
    public void close() throws java.io.IOException {}
    public Uri getUri() { return null; }
    public void transferStarted(DataSpec a0) {}
    public void bytesTransferred(int a0) {}
    public void transferEnded() {}
    public void fillCache(DataSpec a0) {}
    public Map getResponseHeaders() { return null; }
    public void release() {}
    public void addListener(DataListener dataListener) {}
}
