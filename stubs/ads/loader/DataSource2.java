package ads.loader;

import android.net.Uri;
import java.util.Map;

/**
 * Stand-in for the ad SDK's binder interface DataSource2: the calls that its proxies and stubs carry.
 */
public interface DataSource2 {
    void close() throws HttpDataSourceException ;

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec dataSpec) throws HttpDataSourceException ;

    int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException ;
}
