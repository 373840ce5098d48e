// Stand-in for Play services' version constant under this name: the least Play services version
// that the bundled client code asks for.
package app.ads.identifier.error;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ErrorCodes {
    public static final int DEFAULT = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private ErrorCodes() {
    }
}
