package ads.loader;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class LoaderSetup {
    public Object config;
    public ScheduledExecutorService scheduler;
}
