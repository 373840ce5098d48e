/*
 * Sign-in callback endpoint that registers under the ISignInCallbacks descriptor and also serves
 * as connection callbacks and failure listener. A successful connection passes this object to
 * signInClient.onResult, a failure is forwarded to clientRecord.failConnection, and a suspension
 * is routed to the ClientApiManager found under clientRecord's key. clientRecord and signInClient
 * are assigned after construction and must be set before any callback arrives, or the callback
 * throws NullPointerException.
 */
package app.api.internal;

import android.content.Context;
import android.os.Handler;

import app.api.ConnectionCallbacks;
import app.api.ConnectionFailedListener;
import ads.appopen2.AdViewHolder;
import app.base.BaseHandler;
import app.gms.broker.ClientSettings;
import app.parcel3.SignInStub;
import app.signin.SignInClient;
import app.signin.SignInConstants;
import app.telemetry.SignInApi;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

public final class SignInCallbacks extends SignInStub implements ConnectionCallbacks, ConnectionFailedListener {
    /**
     * Every instance uses this shared SignInApi as its clientFactory.
     */
    public static final SignInApi DEFAULT_CLIENT_FACTORY = SignInConstants.DEFAULT_SCOPE_SET;
    public AdViewHolder clientRecord;
    public SignInClient signInClient;
    public final Handler handler;
    public final Set scopes;
    public final Context context;
    public final ClientSettings clientSettings;
    public final SignInApi clientFactory;

    public SignInCallbacks(Context context, BaseHandler handler, ClientSettings clientSettings) {
        // The descriptor string is the binder interface name this stub answers to.
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // Scopes come from the settings at construction, so later changes to clientSettings.scopes
        // are not reflected here.
        this.scopes = clientSettings.scopes;
        this.clientFactory = DEFAULT_CLIENT_FACTORY;
    }

    @Override
    public final void onConnected() {
        this.signInClient.onResult(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.clientRecord.failConnection(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // The lookup goes through clientRecord's manager and key; if no ClientApiManager is
        // registered, the suspension is ignored.
        ClientApiManager manager = (ClientApiManager) ((ApiManager) this.clientRecord.apiManager).clientRecords.get((ClientKey) this.clientRecord.clientKey);
        if (manager != null) {
            // A signed-out manager reports ConnectionResult(17) as a sign-in failure rather than a
            // suspension.
            if (manager.signedOut) {
                manager.onSignInFailed(new ConnectionResult(17));
            } else {
                manager.onConnectionSuspended(cause);
            }
        }
    }
}
