package app.vault.lock;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;

/**
 * Result of the vault's fingerprint prompt: a recognised finger unlocks the vault as a correct
 * pattern or PIN does; a cancel or an error leaves the lock screen open for the pattern or PIN.
 */
public final class VaultLockAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final VaultLockActivitySG activity;

    public VaultLockAuthCallback(VaultLockActivitySG activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        activity.onConfirmClicked();
    }
}
