// Stand-in for Play services' API availability under this name: the bundled availability checker,
// handing on to the served Play services base, which reports the services missing where they are.
package app.ads.identifier.error;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import ads.identifier.error.DxDJysLV5r;

public final class ApiAvailability extends DxDJysLV5r {
    public static final int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public int checkApiAvailability(int minVersion, Context context) {
        return eyd3OXAZgV(minVersion, context);
    }

    public Intent getErrorResolutionIntent(Context context, String tag, int errorCode) {
        return GoogleApiAvailability.getInstance().getErrorResolutionIntent(context, errorCode, tag);
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        GoogleApiAvailability.getInstance().showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }
}
