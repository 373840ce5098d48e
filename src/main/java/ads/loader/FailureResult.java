/*
 * ErrorCodeException subtype; RemoteServiceClientTask fails its signals with code 1.
 */
package ads.loader;

public final class FailureResult extends ErrorCodeException {
    public FailureResult(int code) {
        super(code);
    }

    public FailureResult(int code, String message) {
        super(code, message);
    }
}
