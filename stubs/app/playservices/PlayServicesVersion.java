package app.playservices;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Stand-in for Play services' version constants: the version that this client was built for. */
public final class PlayServicesVersion {
    public static final int minVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesVersion() {
    }
}
