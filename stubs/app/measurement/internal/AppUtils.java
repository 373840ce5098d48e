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
}
