/*
 * Keeps one NamedClient per origin string, creating each one from the shared
 * AppMeasurementProvider the first time that origin is requested.
 */
package app.events.cache;

import android.content.Context;

import java.util.HashMap;

import app.client.NamedClient;
import app.measurement.AppMeasurementProvider;

public final class ClientRegistry {
    public final AppMeasurementProvider factory;
    public final HashMap<String, NamedClient> entries = new HashMap<>();

    public ClientRegistry(Context context, AppMeasurementProvider factory) {
        this.factory = factory;
    }

    /**
     * Synchronized so that two threads asking for a new origin at the same moment get the same
     * instance.
     */
    public final synchronized NamedClient getOrCreate(String origin) {
        if (!entries.containsKey(origin)) {
            entries.put(origin, new NamedClient(factory, origin));
        }
        return entries.get(origin);
    }
}
