/*
 * Subclass whose four overridden methods do nothing, so the shared instance can be started,
 * stopped and closed without timing anything or the missing-start check.
 */
package app.chain2;

public final class UnusedTagTimer extends LatencyTracker {
    public static final UnusedTagTimer UNUSED_TAG_INSTANCE = new UnusedTagTimer("unusedTag");

    public UnusedTagTimer(String tag) {
        super(tag);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void record(long duration) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void stop(long startTime) {
    }
}
