/*
 * Runs a subclass's execute() once after a delay, posted through one main-looper handler shared by
 * every timer. schedule() clears any earlier post, stores the wall-clock start in startTime and
 * posts timerTask. cancel() zeroes startTime and removes the post. A nonzero startTime is the
 * pending flag that timerTask checks before calling execute().
 */
package app.measurement.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.internal.Preconditions;
import app.handler.TimerHandler;

public abstract class DelayedTimer {
    public final AppDependencies context;
    public final Runnable timerTask;
    public volatile long startTime;
    public static volatile TimerHandler mainHandler;

    public abstract void execute();

    public DelayedTimer(AppDependencies context) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.timerTask = new Runnable() {
            @Override
            public void run() {
                // On the main thread the step is handed to the worker; startTime is cleared
                // before execute(), so a later run finds 0 and does nothing.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    DelayedTimer.this.context.getScheduler().execute(this);
                    return;
                }
                boolean pending = startTime != 0;
                startTime = 0L;
                if (pending) {
                    execute();
                }
            }
        };
    }

    // Lazily creates one handler on the main looper, shared by all timers.
    public final Handler getMainHandler() {
        TimerHandler handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTimer.class) {
            if (mainHandler == null) {
                mainHandler = new TimerHandler(context.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }

    public final void cancel() {
        this.startTime = 0;
        getMainHandler().removeCallbacks(this.timerTask);
    }

    public final void schedule(long delayMs) {
        // Cancelling first leaves at most one post of timerTask queued for this timer.
        cancel();
        // A negative delay schedules nothing, so the timer simply ends up cancelled.
        if (delayMs >= 0) {
            this.startTime = System.currentTimeMillis();
            // postDelayed returns false when the post cannot be queued; startTime stays set, but
            // no run follows.
            if (getMainHandler().postDelayed(this.timerTask, delayMs)) {
                return;
            }
            this.context.getLogger().errorLogger.logWithArg(delayMs, "Failed to schedule delayed post. time");
        }
    }
}
