// Stand-in for a store of the bundled analytics' upload side; the stand-in keeps nothing in it. It
// also gzips an upload body, and tells a number written as text.
package app.measurement.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class DataUtils {
    private static final java.util.regex.Pattern NUMBER = java.util.regex.Pattern.compile("[-+]?(?:[0-9]+|[0-9]*\\.[0-9]+)");

    public static boolean isNumeric(String value) {
        return value != null && value.length() <= 310 && NUMBER.matcher(value).matches();
    }

    public byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(data);
        gzip.close();
        return out.toByteArray();
    }
}
