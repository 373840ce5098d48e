// Stand-in for androidx.biometric.BiometricManager, bundled here under a scrambled name; hands on to it
// (eyd3OXAZgV is from(context), HISPj7KHQ7 is canAuthenticate()).
package oOOO0O0O.OooOO0;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class OooO {
    public final BiometricManager manager;

    private OooO(BiometricManager manager) {
        this.manager = manager;
    }

    public static OooO eyd3OXAZgV(Context context) {
        return new OooO(BiometricManager.from(context));
    }

    /** Whether the user can authenticate with a biometric, as a BiometricManager result code. */
    @SuppressWarnings("deprecation")
    public int HISPj7KHQ7() {
        return manager.canAuthenticate();
    }
}
