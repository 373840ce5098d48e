package app.image;

import android.app.Activity;

import app.display.DisplayCallback;
import app.messages.MessageRequest;

/**
 * Stand-in for the in-app messaging SDK's headless display: one message at a time. No message
 * is ever triggered here (there is no messaging backend), so showMessage only keeps the activity.
 */
public class FiamManager {
    public static final class Settings {
        public boolean suppressed;
    }

    public final Settings settings = new Settings();
    public MessageRequest pendingMessage;
    public DisplayCallback callback;
    public Activity shownOn;

    public void showMessage(Activity activity) {
        shownOn = activity;
    }

    /** The timers of the shown message: the impression timer and the auto-dismiss timer. */
    public final app.swipe.ui.TimerHolder primaryTimer = new app.swipe.ui.TimerHolder();
    public final app.swipe.ui.TimerHolder secondaryTimer = new app.swipe.ui.TimerHolder();

    /** Nothing is ever shown, so leaving the activity is all there is to undo. */
    public void removeDisplayedView(Activity activity) {
        if (shownOn == activity) {
            shownOn = null;
        }
    }
}
