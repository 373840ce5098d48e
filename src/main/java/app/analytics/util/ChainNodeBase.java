package app.analytics.util;

/**
 * Abstract with an empty constructor, so only subclasses create instances.
 */
public abstract class ChainNodeBase {
    public ChainNodeBase() {
    }
}
