// Stand-in for the bundled ML Kit helper that reads the installed Play services version; it hands
// on to Play services basement, which answers 0 where Play services is missing.
package ads.identifier.error;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class VersionChecker {
    public static final VersionChecker INSTANCE = new VersionChecker();

    private VersionChecker() {
    }

    public int getVersion(Context context) {
        return GoogleApiAvailabilityLight.getInstance().getApkVersion(context);
    }
}
