package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance Monitoring's instrumentation of HTTP calls. It would record a
 * finished call's request and response sizes and times and send them to Firebase; with no backend
 * here, the metric is dropped.
 */
public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    /** Records the metric of a finished call that ran from startMicros to endMicros. */
    public static void HISPj7KHQ7(Object response, Object metricBuilder, long startMicros, long endMicros) {
    }
}
