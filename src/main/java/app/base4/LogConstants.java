package app.base4;

import java.util.logging.Logger;

/**
 * Abstract constants holder; its static block runs on first class use.
 */
public abstract class LogConstants {

    public static final int DEFAULT_VALUE = 0;

    static {
        // Creates the class logger; the instance is not kept
        Logger.getLogger(LogConstants.class.getName());
    }
}
