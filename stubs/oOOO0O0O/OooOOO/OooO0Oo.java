package oOOO0O0O.OooOOO;

/**
 * Stand-in for the bundled array-backed map of the collection library (scrambled name); hands on to
 * the served androidx.collection map.
 */
public class OooO0Oo<K, V> extends androidx.collection.ArrayMap<K, V> {
}
