package media.signals;

/** Stand-in for the ad SDK's signals manager: its tracker of how long signal steps took. */
public final class SignalsManager {
    public final Tracker tracker = new Tracker();

    /** Keeps nothing: there are no ad signals to report here. */
    public static final class Tracker {
        public void recordDuration(int type, long durationMillis) {
        }

        public void recordEvent(int type, long durationMillis, Object first, Object second, String message) {
        }
    }
}
