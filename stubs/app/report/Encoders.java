// Stand-in for the bundled data encoder: writes a value's text as UTF-8 bytes.
package app.report;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.encoders.Encoder;

public final class Encoders {
    public static final Encoder<Object, OutputStream> ENCODER =
            (value, stream) -> stream.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));

    private Encoders() {
    }
}
