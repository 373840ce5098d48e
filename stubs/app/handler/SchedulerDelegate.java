// Stand-in for Firebase's delegating scheduled executor service, bundled here under another name: a
// task scheduled on interstitialLoader runs, once due, on the executor service that it delegates to.
package app.handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import app.executor.TaskExecutor;

public class SchedulerDelegate extends TaskExecutor {
    public final ScheduledExecutorService interstitialLoader;

    public SchedulerDelegate(ExecutorService delegate, ScheduledExecutorService scheduler) {
        super(delegate);
        this.interstitialLoader = scheduler;
    }
}
