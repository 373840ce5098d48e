package app.gfx;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the bundled runtime's charsets under this name. */
public final class Encodings {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
