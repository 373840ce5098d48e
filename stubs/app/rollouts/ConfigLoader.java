package app.rollouts;

import com.google.android.gms.tasks.Task;

/** Stand-in for the remote config SDK's store of values, as the rollouts handler loads it. */
public abstract class ConfigLoader {
    /** The stored values, or null when there are none. */
    public abstract Task load();
}
