package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LoaderSetup {
    public Config config;
    public ScheduledExecutorService scheduler;

    /** The preload configuration of a load; params holds its preload parcel. */
    public static final class Config {
        public Object params;
    }
}
