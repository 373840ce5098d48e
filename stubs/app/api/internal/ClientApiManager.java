// Stand-in for one API's connection in Play services' API manager: its client, the calls queued
// for it and the listeners registered through it. There is no Play services here to bind to, so
// connecting fails with SERVICE_MISSING and the queued calls fail with that status.
package app.api.internal;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.ClientOptions;
import app.gms.broker.ClientCallbacks;

public final class ClientApiManager {
    private static final AtomicInteger nextId = new AtomicInteger();

    public final ApiManager manager;
    public final ClientKey clientKey;
    public final ClientCallbacks client;
    public final int clientIdentifier = nextId.incrementAndGet();
    public final LinkedList<ApiCall> queue = new LinkedList<>();
    public final Map<LifecycleHelper, ApiRequestBase> registrations = new HashMap<>();
    public final List<Object> featureFailures = new ArrayList<>();
    public final PendingCallbacks taskHolder = new PendingCallbacks();
    public ConnectionResult lastError;
    public int connectionState;
    public boolean resumePending;
    public boolean signedOut;

    public ClientApiManager(ApiManager manager, ClientOptions clientOptions) {
        this.manager = manager;
        this.clientKey = clientOptions.clientKey;
        this.client = new ClientCallbacks(clientOptions.context, manager.handler.getLooper(), 0, null, null, null) {
            @Override
            public IInterface toServiceInterface(IBinder binder) {
                return null;
            }

            @Override
            public String getServiceDescriptor() {
                return "";
            }

            @Override
            public String getStartServiceAction() {
                return "";
            }
        };
    }

    /** Binding finds no Play services, so the connection fails and the queued calls with it. */
    public void connect() {
        if (client.isConnected()) {
            return;
        }
        onSignInFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    }

    public void enqueue(ApiCall call) {
        queue.add(call);
        if (client.isConnected()) {
            drainQueue();
        } else {
            connect();
        }
    }

    public void drainQueue() {
        while (client.isConnected() && !queue.isEmpty()) {
            ApiCall call = queue.remove();
            try {
                call.execute(this);
            } catch (DeadObjectException e) {
                onConnectionSuspended(1);
                return;
            }
        }
    }

    public void failCalls(Status status) {
        for (ApiCall call : new ArrayList<>(queue)) {
            call.setFailure(status);
        }
        queue.clear();
    }

    public void handleConnected() {
        lastError = null;
        drainQueue();
    }

    public void onConnectionSuspended(int cause) {
        resumePending = true;
    }

    public void onSignInFailed(ConnectionResult result) {
        lastError = result;
        failCalls(ApiManager.createStatusForUnavailableApi(clientKey, result));
    }

    /** After a sign-out every queued call fails and the registrations are dropped. */
    public void resetAll() {
        failCalls(ApiManager.signOutInProgressStatus);
        registrations.clear();
        resumePending = false;
    }

    /** An idle connection is timed out later; without a connection there is nothing to time. */
    public void scheduleHeartbeat() {
    }
}
