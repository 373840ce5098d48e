package com.applovin.impl;

import java.lang.ref.WeakReference;

/**
 * Stand-in for one of the AppLovin SDK's internal classes under its scrambled name. The AppLovin
 * SDK is not started in this app, so its deferred step (d) on a held reference does nothing.
 */
public class vb {

    public interface b {
    }

    public static class d {

        public static void HISPj7KHQ7(b owner, Object value, WeakReference reference) {
        }
    }
}
