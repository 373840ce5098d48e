package ads.loader;

import android.net.Uri;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A {@link DataSource} that reads the bytes before a split position from one source and the rest
 * from another.
 */
public final class SplitDataSource implements DataSource {

    public final DataSource firstSource;
    public final DataSource secondSource;
    public final long splitPosition;

    public Uri uri;
    /**
     * This holds an absolute position in the data, not a count since open. open sets it to the
     * spec position so read can compare it with splitPosition.
     */
    public long bytesRead;

    private boolean secondOpened;

    /**
     * Creates a {@link DataSource} to read {@code splitPosition} bytes from the first
     * {@code DataSource} and the remaining bytes from the second {@code DataSource}.
     *
     * @param firstSource The DataSource to read the first part of the split.
     * @param splitPosition The position in the data to split.
     * @param secondSource The DataSource to read the second part of the split.
     */
    public SplitDataSource(ByteArrayDataSource firstSource, int splitPosition, DataSource secondSource) {
        this.firstSource = firstSource;
        // The int split position is widened to long here.
        this.splitPosition = splitPosition;
        this.secondSource = secondSource;
    }

    @Override
    public final void addListener(DataListener dataListener) {
        // Transfer events are not reported.
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        DataSpec firstSpec = null;
        DataSpec secondSpec = null;
        long absoluteStreamPosition = dataSpec.position;
        long length = dataSpec.length;

        // Create readers according to the dataSpec offset and dataSpec length
        if (absoluteStreamPosition < splitPosition) {
            long firstLength = splitPosition - absoluteStreamPosition;
            if (length != -1L) {
                firstLength = Math.min(length, firstLength);
            }
            firstSpec = new DataSpec(dataSpec.uri, absoluteStreamPosition, firstLength);
        }
        if (length == -1L
                || absoluteStreamPosition + length > splitPosition) {
            long secondPosition = Math.max(splitPosition, absoluteStreamPosition);
            long secondLength = length == -1L ? -1
                    : (absoluteStreamPosition + length) - secondPosition;
            secondSpec = new DataSpec(dataSpec.uri, secondPosition, secondLength);
        }

        // Open the readers
        long totalResourceLength = firstSpec != null ? firstSource.open(firstSpec) : 0;
        long resourceLength = secondSpec != null ? secondSource.open(secondSpec) : 0;
        secondOpened = secondSpec != null;

        // Set BytesRead. Ensures they are consistent before read request
        bytesRead = absoluteStreamPosition;

        // A side that was not opened counts as 0 bytes. An unknown length (-1) on either opened
        // side makes the total unknown.
        if (totalResourceLength != -1L && resourceLength != -1L) {
            totalResourceLength += resourceLength;
        } else {
            totalResourceLength = -1L;
        }

        return totalResourceLength;
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return java.util.Collections.emptyMap();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = 0;

        // Read from the primary reader until the split position has been reached
        if (this.bytesRead < splitPosition) {
            // The first source is asked for no more than the bytes left before the split. The int
            // cast holds because the result is at most readLength.
            int bytesToRead = (int) Math.min(readLength, splitPosition - this.bytesRead);
            bytesRead += firstSource.read(buffer, offset, bytesToRead);
            this.bytesRead += bytesRead;
        }

        // Read from the secondary reader once the split position has been reached
        if (this.bytesRead >= splitPosition) {
            if (!secondOpened) {
                return bytesRead > 0 ? bytesRead : -1;
            }
            int secondBytesRead = secondSource.read(buffer, offset + bytesRead, readLength - bytesRead);
            if (secondBytesRead == -1) {
                return bytesRead > 0 ? bytesRead : -1;
            }
            bytesRead += secondBytesRead;
            this.bytesRead += secondBytesRead;
        }
        return bytesRead;
    }

    @Override
    public final void release() throws IOException {
        firstSource.release();
        secondSource.release();
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

}
