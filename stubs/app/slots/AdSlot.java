package app.slots;

/**
 * Stand-in for a bundled ad SDK's dependency provider (a javax.inject.Provider shape): hands out
 * its value.
 */
public interface AdSlot {
    Object get();
}
