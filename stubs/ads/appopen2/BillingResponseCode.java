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
    public static final ResponseStatus OK = make(0, "");
    public static final ResponseStatus CLIENT_NOT_CONNECTED = make(-1, "Client is not connected to the billing service.");
    public static final ResponseStatus SERVICE_TIMEOUT = make(-3, "Timeout communicating with service.");
    public static final ResponseStatus SUBSCRIPTIONS_NOT_SUPPORTED = make(-2, "Client does not support subscriptions.");
    public static final ResponseStatus EXTRA_PARAMS_NOT_SUPPORTED = make(-2, "Client does not support extra params.");
    public static final ResponseStatus MULTI_ITEM_NOT_SUPPORTED = make(-2, "Client does not support multi-item purchases.");
    public static final ResponseStatus PRODUCT_DETAILS_NOT_SUPPORTED = make(-2, "Client does not support ProductDetails.");
    public static final ResponseStatus OFFER_TOKEN_NOT_SUPPORTED = make(-2, "Client does not support offer_id_token.");

    private BillingResponseCode() {
    }

    /** A result with the given code and message, as the billing service answered. */
    public static ResponseStatus newResult(int responseCode, String debugMessage) {
        return make(responseCode, debugMessage);
    }

    private static ResponseStatus make(int responseCode, String debugMessage) {
        ResponseStatus status = new ResponseStatus();
        status.responseCode = responseCode;
        status.debugMessage = debugMessage;
        return status;
    }
}
