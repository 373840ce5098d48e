/*
 * Failure handler at the end of a chain: it forwards connection results to the client's
 * dispatcher. A retry check reports success through that dispatcher and always asks for a retry.
 */
package app.gms.broker;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends ChainTail {
    public ConnectionFailureHandler(ClientCallbacks serviceClient, int i) {
        // The superclass also gets the client; keeping it in this class's own field gives both
        // overrides direct access to its dispatcher.
        super(serviceClient, i, null);
        this.client = serviceClient;
    }

    @Override
    public final boolean shouldRetry() {
        // Always reports a successful ConnectionResult, then returns true.
        ClientCallbacks serviceClient = this.client;
        ConnectionResult connectionResult = ConnectionResult.RESULT_SUCCESS;
        serviceClient.dispatcher.dispatchFailure(connectionResult);
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ClientCallbacks serviceClient = this.client;
        // The incoming result is passed through unchanged, so both failures and the success sent
        // by shouldRetry reach the same dispatcher path.
        serviceClient.dispatcher.dispatchFailure(connectionResult);
        System.currentTimeMillis();
    }

    public final ClientCallbacks client;
}
