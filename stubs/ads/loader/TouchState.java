package ads.loader;

import android.view.MotionEvent;

/** Stand-in for the ad SDK's touch record of an ad view: the last touch-down event and whether it was clicked. */
public class TouchState {
    public final TouchEvent touchEvent = new TouchEvent();
    public final ClickFlag clickState = new ClickFlag();

    public static class TouchEvent {
        public MotionEvent event;
    }

    public static class ClickFlag {
        public boolean clicked;
    }
}
