/*
 * Wraps one of two static MaxAdViewImpl calls in a Runnable so it can run later, passing the
 * stored ad view and callback to it unchanged; the mode fixed at construction picks the call.
 */
package app.ads;

import com.applovin.impl.he;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {

    public final int mode;
    public final MaxAdViewImpl adView;
    public final he  callback;

    public AdViewRunnable(final MaxAdViewImpl adView,
                    final he callback, final int mode) {
        this.mode = mode;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public final void run() {

        // Mode 0 runs DxDJysLV5r; any other value, such as 1 or -1, falls to HISPj7KHQ7.
        switch (mode) {
            default:
                MaxAdViewImpl.HISPj7KHQ7(adView, callback);
                break;

            case 0:
                MaxAdViewImpl.DxDJysLV5r(adView, callback);
                break;
        }
    }
}
