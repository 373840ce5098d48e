package com.google.firebase.analytics;

import android.content.Context;

import app.flags2.AppMeasurementServiceImpl;

/**
 * Stand-in for Firebase Analytics' entry point. It holds the measurement service that queues
 * events and user properties; with no Play services measurement module on the device that
 * service never connects, so nothing is sent anywhere.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final AppMeasurementServiceImpl HISPj7KHQ7;

    public FirebaseAnalytics(AppMeasurementServiceImpl service) {
        this.HISPj7KHQ7 = service;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(AppMeasurementServiceImpl.getInstance(context));
                }
            }
        }
        return instance;
    }
}
