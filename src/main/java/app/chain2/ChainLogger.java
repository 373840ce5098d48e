/*
 * Holds the int NONE, set to 0, and looks up a logger named after this class during static
 * initialization.
 */
package app.chain2;

import java.util.logging.Logger;

public abstract class ChainLogger {
    public static final int NONE;

    static {
        // Because NONE is assigned in the static block rather than at its declaration, it is not a
        // compile-time constant, so reading it initializes ChainLogger.
        NONE = 0;
        Logger.getLogger(ChainLogger.class.getName());
    }
}
