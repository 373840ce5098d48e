package app.ads5;

/**
 * Stand-in for the ad SDK's error that the app bundled under this name: a code, a message and a
 * domain.
 */
public class AdError {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public AdError(String message) {
        this(0, message, DOMAIN);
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

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
