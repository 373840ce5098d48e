package ads.loader;

/**
 * Stand-in for the ad SDK's listener event: applied to each listener of a dispatcher.
 */
public interface ResultCallback2 {
    void dispatch(Object target) throws android.os.RemoteException;
}
