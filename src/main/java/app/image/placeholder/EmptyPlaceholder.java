/*
 * Declares an empty final class with no declared members.
 */
package app.image.placeholder;

public final class EmptyPlaceholder {
}
