/*
 * Completion listener that turns a finished task into a MethodInvocation telemetry record and
 * posts it as a TelemetryEvent to the ApiManager's handler as message 18. Reports are dropped
 * unless logging is allowed, the root telemetry config permits method invocations, a
 * ClientApiManager exists for the key, and, for clients with telemetryInfo that are not ready,
 * configFor returns a connection configuration. The task outcome is reduced to a status code and a
 * connection result code, and timing fields are filled only when timing telemetry is enabled and a
 * positive delay was recorded.
 */
package app.api.internal;

import android.os.Handler;
import android.os.SystemClock;

import app.api.ApiException;
import app.gms.broker.ClientCallbacks;
import app.gms.broker.RootTelemetryHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TelemetryCompleteListener implements OnCompleteListener {
    public final ClientKey clientKey;
    public final int methodId;
    public final ApiManager manager;
    public final long elapsedStart;
    public final long delay;

    /**
     * elapsed is later subtracted from SystemClock.elapsedRealtime(), so it must be on that clock
     * base, not wall time.
     */
    public TelemetryCompleteListener(final ApiManager apiManager, int methodId, ClientKey clientKey, long delayed, long elapsed) {
        this.manager = apiManager;
        this.methodId = methodId;
        this.clientKey = clientKey;
        this.delay = delayed;
        this.elapsedStart = elapsed;
    }

    /**
     * Returns the connection configuration to report under, or null to drop the report. It is null
     * when the client has no telemetry info, the configuration is absent, or its method invocation
     * telemetry is off.
     */
    public static ConnectionTelemetryConfiguration configFor(ClientApiManager manager, ClientCallbacks client, int methodId) {
        ConnectionTelemetryConfiguration configuration = null;
        zzk rootTelemetry = client.telemetryInfo;
        if (rootTelemetry != null) {
            configuration = client.getTelemetryConfiguration();
        }
        if (configuration != null && configuration.getMethodInvocationTelemetryEnabled()) {
            // A non-null allowlist takes precedence; the disallowlist is consulted only when no
            // allowlist exists.
            int[] allow = configuration.getMethodInvocationMethodKeyAllowlist();
            if (allow != null) {
                // only methods on the allow list are reported
                boolean listed = false;
                for (int i : allow) {
                    if (i == methodId) {
                        listed = true;
                        break;
                    }
                }
                if (!listed) {
                    return null;
                }
            } else {
                int[] deny = configuration.getMethodInvocationMethodKeyDisallowlist();
                if (deny != null) {
                    for (int i : deny) {
                        if (i == methodId) {
                            return null;
                        }
                    }
                }
            }
            // The configuration is returned only while connectionState is below the logging cap;
            // e.g. connectionState 3 with a cap of 5 returns it, while 5 with a cap of 5 returns
            // null.
            if (manager.connectionState < configuration.getMaxMethodInvocationsLogged()) {
                return configuration;
            }
        }
        return null;
    }

    @Override
    public final void onComplete(final Task task) {
        int connectionResultCode;
        int statusCode;
        // Nothing is sent unless logging is allowed and the root config is absent or has method
        // invocation telemetry enabled.
        if (this.manager.shouldLogTelemetry()) {
            RootTelemetryConfiguration config = RootTelemetryHolder.get().config;
            if (config == null || config.getMethodInvocationTelemetryEnabled()) {
                ClientApiManager manager = (ClientApiManager) this.manager.clientRecords.get(this.clientKey);
                if (manager != null) {
                    ClientCallbacks client = manager.client;
                    // instanceof is also false for a null client, so a manager without a client
                    // sends nothing.
                    if (client instanceof ClientCallbacks) {
                        long reportedDelay = this.delay;
                        // Timing starts enabled only for a positive delay; e.g. delay 0 keeps
                        // timing off whatever the configs say.
                        boolean enabled = reportedDelay > 0;
                        int gmsVersion = client.sessionId;
                        ConnectionTelemetryConfiguration telemetryConfiguration = null;
                        // These defaults are used as they stand when there is no root config.
                        int endWindowSecs = 5000;
                        int sampleRate = 100;
                        int maxRetries = 0;
                        if (config != null) {
                            enabled &= config.getMethodTimingTelemetryEnabled();
                            boolean hasTelemetry = client.telemetryInfo != null;
                            int windowSeconds = config.getBatchPeriodMillis();
                            int maxRetries2 = config.getVersion();
                            // This branch is taken only for clients that have telemetryInfo and
                            // are not ready; a null configuration from configFor drops the whole
                            // report.
                            if (hasTelemetry && !client.isReady()) {
                                telemetryConfiguration = configFor(manager, client, this.methodId);
                                if (telemetryConfiguration == null) {
                                    return;
                                }
                                endWindowSecs = windowSeconds;
                                // This replaces the root-config timing flag computed above: timing
                                // is on only if the connection config enables it and delay is
                                // positive.
                                enabled = !telemetryConfiguration.getMethodTimingTelemetryEnabled() || this.delay <= 0 ? false : true;
                                sampleRate = telemetryConfiguration.getMaxMethodInvocationsLogged();
                                maxRetries = maxRetries2;
                            } else {
                                endWindowSecs = windowSeconds;
                                // Clients not on the connection-config path take their count from
                                // the root config's batch limit instead.
                                sampleRate = config.getMaxMethodInvocationsInBatch();
                                maxRetries = maxRetries2;
                            }
                        }
                        // Outcome mapping: success gives 0 and 0, cancellation gives -1 and 100,
                        // an ApiException gives its status code with the result's error code or
                        // -1, and any other exception gives -1 and 101.
                        if (task.isSuccessful()) {
                            connectionResultCode = 0;
                            statusCode = 0;
                        } else {
                            if (task.isCanceled()) {
                                connectionResultCode = -1;
                                statusCode = 100;
                            } else {
                                Exception error = task.getException();
                                if (error instanceof ApiException) {
                                    Status status = ((ApiException) error).status;
                                    int statusCode2 = status.getStatusCode();
                                    ConnectionResult result = status.getConnectionResult();
                                    if (result != null) {
                                        connectionResultCode = result.getErrorCode();
                                    } else {
                                        connectionResultCode = -1;
                                    }
                                    statusCode = statusCode2;
                                } else {
                                    connectionResultCode = -1;
                                    statusCode = 101;
                                }
                            }
                        }
                        long currentTimeMs;
                        int realtime;
                        // Without timing, the delay, wall time and elapsed fields are sent as 0, 0
                        // and -1; with timing, e.g. elapsedStart 1000 and elapsedRealtime 1250
                        // give realtime 250.
                        if (enabled) {
                            currentTimeMs = System.currentTimeMillis();
                            // The long difference is cast to int, so an elapsed span beyond the
                            // int range wraps.
                            realtime = (int) (SystemClock.elapsedRealtime() - this.elapsedStart);
                        } else {
                            realtime = -1;
                            reportedDelay = 0L;
                            currentTimeMs = 0L;
                        }
                        MethodInvocation methodInvocation = new MethodInvocation(this.methodId, statusCode, connectionResultCode, reportedDelay, currentTimeMs, null, null, gmsVersion, realtime);
                        // Arguments follow the TelemetryEvent constructor order, so endWindowSecs
                        // is stored as periodMs.
                        TelemetryEvent event = new TelemetryEvent(methodInvocation, maxRetries, endWindowSecs, sampleRate);
                        Handler handler = this.manager.handler;
                        // Posting through the manager's handler hands the event to that handler's
                        // thread instead of processing it on the task's completion thread.
                        handler.sendMessage(handler.obtainMessage(18, event));
                    }
                }
            }
        }
    }
}
