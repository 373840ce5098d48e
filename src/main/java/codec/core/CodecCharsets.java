package codec.core;

import java.nio.charset.Charset;

/**
 * Holds the UTF-8 charset.
 */
public abstract class CodecCharsets {

    /**
     * Looked up once at class load; every Java platform must support UTF-8.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
