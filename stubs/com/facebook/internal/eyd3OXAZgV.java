package com.facebook.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Facebook SDK's receiver of app-link measurement broadcasts, under its scrambled
 * name. The SDK would forward each broadcast as an app event to Facebook's servers; there is no
 * network here, so a received broadcast is dropped.
 */
public final class eyd3OXAZgV extends BroadcastReceiver {
    /** The one registered receiver; null until the app registers it. */
    public static eyd3OXAZgV Wja3o2vx62_2;

    /** The context whose broadcast registry the receiver is registered with. */
    public final Context HISPj7KHQ7_2;

    public eyd3OXAZgV(Context context) {
        this.HISPj7KHQ7_2 = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The registered receiver, or null. */
    public static eyd3OXAZgV HISPj7KHQ7() {
        return Wja3o2vx62_2;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
