/*
 * Counts accelerometer shakes and notifies a listener once enough of them arrive close together.
 * startListening lazily obtains the sensor service and the default accelerometer, then registers
 * this object for readings. Each reading goes through onSensorEvent, which filters it by a
 * magnitude threshold, a cooldown and a reset window, all read from shared settings. Both methods
 * do nothing while the shake-enabled setting is false, and a dispatch needs the listener field to
 * be set.
 */
package ads.loader;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.support.AdLog;

public final class ShakeDetector extends SensorListenerAdapter {

    public final Context context;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public ShakeListener listener;
    /**
     * Number of shakes in the current window; it resets to zero when the gap since the last shake
     * exceeds the window.
     */
    public int shakeCount;
    public long lastShakeTime;
    public boolean listening;

    public ShakeDetector(Context context) {
        this.context = context;
    }

    @Override
    public final void onSensorEvent(SensorEvent event) {
        DurationKey enabledKey = DurationKeys.shakeEnabled;
        SharedInstances sharedInstances = SharedInstances.instance;
        if (((Boolean) sharedInstances.callbackFactory.get(enabledKey)).booleanValue()) {
            // Dividing by gravity expresses each axis in g, so a device at rest measures about 1
            // and the threshold is compared in g units.
            float f = event.values[0] / SensorManager.GRAVITY_EARTH;
            float f2 = event.values[1] / SensorManager.GRAVITY_EARTH;
            float f3 = event.values[2] / SensorManager.GRAVITY_EARTH;
            if (((float) Math.sqrt((f3 * f3) + ((f2 * f2) + (f * f)))) < ((Float) sharedInstances.callbackFactory.get(DurationKeys.shakeThreshold)).floatValue()) {
                return;
            }
            AdServices.INSTANCE.clock.getClass();
            long now = System.currentTimeMillis();
            // Readings within the cooldown after the last counted shake are ignored, so one
            // physical shake spanning several readings counts once.
            if (this.lastShakeTime + ((long) ((Integer) sharedInstances.callbackFactory.get(DurationKeys.shakeCooldownMs)).intValue()) > now) {
                return;
            }
            // Example: with a window of 3000, a last shake at 10000 and now at 14000, 13000 <
            // 14000, so the count restarts before this shake is added and becomes 1.
            if (this.lastShakeTime + (((long) ((Integer) sharedInstances.callbackFactory.get(DurationKeys.shakeWindowMillis)).intValue()) * 1) < now) {
                this.shakeCount = 0;
            }
            AdLog.logMessage("Shake detected.");
            this.lastShakeTime = now;
            int i2 = this.shakeCount + 1;
            this.shakeCount = i2;
            ShakeListener shakeListener = this.listener;
            // The test is equality, not at-least, so the dispatch fires once per window when the
            // count reaches the threshold and not on later shakes until a reset.
            if (shakeListener != null && i2 == ((Integer) sharedInstances.callbackFactory.get(DurationKeys.shakeCountThreshold)).intValue()) {
                ((GestureDispatcher) shakeListener).dispatch(new GestureEvent(), EventType.GESTURE);
            }
        }
    }

    /**
     * Synchronized and guarded by listening, so repeated calls register the listener only once.
     */
    public final synchronized void startListening() {
        DurationKey durationKey = DurationKeys.shakeEnabled;
        SharedInstances sharedInstances = SharedInstances.instance;
        if (((Boolean) sharedInstances.callbackFactory.get(durationKey)).booleanValue()) {
            if (this.sensorManager == null) {
                SensorManager sensorManager2 = (SensorManager) this.context.getSystemService("sensor");
                this.sensorManager = sensorManager2;
                // A null service returns early with sensorManager still null, so a later call
                // tries to obtain it again.
                if (sensorManager2 == null) {
                    Logger2.error("Shake detection failed to initialize. Failed to obtain accelerometer.");
                    return;
                }
                // Type 1 is the accelerometer. If the device has none, this stays null and
                // registration is skipped on this and later calls, since the sensor manager is
                // then never looked up again.
                this.accelerometer = sensorManager2.getDefaultSensor(1);
            }
            if (!this.listening && this.sensorManager != null && this.accelerometer != null) {
                this.sensorManager.registerListener(this, this.accelerometer, SensorManager.SENSOR_DELAY_UI);
                AdServices.INSTANCE.clock.getClass();
                // Backdating by the cooldown lets the first reading after registration pass the
                // cooldown check at once.
                this.lastShakeTime = System.currentTimeMillis() - ((long) ((Integer) sharedInstances.callbackFactory.get(DurationKeys.shakeCooldownMs)).intValue());
                this.listening = true;
                AdLog.logMessage("Listening for shake gestures.");
            }
        }
    }
}
