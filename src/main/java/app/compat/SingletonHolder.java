/*
 * Holds one instance created once when the class is initialized; the class has no state or
 * behavior.
 */
package app.compat;

public final class SingletonHolder
{
    public static final SingletonHolder INSTANCE;
    
    static {
        INSTANCE = new SingletonHolder();
    }
}
