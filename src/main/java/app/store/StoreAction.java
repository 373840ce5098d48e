package app.store;

/** A unit of work that runs while the store is held, and gives its result. */
public interface StoreAction {
    Object execute();
}
