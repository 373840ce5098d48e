/*
 * Adapts SensorEventListener so that subclasses implement only onSensorEvent. Each sensor change
 * is forwarded to it, while accuracy changes are ignored and, being final, cannot be overridden.
 */
package ads.loader;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerAdapter implements SensorEventListener {
    public abstract void onSensorEvent(SensorEvent sensorEvent);

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        onSensorEvent(sensorEvent);
    }
}
