package app.activity;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for a bundled library's option holder: a shared state value and its registry of deliveries. */
public final class ChainOption {
    public int sharedState;
    public final Registry registry = new Registry();

    /** The registered deliveries. */
    public static final class Registry {
        public final CopyOnWriteArrayList<DeliveryContext> deliveries = new CopyOnWriteArrayList<>();

        public void register(DeliveryContext delivery) {
            deliveries.add(delivery);
        }
    }
}
