package ads.appopen2;

import app.gfx.ResponseStatus;

/**
 * Stand-in for the billing library's ready-made results bundled under this name: one result per
 * outcome, with the billing response code and a message.
 */
public final class BillingResponseCode {
    public static final ResponseStatus SERVICE_DISCONNECTED = make(-1, "Service connection is disconnected.");
    public static final ResponseStatus FEATURE_NOT_SUPPORTED = make(-2, "Feature is not supported.");
    public static final ResponseStatus BILLING_UNAVAILABLE = make(3, "Billing service unavailable on device.");
    public static final ResponseStatus DEVELOPER_ERROR = make(5, "Invalid arguments.");
    public static final ResponseStatus NOT_READY = make(-1, "Client is not ready.");

    private BillingResponseCode() {
    }

    private static ResponseStatus make(int responseCode, String debugMessage) {
        ResponseStatus status = new ResponseStatus();
        status.responseCode = responseCode;
        status.debugMessage = debugMessage;
        return status;
    }
}
