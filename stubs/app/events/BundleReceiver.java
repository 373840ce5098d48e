// Stand-in for the crash-reporting SDK's receiver of analytics events, bundled here under another name:
// it takes the parameters of an ad-impression event.
package app.events;

import android.os.Bundle;

public interface BundleReceiver {
    void logAdImpression(Bundle bundle);
}
