package ads.loader;

import java.util.Map;

/** Stand-in for the ad SDK's raw HTTP response: its status, body bytes and headers. */
public final class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final Map headers;

    public NetworkResponse(int statusCode, byte[] data, Map headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
