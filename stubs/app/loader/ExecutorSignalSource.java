// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// A signal source that would work on the scheduler; it has nothing to report.
package app.loader;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSignalSource implements SignalSource {
    public final ScheduledExecutorService scheduler;

    public ExecutorSignalSource(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Object getSignal() {
        return null;
    }
}
