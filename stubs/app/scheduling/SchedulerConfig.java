// Stand-in for the data transport's scheduler configuration of one priority, bundled under this name.
package app.scheduling;

import java.util.Set;

public class SchedulerConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public SchedulerConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
