/*
 * Delivers one event to a given target and may throw RemoteException.
 */
package ads.loader;

public interface Dispatchable {
    void dispatch(Object target) throws android.os.RemoteException;
}
