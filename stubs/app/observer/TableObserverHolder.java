// Stand-in for the owner of Room's invalidation tracker as the bundled code reads it, under another
// name: the registry of table observers.
package app.observer;

public final class TableObserverHolder {
    public final ObserverRegistry registry;

    public TableObserverHolder(ObserverRegistry registry) {
        this.registry = registry;
    }
}
