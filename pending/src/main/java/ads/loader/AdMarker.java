package ads.loader;

/**
 * Declares no members; implementing it adds no methods.
 */
public interface AdMarker {
}
