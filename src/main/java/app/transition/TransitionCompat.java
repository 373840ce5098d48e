package app.transition;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.app.SharedElementCallback;

/** Shared-element transition helpers; they hand on to AndroidX core. */
public final class TransitionCompat {

    private TransitionCompat() {
    }

    /** Sets the callback that maps shared elements when this activity starts another. */
    public static void setExitCallback(Activity activity, SharedElementCallback callback) {
        ActivityCompat.setExitSharedElementCallback(activity, callback);
    }
}
