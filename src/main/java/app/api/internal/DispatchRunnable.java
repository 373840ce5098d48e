/*
 * Runnable that performs one of three actions on an untyped target, chosen by an int code fixed at
 * construction. Since run() casts the target per code, the caller must pair each code with a
 * matching target type.
 */
package app.api.internal;

import app.gms.broker.ClientCallbacks;

import com.google.android.gms.common.ConnectionResult;

public final class DispatchRunnable
        implements Runnable {
    public final int type;  // selects which action run() performs on target
    public final Object target;

    public DispatchRunnable(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object obj = this.target;
        // Code 0 fails the sign-in client record with ConnectionResult(4), code 1 runs
        // handleConnected on a ClientApiManager, and any other value, e.g. 2, treats the target as
        // a SignOutCallback; a mismatched target throws ClassCastException.
        switch (type) {
            case 0 :
                SignInCallbacks callbacks = (SignInCallbacks) obj;
                callbacks.clientRecord.failConnection(new ConnectionResult(4));
                return;
            case 1 :
                ClientApiManager clientApiManager = (ClientApiManager) obj;
                clientApiManager.handleConnected();
                return;
            default:
                ClientCallbacks client = ((SignOutCallback) obj).clientApiManager.client;
                // Only logs the disconnect through the client; the code shown does nothing more
                // here.
                client.log(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
        }
    }
}
