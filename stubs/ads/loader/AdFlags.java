package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's registry of built-in switches (the gates it reads before its own
 * settings) and of two launch settings. With no ad service nothing turns them on: every switch
 * answers false.
 */
public final class AdFlags {

    /** A built-in switch with its value. */
    public static final class Gate {
        private final Boolean value;

        public Gate(boolean value) {
            this.value = Boolean.valueOf(value);
        }

        public Boolean get() {
            return value;
        }

        public Object getValue() {
            return value;
        }

        public Object value() {
            return value;
        }
    }

    public static final Gate flag = new Gate(false);
    public static final Gate appOpenFlag = new Gate(false);
    public static final Gate resumeFlag = new Gate(false);
    public static final Gate pauseFlag = new Gate(false);
    public static final Gate destroyFlag = new Gate(false);
    public static final Gate mainThreadFlag = new Gate(false);
    public static final Gate loadOffMainThread = new Gate(false);
    public static final Gate initOnBgThread = new Gate(false);
    public static final Gate initOnAltThread = new Gate(false);

    public static final DurationKey optOutKey = DurationKeys.flag("optOutKey", false);
    public static final DurationKey launchInAppKey = DurationKeys.flag("launchInAppKey", false);

    private AdFlags() {
    }

    /** Loads the switches' settings; with no ad service there are none, so they stay. */
    public static void initialize(Context context) {
    }
}
