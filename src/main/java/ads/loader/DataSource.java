/*
 * Declares a source opened from a DataSpec, with listeners, response headers and a URI; position
 * defaults to 0 and close does nothing unless overridden.
 */
package ads.loader;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends DataSourceBase {
    void addListener(DataListener dataListener);

    long open(DataSpec dataSpec) throws IOException;

    void release() throws IOException;

    Map getResponseHeaders();

    Uri getUri();

    default long position() { return 0; }
    default void close() throws java.io.IOException { }
}
