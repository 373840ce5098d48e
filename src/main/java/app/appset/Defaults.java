/*
 * Holds one static int, set to zero in a static block, which AppSetCallbackBinder reads.
 */
package app.appset;

public abstract class Defaults {
    public static final int value;

    static {
        value = 0;
        Defaults.class.getClassLoader();
    }
}
