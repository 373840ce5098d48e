package ads.loader;

import android.os.RemoteException;
import android.util.Pair;

import ads.client.binder.AppEventListener;

/**
 * Stand-in for the ad SDK's small holder-and-task class of this name: it keeps an owner object
 * (and a state that callers read) with a kind, and as a listener task it hands a buffered app
 * event (kind 23, a name and data pair) to an AppEventListener. Other kinds carry results of ads
 * that a stand-in never loads, so they call nothing.
 */
public final class CacheListener implements ListenerTask {

    public final Object owner;
    public final int kind;
    public Object state;

    public CacheListener() {
        this(null, 0);
    }

    public CacheListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run(Object listener) throws RemoteException {
        if (kind == 23 && owner instanceof Pair && listener instanceof AppEventListener) {
            Pair event = (Pair) owner;
            ((AppEventListener) listener).onAppEvent((String) event.first, (String) event.second);
        }
    }

    public Object transferListener;
    public CacheListener(int kind, Object owner) {
        this(owner, kind);
    }
}
