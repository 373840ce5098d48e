package app.calls;

import app.animation.ActionProgressBinding;

/**
 * Stand-in for the bundled HTTP client's call (okhttp3.Call): it holds its request, whose first
 * value is the URL and second the method.
 */
public final class HttpCall {
    public final ActionProgressBinding request;

    public HttpCall(ActionProgressBinding request) {
        this.request = request;
    }
}
