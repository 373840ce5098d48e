package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface InstreamAdCallback: the calls that its proxies and stubs carry.
 */
public interface InstreamAdCallback {
    void onAdStarted() throws android.os.RemoteException;

    void onError(int errorCode) throws android.os.RemoteException;
}
