// Stand-in for the task the bundled analytics posts to finish its start on the worker thread.
// Kind 4 marks the core as started; the stand-in records and sends nothing, so nothing else is set up.
package app.runnables;

import app.measurement.internal.AnalyticsCore;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((AnalyticsCore) target).initialized = true;
        }
    }
}
