// Stand-in for Room's invalidation observer (InvalidationTracker.Observer), bundled here under another
// name: told when one of the tables that it watches has changed.
package app.observer;

import java.util.Set;

public abstract class ObserverKey {
    public final String[] tables;

    public ObserverKey(String[] tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);
}
