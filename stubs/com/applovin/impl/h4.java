package com.applovin.impl;

import android.content.DialogInterface;
import android.net.Uri;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name, which tells its
 * listener (c) of an event (b) and opens a link from a dialog. The AppLovin SDK is not started in
 * this app, so no event or dialog ever comes and these steps do nothing.
 */
public class h4 {

    public interface c {
        void a(b event);
    }

    public static class b {
    }

    public static void HISPj7KHQ7(h4 source, c listener, b event) {
    }

    public static void R7N8DF4OVS(Uri uri, DialogInterface dialog, int which) {
    }
}
