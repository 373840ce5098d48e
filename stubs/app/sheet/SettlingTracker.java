package app.sheet;

/**
 * Stand-in for Material's bottom sheet settle step (BottomSheetBehavior.StateSettlingTracker)
 * under this name: the sheet's behavior, the state it settles to, and whether the next settle step
 * is already posted.
 */
public class SettlingTracker {
    public final Object behavior;
    public int targetState;
    public boolean settlingPosted;
    public Runnable continueSettling;

    public SettlingTracker(Object behavior) {
        this.behavior = behavior;
    }

    /** Posts the next settle step towards the state, unless one is already posted. */
    public void continueSettlingToState(int state) {
        targetState = state;
        if (!settlingPosted && continueSettling != null) {
            settlingPosted = true;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(continueSettling);
        }
    }
}
