// Stand-in for a deferred-component handler of the analytics connector, bundled here under another
// name: once the connector is available (kind 10) it registers the listener of origin on it, as the
// handle handed out meanwhile asked for.
package app.work;

import app.analytics.ConfigStore;
import app.analytics.EventSink;
import app.sched.AppMeasurementProvider;
import app.sched.Scheduler;

public final class AdLoadTask implements Scheduler {
    public final int kind;
    public final Object handle;
    public final String origin;
    public final Object listener;

    public AdLoadTask(int kind, Object handle, String origin, Object listener) {
        this.kind = kind;
        this.handle = handle;
        this.origin = origin;
        this.listener = listener;
    }

    @Override
    public void deliver(AppMeasurementProvider provider) {
        if (kind == 10) {
            ((ConfigStore) provider.get()).acquire(origin, (EventSink) listener);
        }
    }
}
