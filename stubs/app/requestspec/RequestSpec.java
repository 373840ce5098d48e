package app.requestspec;

/**
 * Stand-in for a bundled SDK's request description: the address and the options it is sent with.
 */
public class RequestSpec {
    public final String url;
    public final RequestOptions options;

    public RequestSpec(String url, RequestOptions options) {
        this.url = url;
        this.options = options;
    }
}
