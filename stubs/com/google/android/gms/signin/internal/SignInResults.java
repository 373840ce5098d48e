package com.google.android.gms.signin.internal;

import android.content.Intent;

/**
 * Helper beside Play services' sign-in result (zaa, served by play-services-base), whose
 * three-value constructor only its own package may call.
 */
public final class SignInResults {
    private SignInResults() {
    }

    public static zaa create(int versionCode, int connectionResult, Intent resolution) {
        return new zaa(versionCode, connectionResult, resolution);
    }
}
