/*
 * Writes an identifier and its limit-ad-tracking flag into a Bundle that arrives as an Object, and
 * kind chooses the layout. Kind 0 nests both values in a "pii" sub-bundle, and does nothing at all
 * when the identifier is null. Any other kind writes straight into the top-level bundle.
 */
package ads.loader;

import android.os.BaseBundle;
import android.os.Bundle;

public final class AdIdBundleWriter implements BundleWriter {
    public final int kind;
    public final String identifier;
    public final boolean limitAdTracking;

    public AdIdBundleWriter(boolean limitAdTracking, String identifier, int kind) {
        this.kind = kind;
        this.identifier = identifier;
        this.limitAdTracking = limitAdTracking;
    }

    @Override
    public void write(Object target) {
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) target;
                if (identifier != null) {
                    BaseBundle subBundle = SignalFetcher.getOrCreateSubBundle(bundle, "pii");
                    subBundle.putString("afai", identifier);
                    subBundle.putBoolean("is_afai_lat", limitAdTracking);
                }
                break;
            default:
                BaseBundle baseBundle = (Bundle) target;
                // In this branch the identifier is written even when it is null. "de" is added
                // only when the flag is true, and its value is never anything but "1".
                baseBundle.putString("gct", identifier);
                if (limitAdTracking) {
                    baseBundle.putString("de", "1");
                }
                break;
        }
    }
}
