package ads.loader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the ad SDK's charset of request bodies: UTF-8. */
public final class Encodings {
    public static final Charset BODY_CHARSET = StandardCharsets.UTF_8;

    private Encodings() {}
}
