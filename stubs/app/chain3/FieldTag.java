package app.chain3;

/**
 * Marker type that the bundled encoders' field descriptions are bound to; it declares no members.
 */
public interface FieldTag {
}
