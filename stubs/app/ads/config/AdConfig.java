package app.ads.config;

import android.os.Handler;
import android.os.Looper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for the ad SDK's utilities: a main-thread handler and hex digests of strings. */
public final class AdConfig {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** Returns the hex digest of the text with the named algorithm, or null when it is unknown. */
    public static String hash(String text, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
