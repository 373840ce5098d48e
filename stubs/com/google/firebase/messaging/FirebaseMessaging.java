package com.google.firebase.messaging;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Cloud Messaging's entry point. There is no messaging server here, so
 * asking for the push token fails the way the real client does when the service is unreachable.
 */
public class FirebaseMessaging {
    /** Shared value the callers touch before getInstance; nothing is kept in it. */
    public static Object OooO0O0;

    private static FirebaseMessaging instance;

    /** The executor that token requests run on. */
    public final Executor R7N8DF4OVS = Executors.newSingleThreadExecutor();

    public static synchronized FirebaseMessaging getInstance(Object app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(null);
    }

    public String blockingGetToken() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
