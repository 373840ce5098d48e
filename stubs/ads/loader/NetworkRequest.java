package ads.loader;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the ad SDK's HTTP request: its method, address and error listener, how its response
 * is parsed, and the body and headers it sends. No request is ever sent from here.
 */
public abstract class NetworkRequest extends Request {
    public final int method;
    public final String url;
    public final Object errorListener;

    public NetworkRequest(int method, String url, Object errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract ParsedResponse parseNetworkResponse(NetworkResponse response);

    public byte[] getBody() {
        return null;
    }

    @Override
    public void deliverError(ErrorInfo error) {
        if (errorListener instanceof app.ads.loader.ErrorListener) {
            ((app.ads.loader.ErrorListener) errorListener).onError(new app.ads.loader.AdSizeUtils(error.message));
        }
    }

    public Map getHeaders() {
        return Collections.emptyMap();
    }
}
