// Stand-in for the bundled analytics' utility that hands out an MD5 digest.
package app.measurement.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AppUtils {
    private AppUtils() {
    }

    /** A fresh MD5 digest, or null when the platform has none. */
    public static MessageDigest getDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static final AppUtils INSTANCE = new AppUtils();

    /** Server-side tagging uploads go over the network, so no app is eligible for them here. */
    public static boolean isSgtmEligible(String appId) {
        return false;
    }

    public boolean isEnabledFor(String appId, String previewHeader) {
        return false;
    }
}
