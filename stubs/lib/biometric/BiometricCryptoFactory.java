package lib.biometric;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Stand-in for the bundled AndroidX Biometric conversions to the platform's crypto object; hands
 * on to android.hardware.biometrics.BiometricPrompt.CryptoObject.
 */
public final class BiometricCryptoFactory {

    private BiometricCryptoFactory() {
    }

    public static BiometricPrompt.CryptoObject forCipher(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject forSignature(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject forMac(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
