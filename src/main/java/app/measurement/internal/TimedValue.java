/*
 * Holder pairing a name and an enabled flag with a timestamp, all three fields final.
 */
package app.measurement.internal;

public final class TimedValue {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public TimedValue(boolean enabled, String name, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
