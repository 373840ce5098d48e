package app.analytics.util;

/**
 * Abstract with an empty constructor; instances come only from subclasses.
 */
public abstract class ChainNodeFour {
    public ChainNodeFour() {
    }
}
