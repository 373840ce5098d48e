package app.api;

/** Stand-in for Play services' callbacks of a client's connection to its service. */
public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
