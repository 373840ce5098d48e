package com.applovin.impl;

import android.content.Context;

/**
 * Stand-in for one of the AppLovin SDK's internal helpers under its scrambled name. The AppLovin
 * SDK is not started in this app, so its deferred step on a Context does nothing.
 */
public final class f5 {

    private f5() {
    }

    public static void HISPj7KHQ7(Context context) {
    }
}
