package app.gms.broker;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureHandler extends ChainTail {
    public ConnectionFailureHandler(ServiceClient serviceClient, int i) {
        super(serviceClient, i, null);
        this.client = serviceClient;
    }

    @Override
    public final boolean shouldRetry() {
        // Always reports a successful ConnectionResult, then returns true.
        ServiceClient serviceClient = this.client;
        ConnectionResult connectionResult = ConnectionResult.RESULT_SUCCESS;
        serviceClient.dispatcher.dispatchFailure(connectionResult);
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // Forwards the given result to the dispatcher unchanged.
        ServiceClient serviceClient = this.client;
        serviceClient.dispatcher.dispatchFailure(connectionResult);
        System.currentTimeMillis();
    }

    public final ServiceClient client;
}
