package ads.loader;

import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's binder interface GassClearcutCallbacks: the calls that its proxies and stubs carry.
 */
public interface GassClearcutCallbacks {
    void onComplete();

    void onDataLength(int i);

    void onPayloadReceived(byte[] data);

    void onRequestSent(ObjectWrapper objectWrapper, String str);

    void onReset();

    void onStatusChanged(int i);
}
