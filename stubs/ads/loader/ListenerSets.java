package ads.loader;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the ad SDK's listener set of a signal source; there is none without the ad service. */
public final class ListenerSets {
    private ListenerSets() {
    }

    public static Set forSignals(Object signalSource, ListenerExecutor executor) {
        return signalSource == null ? Collections.emptySet() : Collections.singleton(new ListenerPair(signalSource, executor));
    }
}
