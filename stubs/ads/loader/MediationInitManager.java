package ads.loader;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's start-up of its mediation adapters. No adapter is bundled here, so
 * start-up is done as soon as it is registered: listeners posted to its scheduler run then, and
 * it lists no loaded ad units.
 */
public class MediationInitManager {
    public boolean mReady;
    public final Executor executor = MoreExecutors.directExecutor();
    public final Scheduler scheduler = new Scheduler();

    /** Runs posted tasks once start-up is done. */
    public static final class Scheduler {
        final SettableFuture<Boolean> done = SettableFuture.create();

        public void post(Runnable task, Executor executor) {
            done.addListener(task, executor);
        }
    }

    public void register() {
        mReady = true;
        scheduler.done.set(true);
    }

    public List getLoadedAdUnits() {
        return new ArrayList();
    }
}
