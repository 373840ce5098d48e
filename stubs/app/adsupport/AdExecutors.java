package app.adsupport;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's shared executor under a second bundled name; it is the background
 * executor of {@link app.adutil.AdExecutors}.
 */
public final class AdExecutors {
    public static final Executor executor = app.adutil.AdExecutors.backgroundExecutor;

    private AdExecutors() {
    }
}
