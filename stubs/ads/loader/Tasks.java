package ads.loader;

import android.os.RemoteException;

import ads.logging.Logger2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ad SDK's listener-slot helper: runs a task on the listener that a slot holds,
 * if any, and logs a failed remote call instead of throwing it.
 */
public final class Tasks {

    private Tasks() {
    }

    public static void post(AtomicReference slot, ListenerTask task) {
        Object listener = slot.get();
        if (listener == null) {
            return;
        }
        try {
            task.run(listener);
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        } catch (NullPointerException e) {
            Logger2.warn("NullPointerException occurs when invoking a method from a delegating listener.", e);
        }
    }
}
