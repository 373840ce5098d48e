package app.transport;

import android.content.Context;

/**
 * Stand-in for the data transport's runtime, bundled under this name: it makes the factories of
 * transports to a destination. There is no transport backend here, so what is sent goes nowhere.
 */
public final class TransportRegistry {
    private static volatile TransportRegistry instance;

    public final Context context;

    private TransportRegistry(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRegistry.class) {
                if (instance == null) {
                    instance = new TransportRegistry(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static TransportRegistry getInstance() {
        TransportRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return registry;
    }

    public TransportFactory newFactory(Object destination) {
        return new TransportFactory(destination);
    }
}
