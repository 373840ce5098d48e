/*
 * Holds three untyped slots and an active flag, filled differently by its two constructors, plus a
 * static close helper.
 */
package app.viewmodel2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

import ads.loader.AdModule;
import ads.loader.Executor3;
import app.chain4.FacebookResponseHandler;

public final class ViewModelState {

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Volatile, so a write on one thread is seen by others; false after the no-argument
     * constructor, true after the other one.
     */
    public volatile boolean active;

    public ViewModelState() {
        this.primary = new FacebookResponseHandler(5);
        this.secondary = new LinkedHashMap();
        this.tertiary = new LinkedHashSet();
    }

    public ViewModelState(AdModule adModule, ScheduledExecutorService scheduledExecutorService, Executor3 executor) {
        this.active = true;
        this.primary = adModule;
        this.secondary = scheduledExecutorService;
        this.tertiary = executor;
    }

    /* Closes the given resource, rethrowing any failure unchecked. */
    public static void closeOrThrow(AutoCloseable autoCloseable) {
        // A null resource is skipped; any Exception, even an unchecked one, is wrapped in a new
        // RuntimeException that keeps the original as its cause.
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
