package lib.biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

import androidx.annotation.RequiresApi;

/**
 * Stand-in for the bundled AndroidX Biometric conversion of an identity credential (API 30) to
 * the platform's crypto object.
 */
public final class CredentialCryptoFactory {

    private CredentialCryptoFactory() {
    }

    @RequiresApi(30)
    public static BiometricPrompt.CryptoObject fromCredential(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
