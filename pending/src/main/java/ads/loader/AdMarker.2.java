package ads.loader;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface AdMarker {
}
