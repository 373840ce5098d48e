// Stand-in for the task that Firebase's delegating scheduled executor schedules, bundled here under
// another name: once due it runs the runnable on the delegate executor and completes the completer
// (app.priority.IntProvider) with null, or with the failure.
package app.handler;

import app.priority.IntProvider;

public final class ScheduledRunnable implements Runnable {
    public final SchedulerDelegate scheduler;
    public final Runnable runnable;
    public final Object completer;
    public final int kind;

    public ScheduledRunnable(SchedulerDelegate scheduler, Runnable runnable, Object completer, int kind) {
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.execute(() -> {
            IntProvider provider = (IntProvider) completer;
            try {
                runnable.run();
                provider.set(null);
            } catch (Exception e) {
                provider.setException(e);
            }
        });
    }
}
