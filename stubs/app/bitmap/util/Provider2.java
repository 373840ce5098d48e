package app.bitmap.util;

/**
 * Stand-in for the injection library's provider (javax.inject.Provider) under this name: gives a
 * value each time it is asked.
 */
public interface Provider2 {
    Object provide();
}
