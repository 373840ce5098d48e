/*
 * Holds a zero flag value for callers that pass no flags.
 */
package app.chain2;

import java.util.HashMap;

public abstract class Defaults {
    public static final int NO_FLAGS;
    static {
        NO_FLAGS = 0;
        new HashMap();
    }
}
