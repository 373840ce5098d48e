package app.chain3;

/**
 * Marker type that field descriptions are bound to; it declares no members.
 */
public interface ChainLink {
}
