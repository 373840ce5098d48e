package ads.loader;

import android.net.Uri;
import android.text.TextUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ads.logging.Logger2;
import app.tasks.StringUtils;

/**
 * Reads an HTTP resource as a series of closed byte-range GETs and chains each response body into
 * one stream, so callers see contiguous bytes starting at the spec position.
 */
public final class RangeHttpDataSource extends BaseDataSource implements DataSource2{
    /**
     * Matches only "bytes start-end/total". A total of "*" or any other form does not match, so
     * open fails.
     */
    public static final Pattern CONTENT_RANGE_PATTERN = Pattern.compile("^bytes (\\d+)-(\\d+)/(\\d+)$");

    public final int connectTimeout;
    public final int readTimeout;
    public final String userAgent;
    public final RequestProperties requestProperties;
    public final ArrayDeque connections;
    public final long rangeLength;
    public final long rangeStep;
    public boolean opened;
    public InputStream inputStream;
    public DataSpec dataSpec;
    public HttpURLConnection connection;
    public long rangeEnd;  // right inclusive
    public long requestStart;  // left inclusive
    public long contentRangeEnd;  // right inclusive
    public long bytesRead;
    public long bytesRemaining;
    public int responseCode;

    /**
     * @param userAgent           The User-Agent string that should be used.
     * @param listener            If not null, registered as a transfer listener.
     * @param connectTimeoutMs    The connection timeout that should be used when requesting remote
     *                            data, in milliseconds. A timeout of zero is interpreted as an
     *                            infinite timeout.
     * @param readTimeoutMs       The read timeout that should be used when requesting remote data, in
     *                            milliseconds. A timeout of zero is interpreted as an infinite
     *                            timeout.
     * @param rangeLength         The length of each segment (bytes)
     * @param rangeStep           How close (in bytes) a read may get to the end of the current
     *                            range before the next range request is made.
     */
    public RangeHttpDataSource(String userAgent, TransferListener listener, int connectTimeoutMs,
                               int readTimeoutMs, long rangeLength, long rangeStep) {
        super(true);
        // A null or empty user agent is rejected.
        if (TextUtils.isEmpty(userAgent)) {
            throw new IllegalArgumentException();
        }
        this.userAgent = userAgent;
        this.requestProperties = new RequestProperties();
        this.connectTimeout = connectTimeoutMs;
        this.readTimeout = readTimeoutMs;
        this.connections = new ArrayDeque<>();
        this.rangeLength = rangeLength;
        this.rangeStep = rangeStep;
        if (listener != null) {
            addTransferListener(listener);
        }
    }

    @Override
    public final long open(DataSpec dataSpec) throws HttpDataSourceException {
        this.dataSpec = dataSpec;
        this.bytesRead = 0;
        long endPosition = dataSpec.position;
        long contentLength = dataSpec.length;
        // The first request covers at most rangeLength bytes.
        if (contentLength != -1){
            contentLength = Math.min(rangeLength, contentLength);
        }else{
            contentLength = rangeLength;
        }
        // Example: position 1000 with rangeLength 500 gives a first request for bytes 1000-1499.
        endPosition += contentLength -1;
        this.requestStart = dataSpec.position;

        connection = makeConnection(1, dataSpec.position, endPosition);
        String contentRange = connection.getHeaderField("Content-Range");
        if (!TextUtils.isEmpty(contentRange)) {
            Matcher matcher = CONTENT_RANGE_PATTERN.matcher(contentRange);
            if (matcher.find()) {
                try {
                    // The range start is only validated.
                    Long.parseLong(matcher.group(1));
                    long contentRangeEnd = Long.parseLong(matcher.group(2));
                    long contentRangeLength = Long.parseLong(matcher.group(3));

                    // rangeEnd is the last byte this source will ever request. With a known
                    // length, it is the last needed byte and never below what the server already
                    // covered. With an unknown length, reading runs to the end of the resource: a
                    // total of 5000 from position 1000 gives 4000 bytes and rangeEnd 4999.
                    if (dataSpec.length != -1) {
                        bytesRemaining = dataSpec.length;
                        rangeEnd = Math.max(contentRangeEnd, requestStart + dataSpec.length - 1);
                    } else {
                        bytesRemaining = contentRangeLength - requestStart;
                        rangeEnd = contentRangeLength - 1;
                    }
                    this.contentRangeEnd = contentRangeEnd;
                    opened = true;
                    transferStarted(dataSpec);

                    return bytesRemaining;
                } catch (NumberFormatException e) {
                    Logger2.warn("Unexpected Content-Range [" + contentRange + "]");
                }
            }
        }
        // Reached when the header is missing, does not match, or holds a number too large for a
        // long.
        throw new InvalidResponseException("Invalid content range: " + contentRange, 2000, 1);
    }

    @Override
    public final Map getResponseHeaders() {
        // Headers come from the first range response only, because read never replaces this field.
        return connection == null ? null : connection.getHeaderFields();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws HttpDataSourceException {

        try {
            if (readLength == 0) {
                return 0;
            } else if ((bytesRemaining - bytesRead) == 0) {
                return -1;
            }

            long currentReadPosition = requestStart + bytesRead + readLength;
            long rightInclusiveNextRequestStart = contentRangeEnd + 1;
            // The next range is requested once this read plus rangeStep would pass the covered
            // end, provided bytes remain up to rangeEnd.
            if (currentReadPosition + rangeStep > rightInclusiveNextRequestStart && contentRangeEnd < rangeEnd) {

                long rightExclusiveNextRequestStart = rightInclusiveNextRequestStart;
                // Example: covered end 1499, rangeLength 500 and rangeStep 100 give a next request
                // of 1500-1899. The end is widened to fit readLength and capped at rangeEnd.
                long rightInclusiveNextRequestEnd = rightExclusiveNextRequestStart + rangeLength;
                rightInclusiveNextRequestEnd -= rangeStep;
                rightInclusiveNextRequestEnd -= 1;
                long nextRequestEnd = Math.max(rightInclusiveNextRequestEnd, rightExclusiveNextRequestStart + readLength - 1);
                nextRequestEnd = Math.min(rangeEnd, nextRequestEnd);

                makeConnection(2, rightExclusiveNextRequestStart, nextRequestEnd);

                // Set from the requested end. The new response's Content-Range is not parsed.
                this.contentRangeEnd = nextRequestEnd;
            }
            int bytesRead;
            // Keeps the read within bytes already requested. Taking the min with readLength keeps
            // the int cast in range.
            long maxExpectedBytesToRead = contentRangeEnd + 1 - requestStart - this.bytesRead;
            bytesRead = inputStream.read(buffer, offset, (int) Math.min(readLength, maxExpectedBytesToRead));
            // A stream that ends before bytesRemaining is reached is reported as an EOFException,
            // which is wrapped below.
            if (bytesRead == -1) {
                throw new EOFException();
            }
            this.bytesRead += bytesRead;
            bytesTransferred(bytesRead);

            return bytesRead;
        } catch (IOException e) {
            throw new HttpDataSourceException(e, 2000, 2);
        }
    }

    /**
     * Makes a Connection to the given url using the range strategy
     *
     * @param type          request type
     * @param offset        Range start
     * @param lengthOrEndRange The range end (inclusive)
     * @return a Http connection
     * @throws HttpDataSourceException in case of connection problems or a non-2xx response
     */
    public final HttpURLConnection makeConnection(int type, long offset, long lengthOrEndRange) throws HttpDataSourceException {
        String url = dataSpec.uri.toString();
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);

            // Transfer any custom header fields if set
            Map<String, String> requestProperties = this.requestProperties.snapshot();
            Iterator<Map.Entry<String, String>> iterator = requestProperties.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }

            // HTTP Connection by range, the range is closed, ie the range
            // start is included in the range and the range end is included in the range.
            connection.setRequestProperty("Range", "bytes=" + offset + "-" + lengthOrEndRange);
            connection.setRequestProperty("User-Agent", userAgent);
            // Identity encoding keeps the body bytes equal to the requested range, so the offsets
            // stay valid.
            connection.setRequestProperty("Accept-Encoding", "identity");

            connection.setRequestMethod("GET");
            connection.connect();
            // Every connection is tracked so that closeConnections can disconnect all of them,
            // including those for earlier ranges.
            connections.add(connection);

        } catch (IOException e) {
            throw new HttpDataSourceException("Unable to connect to " + url, e, 2000, type);
        }

        int responseCode = -1;
        try {
            responseCode = connection.getResponseCode();
            this.responseCode = responseCode;
        } catch (IOException e) {
            // Any failure here disconnects all tracked connections, not just this one, and clears
            // the connection field.
            closeConnections();
            throw new HttpDataSourceException("Unable to connect to " + url, e, 2000, type);
        }

        // Check for a valid response code.
        if (responseCode < 200 || responseCode > 299) {
            connection.getHeaderFields();
            closeConnections();
            InvalidResponseException exception = new InvalidResponseException(StringUtils.concat("Response code: ", this.responseCode), 2000, type);
            throw exception;
        }

        // Open input stream
        try {
            InputStream newStream = connection.getInputStream();
            if (inputStream == null) {
                inputStream = newStream;
            } else {
                // Appends the new body after the unread rest of the earlier ones, so reads
                // continue in byte order.
                inputStream = new SequenceInputStream(inputStream, newStream);
            }
        } catch (IOException e) {
            closeConnections();
            throw new HttpDataSourceException(e, 2000, type);
        }
        return connection;
    }

    public final void closeConnections() {
        while (!connections.isEmpty()) {
            HttpURLConnection conn = (HttpURLConnection) connections.remove();
            try {
                conn.disconnect();
            } catch (Exception ex) {
                Logger2.error("Unexpected error while disconnecting", ex);
            }
        }
        connection = null;
    }

    @Override
    public final void close() throws HttpDataSourceException {
        // The finally block resets the stream and connections even when close throws.
        // transferEnded fires once per successful open.
        try {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    throw new HttpDataSourceException(e, 2000, 3);
                }
            }
        } finally {
            inputStream = null;

            closeConnections();
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final Uri getUri() {
        // Local copy so the null check and the use see the same reference.
        URLConnection connection = this.connection;
        return connection == null ? null : Uri.parse(connection.getURL().toString());
    }

}
