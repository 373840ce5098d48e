package ads.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's tracker of mediation adapter initialization: the events of each
 * adapter, its recorded state and the statuses handed in. All are kept here, none is reported.
 */
public class AdapterTracker {
    public final Events events = new Events();
    public final EventRecorder recorder = new BundleLogger();
    public final Statuses params = new Statuses();

    public void finish(String adapterName, int latencyMillis, String description, boolean ready) {}

    /** The initialization events of the adapters, in the order they came. */
    public static final class Events {
        public final List<String> log = new ArrayList<>();

        public synchronized void start(String adapterName) {
            log.add(adapterName + ":start");
        }

        public synchronized void record(String adapterName, String outcome) {
            log.add(adapterName + ":" + outcome);
        }
    }

    /** The adapter statuses handed in. */
    public static final class Statuses {
        public final List statuses = new ArrayList();

        public synchronized void submit(Object status) {
            statuses.add(status);
        }
    }
}
