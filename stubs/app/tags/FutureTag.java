package app.tags;

/** The log tag of WorkManager's constraint tracking worker, as the bundled copy names it. */
public final class FutureTag {
    public static final String TAG = "ConstraintTrkngWrkr";

    private FutureTag() {
    }
}
