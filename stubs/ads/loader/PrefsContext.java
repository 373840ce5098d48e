package ads.loader;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the ad SDK's current preference holder for flags, and its fallback; none until one is set. */
public final class PrefsContext {
    public static final AtomicReference<Object> current = new AtomicReference<>();
    public static final AtomicReference<Object> fallback = new AtomicReference<>();

    private PrefsContext() {
    }
}
