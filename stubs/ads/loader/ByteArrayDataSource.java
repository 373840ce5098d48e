package ads.loader;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/** Stand-in for the bundled video player's data source that serves a byte array from the spec's position. */
public final class ByteArrayDataSource implements DataSource {
    public final byte[] data;
    public Uri uri;
    public int readPosition;
    public int bytesRemaining;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    /**
     * The listener is dropped here, so no transfer events reach it, unlike media3's
     * ByteArrayDataSource, which reports the start and end of each transfer to the listeners added
     * to it.
     */
    @Override
    public void addListener(DataListener dataListener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        if (dataSpec.position > data.length) {
            throw new IOException("Position beyond the data.");
        }
        readPosition = (int) dataSpec.position;
        bytesRemaining = data.length - readPosition;
        if (dataSpec.length != -1) {
            bytesRemaining = (int) Math.min(bytesRemaining, dataSpec.length);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int n = Math.min(length, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, n);
        readPosition += n;
        bytesRemaining -= n;
        return n;
    }

    @Override
    public void release() {
        uri = null;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
