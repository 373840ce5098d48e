// Stand-in for the in-app messaging SDK's contextual triggers: the analytics event names that can
// show a fetched campaign are handed to its trigger store.
package app.torrevio;

import java.util.Set;

public final class ContextualTriggers {
    public interface TriggerStore {
        void setTriggers(Set eventNames);
    }

    public final TriggerStore triggerStore;

    public ContextualTriggers(TriggerStore triggerStore) {
        this.triggerStore = triggerStore;
    }
}
