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

    @Override
    public Object get() {
        return listeners;
    }
}
