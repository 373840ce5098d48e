package app.ads;

/** Tap state of an ad view: taps, and double taps (a tap within 300 ms of the one before). */
public class AdStateStore {
    public long lastTapTime;
    public boolean recentTap;
    public int tapCount;
    public int doubleTapCount;

    public void onTap() {
        tapCount++;
        if (recentTap) {
            doubleTapCount++;
        }
    }
}
