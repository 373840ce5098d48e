package app.settings;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.measurement.internal.AppMeasurement;

/**
 * Stand-in for the measurement task that reads the conditional user properties from the
 * measurement service. That service is not on this device, so the task answers at once with no
 * properties: it sets an empty list and wakes the caller waiting on the reference.
 */
public final class settingsLoader implements Runnable {
    public final AppMeasurement measurement;
    public final AtomicReference result;
    public final String origin;
    public final String name;

    public settingsLoader(AppMeasurement measurement, AtomicReference result, String origin, String name) {
        this.measurement = measurement;
        this.result = result;
        this.origin = origin;
        this.name = name;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(new ArrayList());
            result.notifyAll();
        }
    }
}
