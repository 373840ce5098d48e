package shared.transition;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Holds back and releases an activity's enter transition; hands on to AndroidX core. */
public final class TransitionPostponer {

    private TransitionPostponer() {
    }

    public static void postpone(Activity activity) {
        ActivityCompat.postponeEnterTransition(activity);
    }

    public static void startPostponed(Activity activity) {
        ActivityCompat.startPostponedEnterTransition(activity);
    }
}
