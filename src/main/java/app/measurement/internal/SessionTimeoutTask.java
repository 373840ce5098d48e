/*
 * Runnable that acts on AppMeasurementImpl with one time value: taskType 0 stores it as the
 * session timeout and logs it, and any other value starts a session at that time and then resets
 * the network client.
 */
package app.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

import editor.save.LevelLogger;

public final class SessionTimeoutTask implements Runnable {
    public final int taskType;
    public final long timeMillis; 
    public final AppMeasurementImpl owner;

    public SessionTimeoutTask(AppMeasurementImpl owner, long timeMillis, int taskType) {
        this.taskType = taskType;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final void run() {

        switch (this.taskType) {
            case 0: {
                // Here timeMillis is a duration, not a timestamp; it is stored before it is
                // logged.
                this.owner.getNonNullHolder().sessionTimeout.setValue(timeMillis);

                AppLogger logger = this.owner.getLogger();
                long timeoutMillis = timeMillis;
                LevelLogger debugLogger = logger.debugLogger;
                Long l_timeoutMillis = Long.valueOf(timeoutMillis);
                debugLogger.logMessage(l_timeoutMillis, "Session timeout duration set");

                break;
            }
            default: {
                this.owner.startSession(timeMillis, true);
                AppMeasurementImpl owner = this.owner;
                // A new empty AtomicReference is passed on each reset, which happens only after
                // startSession has run.
                owner.getNetworkClient().reset(new AtomicReference<>());
            }
        }
    }

}
