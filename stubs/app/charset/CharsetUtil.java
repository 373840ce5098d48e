// Stand-in for the bundled HTTP client's charset choice: the media type's charset, else UTF-8.
package app.charset;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;

public final class CharsetUtil {
    private CharsetUtil() {
    }

    public static Charset charsetFor(MediaType contentType) {
        return contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
    }
}
