/*
 * Callback receiving an event's time, bundle, origin and name.
 */
package app.measurement.internal;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long time, Bundle bundle, String origin, String name);
}
