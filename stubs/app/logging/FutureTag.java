package app.logging;

/** Stand-in for the work library's log tag of its constraint tracking worker. */
public final class FutureTag {
    public static final String TAG = "ConstraintTrackingWorker";

    private FutureTag() {
    }
}
