package ads.loader;

import android.os.SystemClock;

/**
 * Stand-in for the ad SDK's timed trace of one ad operation: tagged with the ad unit, started,
 * and ended when the operation's future completes. Traces are only reported to the ad server,
 * which is never reached, so it only keeps its tag and times.
 */
public class TaskBundle {
    public final Object clock;
    public final Object executor;
    public final Object parser;
    public final Object call;
    public String tag;
    public long startedAt = -1;
    public long endedAt = -1;
    public boolean succeeded;

    public TaskBundle(Object clock, Object executor, Object parser, Object adapterCall) {
        this.clock = clock;
        this.executor = executor;
        this.parser = parser;
        this.call = adapterCall;
    }

    public TaskBundle setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public TaskBundle start() {
        startedAt = SystemClock.elapsedRealtime();
        return this;
    }

    public TaskBundle end(boolean succeeded) {
        this.succeeded = succeeded;
        endedAt = SystemClock.elapsedRealtime();
        return this;
    }
}
