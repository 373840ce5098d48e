package ads.loader;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the builder of the ad SDK's listener sets. */
public final class ListenerSetBuilder {
    public final Set listeners;

    public ListenerSetBuilder(int size) {
        listeners = new LinkedHashSet(size);
    }

    public ListenerSetBuilder add(Object listener) {
        listeners.add(listener);
        return this;
    }

    public ListenerSetBuilder addAll(Iterable more) {
        for (Object listener : more) {
            listeners.add(listener);
        }
        return this;
    }

    public ListenerSet build() {
        return new ListenerSet(listeners);
    }
}
