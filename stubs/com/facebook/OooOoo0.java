package com.facebook;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's user settings manager, bundled under this name. It keeps the
 * settings that the app writes in memory for this process.
 */
public final class OooOoo0 {
    public static final OooOoo0 HISPj7KHQ7_2 = new OooOoo0();
    /** The setting that turns automatic app event logging on or off. */
    public static final OooOoOO R7N8DF4OVS = new OooOoOO("com.facebook.sdk.AutoLogAppEventsEnabled");
    /** The setting that turns codeless event setup on or off; off unless the app sets it. */
    public static final OooOoOO cWbN6pumKk = new OooOoOO("com.facebook.sdk.CodelessSetupEnabled");
    /** Set once the manager has been initialised. */
    public static final AtomicBoolean Wja3o2vx62 = new AtomicBoolean(false);

    private final HashMap<String, OooOoOO> written = new HashMap<>();

    private OooOoo0() {
    }

    /** Stores a setting that the app has set. */
    public synchronized void OooO00o(OooOoOO setting) {
        written.put(setting.key, setting);
    }

    /** Initialises the manager once; later calls do nothing. */
    public void DxDJysLV5r() {
        Wja3o2vx62.compareAndSet(false, true);
    }
}
