package ads.loader;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ad SDK's map factory: get() gives the providers by key. */
public final class ProviderMap implements Factory {
    public static final int defaultCapacity = 0;
    public final Map providers;

    public ProviderMap(LinkedHashMap providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Object get() {
        return providers;
    }

    public static final int NO_ARGS = 0;
    public static final int initMarker = 0;
}
