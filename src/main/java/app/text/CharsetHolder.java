package app.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set that event payloads are encoded in. */
public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
