package app.di;

import app.slots.AdSlot;

/**
 * Stand-in for a bundled ad SDK's provider cache: cache() gives a source that asks the given one
 * once and keeps its value.
 */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static AdSlot cache(AdSlot source) {
        return new AdSlot() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = source.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
