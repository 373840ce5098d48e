package ads.loader;

import android.os.RemoteException;

import ads.client.binder.AppEventListener;

/** Stand-in for the ad SDK's app-event callback of an ad: hands each app event to the publisher's listener. */
public final class AppEventCallback {
    public final Object owner;
    public final AppEventListener listener;
    public final int kind;

    public AppEventCallback(Object owner, AppEventListener listener, int kind) {
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
    }

    public void onAppEvent(String name, String data) throws RemoteException {
        listener.onAppEvent(name, data);
    }
}
