package ads.loader;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the bundled crypto library's AES-CTR cipher over the platform's AES. */
public final class AesCtrCipher {
    public final SecretKeySpec key;
    public final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.key = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }
}
