package app.slot;

/** Provides an instance of a dependency on each call. */
public interface AdSlot {
    Object get();
}
