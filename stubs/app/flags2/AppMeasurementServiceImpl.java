package app.flags2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the measurement SDK's client side: it queues each task on one worker thread and
 * hands it to the measurement module of Play services. There is no such module here, so the
 * service starts switched off, as the real one ends up when loading the module fails, and every
 * task is cancelled instead of run.
 */
public class AppMeasurementServiceImpl {
    private static volatile AppMeasurementServiceImpl instance;

    /** Reads the wall clock and the elapsed-time clock for the tasks. */
    public final Object clock = new Object();
    public final String tag = "FA";
    public final String appId;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile boolean disabled;
    public volatile MeasurementClient client;

    public AppMeasurementServiceImpl(Context context, String appId, Bundle params) {
        this.appId = appId;
        this.disabled = true;
    }

    public static AppMeasurementServiceImpl getInstance(Context context) {
        if (instance == null) {
            synchronized (AppMeasurementServiceImpl.class) {
                if (instance == null) {
                    instance = new AppMeasurementServiceImpl(context.getApplicationContext(), null, null);
                }
            }
        }
        return instance;
    }

    public final void submit(Runnable task) {
        executor.execute(task);
    }

    public final void enqueue(Runnable task) {
        submit(task);
    }

    /** A failure while connecting turns the service off for good; other failures are logged. */
    public final void handleError(Exception e, boolean fatal, boolean log) {
        this.disabled |= fatal;
        if (fatal) {
            Log.w(tag, "Data collection startup failed. No data will be collected.");
            return;
        }
        if (log) {
            Log.w(tag, "Error with data collection. Data lost.", e);
        }
    }

    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public final List getConditionalUserProperties(String origin, String name) {
        return new ArrayList();
    }

    public final int getMaxUserProperties(String origin) {
        return 25;
    }

    public final int getEventCount(String name) {
        return getMaxUserProperties(name);
    }

    public final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public final long getCurrentTime() {
        return getCurrentTimeMillis();
    }
}
