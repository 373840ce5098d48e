/*
 * Pairs a numeric response code with a debug message and renders them as text. kind records how
 * the instance was built: 2 from the no-argument constructor and copy, 1 from the single-int
 * constructor, 0 from the string-and-code constructor, or any value a caller passes. Only kind 2
 * gets the formatted toString; every other kind falls back to Object's default text.
 */
package app.gfx;

import immutable.BillingLogger;
import immutable.Registry;
import immutable.ResponseCode;
import app.tasks.StringUtils;

public final class ResponseStatus {
    public final int kind;
    public String debugMessage;
    public int responseCode;

    public ResponseStatus() {
        this.kind = 2;
    }

    public static ResponseStatus create() {
        // Gives kind 1 with code 0 and an empty message.
        return new ResponseStatus(0);
    }

    public final ResponseStatus copy() {
        // The copy always has kind 2, whatever the source's kind, so its toString is formatted.
        ResponseStatus status = new ResponseStatus();
        status.responseCode = this.responseCode;
        status.debugMessage = this.debugMessage;
        return status;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 2:
                {
                    int code = this.responseCode;
                    int level = BillingLogger.level;
                    Registry codes = ResponseCode.byCode;
                    Integer key = code;
                    // Unknown codes are reported as unspecified.
                    return StringUtils.concat("Response Code: ",
                            (!codes.containsKey(key) ? ResponseCode.RESPONSE_CODE_UNSPECIFIED
                            : (ResponseCode) codes.get(key)).toString(), ", Debug Message: ",
                            this.debugMessage);
                }
            default:
                return super.toString();
        }
    }

    /**
     * The argument is not stored; responseCode stays 0 and debugMessage becomes empty rather than
     * null.
     */
    public ResponseStatus(int ignored) {
        this.kind = 1;
        this.debugMessage = "";
    }

    public ResponseStatus(int responseCode, int kind, String debugMessage) {
        this.kind = kind;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public ResponseStatus(String debugMessage, int responseCode) {
        this.kind = 0;
        this.debugMessage = debugMessage;
        this.responseCode = responseCode;
    }
}
