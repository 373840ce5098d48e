/*
 * Opens an HTTP connection for a request and follows redirects by hand. Each hop is opened with a
 * timeout read from a shared flag value and is recorded before and after its response. Hops
 * continue until a non-3xx response arrives or 20 hops are used. The latest connection is kept in
 * connection so that close can disconnect it.
 */
package ads.loader;

import app.logging.EventRecorder;
import app.logging.Logger2;
import ads.signals.AdServices;
import ads.client.binder.SharedInstances;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class RedirectingConnection implements Closeable {
    public HttpURLConnection connection;
    public Request2 request;
    public BackoffConfig settings;

    /**
     * Factory that returns an instance with Config(22, 0) settings and no request; openConnection
     * later replaces both fields.
     */
    public static RedirectingConnection create() {
        Config config = new Config(22, 0);
        RedirectingConnection redirectingConnection = new RedirectingConnection();
        redirectingConnection.settings = config;
        redirectingConnection.request = null;
        return redirectingConnection;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
    }

    public final HttpURLConnection openConnection(Request2 request2) throws IOException {
        this.settings = new FixedValueConfig(-1, 16);
        ((Integer) this.settings.getValue()).intValue();
        this.request = request2;
        if (request2 == null) {
            throw null;
        }
        Set set = RequestConstants.SUPPORTED_VALUES;
        AdServiceComponent component = AdServices.INSTANCE.component;
        FlagKey timeoutKey = DurationKeys.CONNECT_TIMEOUT;
        // The same value is applied as both connect and read timeout on every hop, in the
        // milliseconds that URLConnection expects.
        int intValue = ((Integer) SharedInstances.instance.callbackFactory.get(timeoutKey)).intValue();
        URL url = new URL(request2.url);
        int i = 0;
        while (true) {
            // The counter is incremented before the check, so hops 1 through 20 are allowed. A
            // chain of 20 redirects fails, because its final target would be hop 21.
            i++;
            if (i > 20) {
                throw new IOException("Too many redirects (20)");
            }
            URLConnection openConnection = url.openConnection();
            openConnection.setConnectTimeout(intValue);
            openConnection.setReadTimeout(intValue);
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Invalid protocol.");
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            EventRecorder eventRecorder2 = new EventRecorder();
            eventRecorder2.recordRequest(httpURLConnection, null);
            // Automatic following is turned off so that each 3xx response comes back here and its
            // target's scheme is checked before it is opened.
            httpURLConnection.setInstanceFollowRedirects(false);
            int responseCode = httpURLConnection.getResponseCode();
            eventRecorder2.recordResponse(httpURLConnection, responseCode);
            // Integer division groups status codes: 302 / 100 is 3, so it is followed, while 200
            // or 404 give 2 or 4 and that connection is returned as is.
            if (responseCode / 100 != 3) {
                this.connection = httpURLConnection;
                return httpURLConnection;
            }
            // The connection is stored before the Location checks, so if one of them throws, close
            // can still disconnect this redirect.
            this.connection = httpURLConnection;
            String headerField = httpURLConnection.getHeaderField("Location");
            if (headerField == null) {
                throw new IOException("Missing Location header in redirect");
            }
            // Resolving against the current URL lets a relative Location such as /next work; the
            // resolved URL must use http or https.
            url = new URL(url, headerField);
            String protocol = url.getProtocol();
            if (protocol == null) {
                throw new IOException("Protocol is null");
            }
            if (!protocol.equals("http") && !protocol.equals("https")) {
                throw new IOException("Unsupported scheme: ".concat(protocol));
            }
            Logger2.debug("Redirecting to ".concat(headerField));
            // The redirect hop is disconnected before the loop opens the next URL.
            httpURLConnection.disconnect();
        }
    }
}
