/*
 * Callback that receives one object and may throw RemoteException while handling it.
 */
package ads.loader;

public interface ResponseCallback {
    void dispatch(Object o) throws android.os.RemoteException;
}
