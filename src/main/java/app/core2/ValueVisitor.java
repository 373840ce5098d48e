package app.core2;

/**
 * The context that an encoder writes a value's fields into; a FieldVisitor by another name.
 */
public interface ValueVisitor extends FieldVisitor {
}
