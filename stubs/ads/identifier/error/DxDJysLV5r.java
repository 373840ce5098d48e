// Stand-in for the bundled Play services availability checker under this scrambled name; hands on
// to the served Play services base, which reports the services missing where they are.
package ads.identifier.error;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;

public class DxDJysLV5r extends BsUTWEAMAI {
    public static final DxDJysLV5r BsUTWEAMAI_2 = new DxDJysLV5r();

    /** A ConnectionResult code: SUCCESS when Play services of at least this version are present. */
    public int eyd3OXAZgV(int minVersion, Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }

    /** Asks the user to install or update Play services where needed. */
    public Task<Void> DxDJysLV5r(Activity activity) {
        return GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity);
    }
}
