package lib.biometric;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

/**
 * Stand-in for the bundled AndroidX Biometric key helpers (CryptoObjectUtils' API 23 calls):
 * builds the spec of the AES key that the fake crypto object's "AES/CBC/PKCS7Padding" cipher uses.
 */
public final class KeyStoreHelper {

    private KeyStoreHelper() {
    }

    public static KeyGenParameterSpec.Builder createBuilder(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

    /** Allows the CBC block mode that the cipher uses. */
    public static void setUserAuthRequired(KeyGenParameterSpec.Builder builder) {
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
    }

    /** Allows the PKCS7 padding that the cipher uses. */
    public static void setInvalidatedByEnrollment(KeyGenParameterSpec.Builder builder) {
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    public static KeyGenParameterSpec buildSpec(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    public static void initKeyGenerator(KeyGenerator generator, KeyGenParameterSpec spec)
            throws InvalidAlgorithmParameterException {
        generator.init(spec);
    }
}
