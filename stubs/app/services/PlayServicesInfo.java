package app.services;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Stand-in for Play services' version lookup under this name; hands on to the served
 * GoogleApiAvailabilityLight (0 when Play services is not installed).
 */
public final class PlayServicesInfo {
    public static final PlayServicesInfo INSTANCE = new PlayServicesInfo();

    private PlayServicesInfo() {
    }

    public static int getVersionCode(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
