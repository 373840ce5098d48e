// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// A request for signals: its info, code, kind and payload.
package app.loader;

public final class SignalRequest {
    public final Object requestInfo;
    public final int requestCode;
    /** 0 for the first payload type, any other value for the second. */
    public final int kind;
    public final Object payload;

    public SignalRequest(Object requestInfo, int requestCode, int kind, Object payload) {
        this.requestInfo = requestInfo;
        this.requestCode = requestCode;
        this.kind = kind;
        this.payload = payload;
    }

    public Object getRequestInfo() {
        return requestInfo;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
