package app.ads5;

/**
 * Stand-in for the ad SDK's load error that the app bundled under this name: a code, a message
 * and a domain. The stand-in ad views report the no-fill error.
 */
public class AdErrorInfo {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int code;
    public final String message;
    public final String domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error of a request that no ad filled. */
    public static AdErrorInfo noFill() {
        return new AdErrorInfo(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** No ad network answered, so there is no response. */
    public AdResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
