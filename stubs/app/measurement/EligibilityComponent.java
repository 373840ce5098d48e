package app.measurement;

/**
 * Stand-in for the measurement SDK's check whether the app may register ad triggers. Trigger
 * registration goes through the Play services measurement service, which a device without Play
 * services lacks, so the app is never eligible (state 0).
 */
public final class EligibilityComponent {
    public void checkOnWorkerThread() {
    }

    public long eligibilityState() {
        return 0L;
    }
}
