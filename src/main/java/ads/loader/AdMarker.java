package ads.loader;

/**
 * Declares no members; implementing it adds no methods.
 * Declares no methods; implementing it only tags a type.
 */
public interface AdMarker {
}
