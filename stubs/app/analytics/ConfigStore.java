package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's connector, through which other Firebase SDKs log events and
 * set user properties in analytics.
 */
public interface ConfigStore {
    /** Sets a user property. */
    void setValue(String name, String value);

    /** Clears a conditional user property. */
    void remove(String name);

    /** The largest number of conditional user properties of an origin. */
    int countFor(String origin);

    /** The conditional user properties of an origin. */
    List listEntries(String origin);

    /** The user properties, with or without the internal ones. */
    Map getSnapshot(boolean includeInternal);

    /** Registers a listener of the events of an origin; the handle unregisters it. */
    HostAddress acquire(String origin, EventSink listener);

    /** Sets a conditional user property. */
    void registerListener(ItemDeleteListener property);

    void logEvent(String origin, String name, Bundle params);
}
