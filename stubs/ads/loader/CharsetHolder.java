package ads.loader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the ad SDK's charset of response bodies: UTF-8. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {}
}
