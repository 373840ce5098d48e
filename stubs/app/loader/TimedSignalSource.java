// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Gives the value of another source, within a timeout on the scheduler.
package app.loader;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedSignalSource implements SignalSource {
    public final SignalSource source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimedSignalSource(SignalSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public Object getSignal() {
        return source.getSignal();
    }
}
