package ads.loader;

/**
 * Stand-in for the bundled collection library's map view of a multimap, which its entry iterator
 * belongs to. Callers only name the type in casts.
 */
public interface MapOwner {
}
