/*
 * Runs work for the host service as a Runnable: construction records wall-clock and
 * elapsed-realtime start times, and run skips execute when the host is disabled. Any Exception
 * from execute is passed to the host's handleError with this task's logErrors, and onCancelled is
 * called after it.
 */
package app.flags2;

import android.os.SystemClock;

public abstract class BaseTask implements Runnable {
    public final AppMeasurementServiceImpl host;
    public final boolean logErrors;
    public final long startElapsedMillis;
    public final long startTimeMillis;

    public BaseTask(AppMeasurementServiceImpl service, boolean logErrors) {
        this.host = service;
        // Calling getClass only dereferences clock, so a null clock fails here before either
        // timestamp is taken.
        this.host.clock.getClass();
        this.startTimeMillis = System.currentTimeMillis();
        this.host.clock.getClass();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.logErrors = logErrors;
    }

    public abstract void execute();

    public void onCancelled() {
    }

    @Override
    public final void run() {
        if (this.host.disabled) {
            onCancelled();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            this.host.handleError(e, false, this.logErrors);
            onCancelled();
        }
    }
}
