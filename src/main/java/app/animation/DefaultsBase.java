package app.animation;

/**
 * Base of the holders of default values; it adds no members of its own.
 */
public abstract class DefaultsBase {
}
