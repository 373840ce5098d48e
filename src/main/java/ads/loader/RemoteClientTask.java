/*
 * Runs one remote call over a service connection and hands its result out through a shared pending
 * future. startTask stores the request, connects once and returns what Futures.fetch makes of that
 * future. The connection callbacks then either issue the remote call or mark the future failed
 * with FailureResult(1). taskType picks the call: 0 makes requestAdSignals, and any other value
 * makes requestSignals. The lock, the connecting and disconnectRequested flags, pendingQueue,
 * remoteService and connectionHelper are inherited from BaseRemoteConnector and shared between
 * these steps.
 */
package ads.loader;

import ads.request.AdRequestParams;
import ads.logging.Logger2;
import ads.signals.AdServices;
import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbvb;

import java.util.concurrent.Executor;

public final class RemoteClientTask extends BaseRemoteConnector {

    public final int taskType;
    public final Context context;
    public final Executor executor;

    public RemoteClientTask(Context context, AdExecutor executor, int taskType) {
        // The cast routes to the Executor constructor, so the AdExecutor passed in is used
        // directly as the task executor.
        this(context, (Executor) executor, taskType);
    }

    /** Any executor runs the task's work; the ad module and executor holders are handed in too. */
    public RemoteClientTask(Context context, Executor executor, int taskType) {
        super();
        this.taskType = taskType;
        this.context = context;
        this.executor = executor;
        Looper looper = AdServices.INSTANCE.looperProvider.getLooper();
        // This object is passed twice as the connection callbacks, so the client calls back into
        // onConnected and onConnectionFailed below. The looper comes from the shared AdServices
        // provider.
        connectionHelper = new ConnectionClient(context, looper, this, this, 2);
    }

    @Override
    public final void onConnected() {
        switch (taskType) {
            case 0:
                synchronized (lock) {
                    // The flag is checked and set under the lock, so the remote call is issued at
                    // most once even if onConnected fires again.
                    if (!disconnectRequested) {
                        disconnectRequested = true;
                        try {
                            ((SignalCallback) connectionHelper.getService()).requestAdSignals(remoteService, new StreamingResponseStub(this));
                        } catch (RemoteException | IllegalArgumentException e) {
                            // A failure to reach the service settles the pending future with
                            // FailureResult(1) rather than leaving it open. Other throwables are
                            // also reported under this task type's name before failing the same
                            // way.
                            pendingQueue.setFailure(new FailureResult(1));
                        } catch (Throwable th) {
                            AdServices.INSTANCE.settingsManager.report("RemoteAdRequestClientTask.onConnected", th);
                            pendingQueue.setFailure(new FailureResult(1));
                        }
                    }
                }
                return;
            default:
                synchronized (lock) {
                    if (!disconnectRequested) {
                        disconnectRequested = true;
                        try {
                            ((SignalCallback) connectionHelper.getService()).requestSignals(remoteService, new StreamingResponseStub(this));
                        } catch (RemoteException | IllegalArgumentException e) {
                            pendingQueue.setFailure(new FailureResult(1));
                        } catch (Throwable th) {
                            AdServices.INSTANCE.settingsManager.report("RemoteSignalsClientTask.onConnected", th);
                            pendingQueue.setFailure(new FailureResult(1));
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Both task types fail the pending future identically with FailureResult(1); only the log
        // line differs.
        SignalsOutput future = pendingQueue;
        switch (taskType) {
            case 0:
                Logger2.logInfo("Cannot connect to remote service, fallback to local instance.");
                future.setFailure(new FailureResult(1));
                return;
            default:
                Logger2.logInfo("Disconnected from remote ad request service.");
                future.setFailure(new FailureResult(1));
                return;

        }
    }

    public final AdRequestParams startTask(zzbvb request) {
        switch (taskType) {
            case 0:
                Object synchronizationLock;
                synchronizationLock = lock;
                SignalsOutput future;
                // The first call sets connecting, records the request, connects, attaches
                // CallbackRunnable(this, 1) on the direct executor and runs startIfEnabled. Any
                // later call made while connecting is set just reuses the same pending future, so
                // one task serves one request.
                synchronized (synchronizationLock) {
                    if (connecting) {
                        future = pendingQueue;
                    } else {
                        connecting = true;
                        remoteService = request;
                        ConnectionHelper connectionHelper1 = connectionHelper;
                        connectionHelper1.connect();
                        SignalsOutput future1 = pendingQueue;
                        future1.addListener(new CallbackRunnable(this, 1), Executor2.direct);
                        startIfEnabled(context, pendingQueue, executor);
                        future = pendingQueue;
                    }
                }
                return Futures.fetch(future);
            default:
                Object synchronizationLock1;
                synchronizationLock1 = lock;
                SignalsOutput future2;
                synchronized (synchronizationLock1) {
                    if (connecting) {
                        future2 = pendingQueue;
                    } else {
                        connecting = true;
                        remoteService = request;
                        connectionHelper.connect();
                        // This is the same sequence as type 0, except that the listener is
                        // CallbackRunnable(this, 2).
                        pendingQueue.addListener(new CallbackRunnable(this, 2), Executor2.direct);
                        startIfEnabled(context, pendingQueue, executor);
                        future2 = pendingQueue;
                    }
                }
                return Futures.fetch(future2);
        }
    }
}
