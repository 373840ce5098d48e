// Stand-in for the bundled library's clock that ticks every intervalMs milliseconds.
package app.timing;

public class FrameClock {
    public final long intervalMs;

    public FrameClock(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
