package com.google.firebase.perf.network;

/**
 * Stand-in for the performance SDK's URL-connection wrapper. There is no performance server here,
 * so the connection is handed back unchanged, untimed.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
