package app.timer;

import app.swipe.ui.Action;

/**
 * Stand-in for the in-app messaging display's impression timer action under this name: when a
 * message has been shown for its time it would be counted as seen. No in-app messages arrive
 * without the messaging server, so there is nothing to count.
 */
public final class TimerCallback implements Action {
    public final Object target;

    public TimerCallback(Object target) {
        this.target = target;
    }

    @Override
    public void run() {
    }
}
