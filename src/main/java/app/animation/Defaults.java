/*
 * Holds DEFAULT_VALUE, a constant set to zero in a static initializer.
 */
package app.animation;

public abstract class Defaults extends DefaultsBase {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
