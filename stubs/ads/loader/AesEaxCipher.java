package ads.loader;

import ads.fips.FipsPolicy;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

/** Stand-in for the bundled crypto library's AES-EAX AEAD: its key, IV size and output prefix. */
public final class AesEaxCipher {
    public static final FipsPolicy FIPS = FipsPolicy.ALGORITHM_NOT_FIPS;

    public final int ivSize;
    public final SecretKeySpec key;
    public final byte[] outputPrefix;

    public AesEaxCipher(int ivSize, byte[] key, byte[] outputPrefix) throws GeneralSecurityException {
        if (ivSize != 12 && ivSize != 16) {
            throw new GeneralSecurityException("IV size should be either 12 or 16 bytes");
        }
        this.ivSize = ivSize;
        this.key = new SecretKeySpec(key, "AES");
        this.outputPrefix = outputPrefix;
    }
}
