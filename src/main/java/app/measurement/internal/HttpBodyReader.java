/*
 * Reads the whole response body of an opened HTTP connection into a byte array in 1024-byte
 * chunks, and closes the input stream whether the read succeeds or throws. The component never
 * reports itself as disabled.
 */
package app.measurement.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpBodyReader extends InitializableComponent2 {
    public HttpBodyReader(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    public static byte[] downloadBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        byte[] body;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            inputStream = httpURLConnection.getInputStream();
            byte[] buffer = new byte[1024];

            while(true) {
                int read = inputStream.read(buffer);
                // A result of -1 marks end of stream. For example, a 2500-byte body is read as
                // 1024, 1024 and 452 bytes, then -1.
                if (read <= 0) {
                    body = output.toByteArray();
                    break;
                }

                output.write(buffer, 0, read);
            }
        } catch (Throwable e) {
            // The stream is null if getInputStream itself threw, so close is attempted only when
            // the stream was opened.
            if (inputStream != null) {
                inputStream.close();
            }

            throw e;
        }
        inputStream.close();
        return body;
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }
}
