package ads.loader;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the bundled video player's default data source. The ad stand-ins use no network and
 * fill no ad, so opening a source fails.
 */
public final class SourceImpl implements DataSource {
    public final Context context;
    public final SourceOptions options;

    public SourceImpl(Context context, SourceOptions options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public void addListener(DataListener dataListener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        throw new IOException("No ad media is loaded here.");
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return -1;
    }

    @Override
    public void release() {
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public Uri getUri() {
        return null;
    }
}
