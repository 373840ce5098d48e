package ads.loader;

import java.util.concurrent.atomic.AtomicReference;

import android.os.RemoteException;

import ads.logging.Logger2;

/**
 * Stand-in for the ad SDK's listener-slot helper under this name: hands the task to the listener
 * the slot holds, if any. The tasks come under several one-method interfaces.
 */
public final class ListenerUtils {
    private ListenerUtils() {
    }

    public static void add(AtomicReference slot, Object task) {
        Object listener = slot.get();
        if (listener == null) {
            return;
        }
        try {
            if (task instanceof ListenerTask) {
                ((ListenerTask) task).run(listener);
            } else if (task instanceof Dispatchable) {
                ((Dispatchable) task).dispatch(listener);
            } else if (task instanceof ResponseCallback) {
                ((ResponseCallback) task).dispatch(listener);
            } else if (task instanceof Receiver) {
                ((Receiver) task).dispatch(listener);
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
