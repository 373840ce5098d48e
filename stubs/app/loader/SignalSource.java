// Stand-in for the ad SDK's signal source, bundled here under another name. One type serves both
// the request-signal sources of the collector wiring and the click-signal generator; on a device
// without the ad service there are no signals, so each default gives nothing and records nothing.
package app.loader;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface SignalSource {
    /** The signal a collector asks for. */
    default Object getSignal() {
        return null;
    }

    default String getSignal(Context context, String s, View view) {
        return null;
    }

    default String getSignalWithActivity(Context context, String s, View view, Activity activity) {
        return null;
    }

    default String getViewSignal(Context context, View view, Activity activity) {
        return null;
    }

    default String getQuerySignal(Context context) {
        return null;
    }

    default void simulateTouch(int x, int y, int duration) {
    }

    default void recordTouch(MotionEvent event) {
    }

    default void attachView(View view) {
    }

    default void setStackTrace(StackTraceElement[] stackTraceElements) {
    }
}
