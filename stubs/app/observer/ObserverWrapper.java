// Stand-in for Room's wrapper of an invalidation observer (InvalidationTracker.ObserverWrapper),
// bundled here under another name: the observer with the ids and names of the tables it watches.
package app.observer;

public final class ObserverWrapper {
    public final ObserverKey observer;
    public final int[] tableIds;
    public final String[] tableNames;

    public ObserverWrapper(ObserverKey observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }
}
