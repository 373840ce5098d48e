/*
 * Immutable event value: appId and name go through Checks.requireNonEmpty before anything is
 * stored, while origin, timestamp and value are kept as given without checks.
 */
package app.measurement.internal;

import app.util.Checks;

public final class EventRecord {

    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public EventRecord(String appId, String origin, String name, long timestamp, Object value) {
        Checks.requireNonEmpty(appId);
        Checks.requireNonEmpty(name);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
