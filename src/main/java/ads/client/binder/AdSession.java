/*
 * Builds one shared set of ad client settings when the class loads and exposes it through
 * INSTANCE. The constructor builds each value in locals: a config with ratio set to -1, a
 * component holder for a remote creator class, a session id from a random UUID, version info and a
 * Random. It assigns the final fields only at the end.
 */
package ads.client.binder;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import app.animation.ComponentHolder;
import ads.util.AdConfig;

public final class AdSession {
    public static final AdSession INSTANCE;

    public final AdConfig config;
    public final ComponentHolder loaderFactory;
    public final String sessionId;
    public final VersionInfoParcel versionInfo;
    public final Random random;

    static {
        try {
            INSTANCE = new AdSession();
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, class initialization fails here rather than leaving INSTANCE
            // null.
            throw new IllegalStateException(e);
        }
    }

    public AdSession() throws NoSuchAlgorithmException {
        AdConfig adConfig = new AdConfig();
        adConfig.ratio = -1.0f;

        ComponentHolder componentHolder = new ComponentHolder(
                new RemoteClassRef("com.google.android.gms.ads.AdManagerCreatorImpl"),
                new FlagCallback(1),
                new FlagCallback(0),
                new FlagCallback(2),
                new FlagCallback(4),
                new FlagCallback(3)
        );

        UUID uuid = UUID.randomUUID();
        // valueOf(...).toByteArray() gives the minimal two's-complement form, 1 to 8 bytes; for
        // bits equal to -1 it is the single byte 0xFF, which the signum-1 constructor below reads
        // as 255.
        byte[] leastBytes = BigInteger.valueOf(uuid.getLeastSignificantBits()).toByteArray();
        byte[] mostBytes = BigInteger.valueOf(uuid.getMostSignificantBits()).toByteArray();
        // This fallback id is kept only if the MD5 lookup in the loop fails, because that
        // exception is swallowed.
        String sessionId = new BigInteger(1, leastBytes).toString();

        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(leastBytes);
                md.update(mostBytes);
                byte[] digest = md.digest();
                // Only the first 8 of the 16 MD5 bytes are kept, so read as unsigned the id is a
                // decimal number from 0 to 2^64-1, at most 20 digits.
                byte[] truncated = new byte[8];
                System.arraycopy(digest, 0, truncated, 0, 8);
                BigInteger bigInt = new BigInteger(1, truncated);
                sessionId = bigInt.toString();
            } catch (NoSuchAlgorithmException e) {
                // Ignore exception
            }
        }

        VersionInfoParcel versionInfo = new VersionInfoParcel(0, 242402000, true, false);
        Random random = new Random();

        this.config = adConfig;
        this.loaderFactory = componentHolder;
        this.sessionId = sessionId;
        this.versionInfo = versionInfo;
        this.random = random;
    }
}
