package ads.loader;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** Stand-in for the ad SDK's hasher of fingerprint shingles: the first four bytes of the text's MD5. */
public final class ShingleHasher {
    public byte[] hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, 4);
        } catch (NoSuchAlgorithmException e) {
            return new byte[4];
        }
    }
}
