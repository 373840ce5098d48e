/*
 * Queued Runnable that replays either a consent-settings change on AppMeasurement or a screen
 * transition on ScreenTracker, carrying the time and flag recorded when it was built.
 */
package app.measurement.internal;

import app.flags2.FlagProviderEpsilon;

/**
 * kind records which constructor built the task. It decides how run() casts owner, first and
 * second: 0 is consent settings on the front end, 1 is a screen change on ScreenTracker.
 */
public final class ScreenTrackTask implements Runnable {
    public final InitializableComponent owner;
    public final Object first;
    public final Object second;
    public final long timeMillis;
    public final boolean flag;
    public final int kind;

    public ScreenTrackTask(AppMeasurement measurement, ConsentSettings2 settings, long timeMillis, boolean flag, ConsentSettings2 previousSettings)
    {
        // Consent form: first holds the new settings and second the previous ones, the pair later
        // handed to updateScreenState.
        this.kind = 0;
        this.first = settings;
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.second = previousSettings;
        this.owner = measurement;
    }

    public ScreenTrackTask (ScreenTracker owner, ScreenInfo current, ScreenInfo previous, long timeMillis, boolean flag) {
        this.kind = 1;
        this.first = current;
        this.second = previous;
        this.timeMillis = timeMillis;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 : {
                AppMeasurement measurement = (AppMeasurement)this.owner;
                ConsentSettings2 settings = (ConsentSettings2) this.first;
                // onScreenStart runs before trackScreenChange, which always gets false as its
                // fourth argument and flag as its last.
                measurement.onScreenStart(settings);
                AppMeasurement.trackScreenChange(measurement, settings, this.timeMillis, false, this.flag);

                // Flags are loaded before the SCREEN_TRACKING read; when that flag is false, the
                // previous settings in second are never used.
                FlagProviderEpsilon.ensureLoaded();
                ManifestMetadataReader featureFlags = measurement.getStateHolder();
                boolean logScreenTracking = featureFlags.readBooleanFlag(null, FeatureFlags.SCREEN_TRACKING);
                if (logScreenTracking)
                    AppMeasurement.updateScreenState(measurement, settings, (ConsentSettings2) this.second);
                break;
            }

            // Any kind other than 0 is handled as a screen change, passing current, previous, time
            // and flag to sendScreenChangeEvent with a null final argument.
            default:
                ScreenTracker tracker = (ScreenTracker)owner;
                tracker.sendScreenChangeEvent((ScreenInfo)this.first, (ScreenInfo)this.second, this.timeMillis, this.flag, null);
        }
    }

}
