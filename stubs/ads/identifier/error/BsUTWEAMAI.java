// Stand-in for the bundled Play services availability constants under this scrambled name; hands on
// to the served Play services basement.
package ads.identifier.error;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class BsUTWEAMAI {
    /** The Play services version that the app was built against. */
    public static final int HISPj7KHQ7 = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
