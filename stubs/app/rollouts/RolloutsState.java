package app.rollouts;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the crash-reporting SDK's record of the rollouts that the app is in. */
public class RolloutsState {
    public final Set rollouts;

    public RolloutsState(Set rollouts) {
        this.rollouts = Collections.unmodifiableSet(rollouts);
    }
}
