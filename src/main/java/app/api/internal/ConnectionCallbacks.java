/*
 * Callbacks for when a connection is established or suspended with a cause.
 */
package app.api.internal;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
