package app.ads5;

/**
 * Stand-in for the ad SDK's load error that the app bundled under this name: an AdError of a load.
 * The stand-in ad views report the no-fill error.
 */
public class AdErrorInfo extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public AdErrorInfo(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error of a request that no ad filled. */
    public static AdErrorInfo noFill() {
        return new AdErrorInfo(ERROR_CODE_NO_FILL, "No fill.", DOMAIN);
    }

    /** No ad network answered, so there is no response. */
    public AdResponseInfo getResponseInfo() {
        return null;
    }
}
