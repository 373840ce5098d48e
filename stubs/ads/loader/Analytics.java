package ads.loader;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ad SDK's bridge to app measurement, which it reaches by reflection. No
 * measurement library is found here, so it is never available and the references stay empty.
 */
public class Analytics {
    public final AtomicReference measurementRef = new AtomicReference();
    public final AtomicReference firebaseRef = new AtomicReference();
    public final ConcurrentHashMap methodCache = new ConcurrentHashMap();

    public boolean isMeasurementAvailable(Context a0) { return false; }
    /** The same answer as isMeasurementAvailable: no measurement, so no exposure is logged. */
    public boolean isEnabled(Context a0) { return false; }
    public void logEvent(Context a0, String adUnitId, String event) {}
    public java.lang.reflect.Method getMethod(Context a0, String a1) { return null; }
    public void logFailure(String a0, boolean a1) {}
    public <R> R getAppInstance(Context a0) { return null; }
    public boolean loadClass(Context a0, String a1, Object a2, boolean a3) { return false; }
    public void invokeReward(Context a0, Object a1, Object a2, int a3, String a4) {}
}
