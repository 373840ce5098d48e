/*
 * Callback that receives an event as two strings plus a Bundle.
 */
package app.measurement.internal;

import android.os.Bundle;

public interface EventListener2 {
    public void onEvent(String str, String str2, Bundle bundle);
}
