package app.api;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' listener of a client's failed connection. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
