package app.bitmap.util;

/**
 * Stand-in for the provider type of the consent SDK's generated factories under this name: gives
 * a value each time it is asked.
 */
public interface Supplier {
    Object get();
}
