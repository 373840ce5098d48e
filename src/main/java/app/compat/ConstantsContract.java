/*
 * Exposes the one shared SingletonHolder instance as a constant reachable through this interface.
 */
package app.compat;

public interface ConstantsContract
{
    public static final SingletonHolder instance = SingletonHolder.INSTANCE;
}
