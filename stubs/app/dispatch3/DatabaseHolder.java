package app.dispatch3;

/**
 * Stand-in for the Firebase transport runtime's uploader that the app bundled under this name: the
 * parts of it that its scheduled steps read, the event store and the clock that times them. No
 * transport backend runs here.
 */
public final class DatabaseHolder {
    public final Object store;
    public final Object clock;
    /** The store that counts dropped events; the event store itself unless given. */
    public final Object fallbackStore;

    public DatabaseHolder(Object store, Object clock) {
        this(store, clock, store);
    }

    public DatabaseHolder(Object store, Object clock, Object fallbackStore) {
        this.store = store;
        this.clock = clock;
        this.fallbackStore = fallbackStore;
    }
}
