package ads.loader;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's engine of one native ad. No native ad is filled here, so it records
 * no impression, handles no click and reports no touch.
 */
public class NativeEngine {
    public final EventHost eventHost = new EventHost();

    public void recordImpression() {
    }

    public boolean shouldHandleClick(Bundle info) {
        return false;
    }

    /** Stand-in for the engine's reporter of touches and clicks made on the ad. */
    public static class EventHost {
        public void reportTouchEvent(Bundle info) {
        }

        public void prepareClick(Bundle info) {
        }
    }
}
