/*
 * Runnable that carries one of three deferred jobs, picked by taskType, with two untyped arguments
 * and a time; run() casts arg1 and arg2 by taskType, so each type code must come with matching
 * argument classes. Type 0 logs consent on AppMeasurementImpl, type 1 records screen time on a
 * ScreenTracker and queues a network task, and any other value waits for timeMillis and then runs
 * arg1.
 */
package app.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import app.appset.TaskRunnable;
import app.chain2.ErrorReporter;
import app.timing.TimedExecutor;

public final class DelayedTask2 implements Runnable {

    public final int taskType;
    public final Object arg1;
    public final Object arg2;
    public final long timeMillis;
    
    public DelayedTask2 (Object arg1, Object arg2, long delayMillis, int taskType)
    {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        timeMillis = delayMillis;
    }

    /**
     * Screen form: taskType is always 1, with the screen in arg1 and the tracker in arg2, the
     * order case 1 casts them in.
     */
    public DelayedTask2 (final ScreenTracker tracker, ScreenInfo newEntry, long ts) {
        taskType = 1;
        arg1 = newEntry;
        timeMillis = ts;
        arg2 = tracker;
    }

    @Override
    public final void run () {
        switch (taskType) {
            case 0: {

                final AppMeasurementImpl owner = (AppMeasurementImpl) arg1;
                final Bundle consentBundle = (Bundle) arg2;

                // The developer consent bundle is logged only when the app id is null or empty;
                // otherwise only a notice is logged.
                if (TextUtils.isEmpty(owner.getAppIdConfig().getGoogleAppId())) {
                    owner.logConsentEvent(0, timeMillis, consentBundle);
                } else {
                    owner.getLogger().warnSecureLogger.logInfo("Using developer consent only; google app id found");
                }
                break;
            }

            case 1: {

                ScreenTracker screenTracker = (ScreenTracker)this.arg2;
                ScreenInfo screenInfo = (ScreenInfo) arg1;
                long timeMillis = this.timeMillis;
                screenTracker.trackScreenTime(screenInfo, false, timeMillis);

                screenTracker = (ScreenTracker)this.arg2;
                screenTracker.lastReported = null;

                NetworkClient networkClient = screenTracker.getNetworkClient();
                networkClient.getLogger();
                networkClient.connect();
                TaskRunnable task = new TaskRunnable(networkClient, null, 12);
                networkClient.enqueue(task);

                break;
            }

            default: {

                ((TimedExecutor)arg2).getClass();

                // Wait until the scheduled time has been reached before running the task.

                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                TimedExecutor timedExecutor = (TimedExecutor)this.arg2;
                timedExecutor.getClass();

                long currentTimeMillis = timeUnit.convert(System.currentTimeMillis(), timeUnit);
                // Here timeMillis is an absolute wall-clock time, not a delay: with timeMillis
                // 5000 and now 4200 the thread sleeps 800 ms, and a past time runs at once.
                if (timeMillis > currentTimeMillis) {
                    try {
                        Thread.sleep(timeMillis - currentTimeMillis);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and breaks out, so an interrupted wait never
                        // runs arg1.
                        Thread.currentThread().interrupt();
                        ErrorReporter.reportError(e);
                        break;
                    }
                }
                ((TimedExecutor)this.arg2).getClass();
                Runnable runnable = (Runnable) arg1;
                runnable.run();
            }
        }
    }

}
