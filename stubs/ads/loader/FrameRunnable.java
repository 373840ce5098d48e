package ads.loader;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK's delayed task, chosen by kind and run on a handler or scheduler:
 * 6 ends an activity tracker's wait after a pause (the app went to the background unless an
 * activity resumed meanwhile), 13 hands a video frame to its listener, 25 ends an impression
 * timer's wait (the impression counts), 26 ends the wait for an ad's show call (a show error).
 * Kind 7, a banner loader's frame task, has nothing to run, as no ad is filled here.
 */
public final class FrameRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public FrameRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                ActivityTracker tracker = (ActivityTracker) owner;
                ArrayList listeners = null;
                synchronized (tracker.lock) {
                    if (tracker.foreground && tracker.paused) {
                        tracker.foreground = false;
                        listeners = new ArrayList(tracker.visibilityListeners);
                    }
                }
                if (listeners != null) {
                    for (Object listener : listeners) {
                        try {
                            ((VisibilityListener) listener).onVisibilityChanged(false);
                        } catch (Exception e) {
                            // A throwing listener doesn't keep the rest from hearing of it.
                        }
                    }
                }
                return;
            }
            case 13:
                ((FrameListener) owner).onFrameAvailable();
                return;
            case 25: {
                ImpressionTimer timer = (ImpressionTimer) owner;
                synchronized (timer) {
                    if (!timer.resultFuture.isDone()) {
                        timer.resultFuture.set(Boolean.TRUE);
                    }
                }
                return;
            }
            case 26:
                ((ShowTimeoutListener) owner).onTimeout();
                return;
            default:
        }
    }
}
