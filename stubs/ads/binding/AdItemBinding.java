package ads.binding;

import java.util.Map;

/** Stand-in for the ad SDK's record of one network request for its ad inspector: url, method, headers and body. */
public final class AdItemBinding {
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;
    public final int kind;

    public AdItemBinding(String url, String method, Map headers, byte[] body, int kind) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.kind = kind;
    }
}
