/*
 * Turns gyroscope readings into a gesture count. startListening registers this detector for
 * gyroscope events when the feature flag allows. onSensorEvent then sums the scaled y-axis rate
 * into lastY and marks an up or down swing when lastY moves past the threshold from the reference
 * last. It counts a flick once both swings have occurred. The enable flag, window length,
 * threshold and count limit are all read from the shared configuration on each event.
 */
package ads.loader;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import ads.client.binder.SharedInstances;
import ads.support.AdLog;
import ads.logging.Logger2;

// Counts gyroscope flicks (a swing past the threshold in both directions)
// and notifies the listener when the configured count is reached.
public final class FlickDetector extends SensorListenerAdapter {
    public final SensorManager sensorManager;
    public final Sensor gyroscope;
    public long lastMilli;
    /**
     * last is the reference point that swings are measured from; lastY is the running sum of
     * scaled readings.
     */
    public float last = 0f;
    public Float lastY = 0f;
    public int flickCount = 0;
    public boolean downFlick = false;
    public boolean upFlick = false;

    public FlickListener listener = null;

    public boolean listening = false;

    public FlickDetector(Context context) {
        // The first counting window starts from construction time on the wall clock.
        lastMilli = System.currentTimeMillis();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            gyroscope = sensorManager
                .getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        } else {
            gyroscope = null;
        }
    }

    @Override
    public void onSensorEvent(SensorEvent event) {
        // The flag is checked on every event, so turning it off stops counting even while the
        // listener is registered.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.flickEnabled)) {
            long cur = System.currentTimeMillis();
            // When more than the configured window has passed since the last flick or reset, the
            // count and swing flags clear and the reference moves to the current sum.
            if (lastMilli + ((Integer) SharedInstances.instance.callbackFactory.get(TimeoutKeys.flickWindowMs)) < cur) {
                flickCount = 0;
                lastMilli = cur;
                downFlick = false;
                upFlick = false;
                last = lastY;
            }

            float FLICK_FACTOR = 4f;

            // values[1] is the y-axis angular rate; it is scaled by 4 and added to the running
            // sum.
            float delta = (event.values[1] * FLICK_FACTOR);

            lastY += delta;

            // With threshold 10 and reference 0, two readings of 3 push lastY to 12, so up is set
            // and the reference becomes 12; readings of -3 then take it to 0 and -12, and only -12
            // is below 2, which sets down.
            if (lastY > (last + (Float) SharedInstances.instance.callbackFactory.get(TimeoutKeys.flickThreshold))) {
                last = lastY;
                upFlick = true;
            } else if (lastY < (last - (Float) SharedInstances.instance.callbackFactory.get(TimeoutKeys.flickThreshold))) {
                last = lastY;
                downFlick = true;
            }

            // An infinite sum would break every later comparison, so both values restart at zero.
            if (lastY.isInfinite()) {
                lastY = 0f;
                last = 0f;
            }

            if (downFlick && upFlick) {
                AdLog.logMessage("Flick detected.");
                // A completed flick restarts the window from now.
                lastMilli = cur;
                flickCount += 1;
                downFlick = false;
                upFlick = false;
                if (listener != null) {
                    // The listener fires only when the count equals the limit exactly; later
                    // flicks in the same window go past it without another call.
                    if (flickCount == (Integer) SharedInstances.instance.callbackFactory.get(TimeoutKeys.flickCountLimit)) {
                        listener.onFlick(new FlickEvent(), FlickKind.GESTURE);
                    }
                }
            }
        }
    }

    public void startListening() {
        synchronized (this) {
            if (!(Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.flickEnabled)) {
                return;
            }

            // The listening flag keeps repeated calls from registering more than once; updates
            // arrive at the UI delay rate.
            if (!listening && sensorManager != null && gyroscope != null) {
                sensorManager.registerListener(
                    this,
                    gyroscope,
                    SensorManager.SENSOR_DELAY_UI);
                listening = true;
                AdLog.logMessage("Listening for flick gestures.");
            }

            // The warning is logged on every call while the manager or the sensor is missing.
            if (sensorManager == null || gyroscope == null) {
                Logger2.warn("Flick detection failed to initialize. Failed to obtain gyroscope.");
            }
        }
    }

}
