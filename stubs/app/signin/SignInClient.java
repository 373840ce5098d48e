// Stand-in for Play services' sign-in client: signing in is done by Play services, which a device
// without them lacks, so the callbacks are told that the sign-in failed and nobody is signed in.
package app.signin;

import com.google.android.gms.common.ConnectionResult;

import app.api.ConnectionFailedListener;

public final class SignInClient {
    public void onResult(ConnectionFailedListener callbacks) {
        callbacks.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
    }
}
