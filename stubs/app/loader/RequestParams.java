// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The parameters of a request; signalRequest holds the request payload.
package app.loader;

public final class RequestParams {
    public final Object signalRequest;

    public RequestParams(Object signalRequest) {
        this.signalRequest = signalRequest;
    }
}
