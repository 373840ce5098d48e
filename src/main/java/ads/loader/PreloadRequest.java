/*
 * Request descriptor whose url, connection timeout and response code go unchanged to
 * HttpSourceBase.
 */
package ads.loader;

public final class PreloadRequest extends HttpSourceBase {

    public PreloadRequest(String url, int connectionTimeout, int responseCode) {
        super(url, connectionTimeout, responseCode);
    }
}
