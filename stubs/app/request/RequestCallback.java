package app.request;

/**
 * Stand-in for the Facebook SDK's Graph request callback under this name. Requests are never sent
 * (no network), so no answer ever reaches it; kind says which request it was made for.
 */
public final class RequestCallback {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    /** Would receive the request's answer; there is none, so nothing is done. */
    public void onCompleted(Object response) {
    }
}
