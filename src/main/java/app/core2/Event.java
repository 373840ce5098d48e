package app.core2;

/**
 * The context that an encoder writes an object's fields into; a FieldVisitor by another name.
 */
public interface Event extends FieldVisitor {
}
