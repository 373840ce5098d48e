package app.analytics;

/**
 * Marks that the app-activation events were handed to the dispatcher once; CrashGuard switches it
 * off once it has thrown.
 */
public final class AnalyticsGuard {
    public static final AnalyticsGuard INSTANCE = new AnalyticsGuard();
    public static volatile boolean started;

    private AnalyticsGuard() {
    }
}
