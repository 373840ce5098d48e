package ads.loader;

import com.google.common.util.concurrent.MoreExecutors;

/** Stand-in for the ad SDK's shared executor modules; here each runs its tasks on the calling thread. */
public final class AdModules {
    public static final AdModule FIRST = new AdModule(MoreExecutors.newDirectExecutorService());
    public static final AdModule SECOND = FIRST;
    public static final AdModule ALTERNATE = FIRST;

    private AdModules() {
    }
}
