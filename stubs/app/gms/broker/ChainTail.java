// Stand-in for the Play services client's answer to a connection attempt: the client, the status
// code it came with and the resolution bundle. Subclasses say whether to go on after success and
// what to do with a failure.
package app.gms.broker;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ChainTail {
    public final ClientCallbacks owner;
    public final int statusCode;
    public final Bundle resolution;

    protected ChainTail(ClientCallbacks owner, int statusCode, Bundle resolution) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean shouldRetry();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
