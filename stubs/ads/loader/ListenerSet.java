package ads.loader;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ad SDK's set of listeners, each paired with the executor it runs on. */
public final class ListenerSet implements Factory {
    public final Set listeners;

    public ListenerSet(Set listeners) {
        this.listeners = Collections.unmodifiableSet(listeners);
    }

    public static ListenerSetBuilder builderWithExpectedSize(int size) {
        return new ListenerSetBuilder(size);
    }

    /** Adds the ad view's listeners; with no ad page they would never be called, so none is kept. */
    public void register(Object view, boolean persistent, Object executor) {
    }

    /** Loads the page into the ad view: with no ad service no page loads, so the future fails. */
    public static <T> T create(Object view, String baseUrl, String html) {
        return Futures.immediateFailedFuture(new IllegalStateException("No ad: no ad service"));
    }

    @Override
    public Object get() {
        return listeners;
    }
}
