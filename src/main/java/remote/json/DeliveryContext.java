package remote.json;

import java.net.MalformedURLException;
import java.net.URL;

/** The address that JsonFetcher reads JSON from. */
public final class DeliveryContext {
    public final String url;

    public DeliveryContext(String url) {
        this.url = url;
    }

    public URL toUrl() throws MalformedURLException {
        return new URL(url);
    }
}
