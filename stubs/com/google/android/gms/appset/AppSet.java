package com.google.android.gms.appset;

import android.content.Context;

import app.appset.AppSetIdClientImpl;

/** Stand-in for the app set id SDK's entry point; the bundled client does the work. */
public final class AppSet {
    private AppSet() {
    }

    public static AppSetIdClient getClient(Context context) {
        return new AppSetIdClientImpl(context);
    }
}
