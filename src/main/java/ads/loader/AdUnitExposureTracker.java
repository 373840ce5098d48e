/*
 * Turns layout callbacks into begin and end exposure events for one ad unit: onScreenInfo passes
 * the loaded flag to setExposed, which logs only when that flag changes. The flag is checked and
 * set under lock, so concurrent callers record each change once.
 */
package ads.loader;

import android.content.Context;
import android.text.TextUtils;

import ads.signals.AdServices;

/**
 * Tracks ad unit exposures.
 */
public final class AdUnitExposureTracker implements LayoutListener {
    public final Context appContext;
    public final String adUnitId;
    public boolean exposed;
    public final Object lock;

    public AdUnitExposureTracker(Context context, String adUnitId) {
        appContext = context.getApplicationContext() != null
            ? context.getApplicationContext() : context;
        this.adUnitId = adUnitId;
        exposed = false;
        lock = new Object();
    }

    @Override
    public final void onScreenInfo(ScreenInfo screenInfo) {
        setExposed(screenInfo.isLoaded);
    }

    public final void setExposed(boolean exposed) {
        AdServices services = AdServices.INSTANCE;
        // When tracking is disabled, exposed is left as it is, so a later call made while tracking
        // is enabled still sees the change and logs it.
        if (!services.exposureTracker.isEnabled(appContext)) {
            return;
        }
        synchronized (lock) {
            if (this.exposed == exposed) {
                return;
            }
            this.exposed = exposed;
            // An empty id still updates the flag but logs nothing.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            if (this.exposed) {
                if (services.exposureTracker.isEnabled(appContext)) {
                    services.exposureTracker.logEvent(
                            appContext, adUnitId, "beginAdUnitExposure");
                }
            } else {
                if (services.exposureTracker.isEnabled(appContext)) {
                    services.exposureTracker.logEvent(
                            appContext, adUnitId, "endAdUnitExposure");
                }
            }
        }
    }
}
