package ads.internal;

import ads.view.Handle;

/** Stand-in for the ad SDK's registry of script call options; only the defaults are there. */
public final class Registry {
    public static final class Defaults {
        public static final Handle INSTANCE = new Handle();

        private Defaults() {
        }
    }

    private Registry() {
    }
}
