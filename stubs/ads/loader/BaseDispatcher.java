package ads.loader;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's listener set: listeners registered with their executors, each event
 * applied to every listener on its executor. The view form only keeps the view weakly, for the
 * observer wrappers that extend it.
 */
public class BaseDispatcher {
    public final Map<Object, Object> listeners = new LinkedHashMap<>();
    public Object viewRef;

    public BaseDispatcher() {
    }

    public BaseDispatcher(Set set) {
        if (set != null) {
            for (Object item : set) {
                if (item instanceof ObjectExecutorPair) {
                    ObjectExecutorPair pair = (ObjectExecutorPair) item;
                    addListener(pair.first, pair.second);
                }
            }
        }
    }

    public BaseDispatcher(View view) {
        this.viewRef = new WeakReference<View>(view);
    }

    public final synchronized void addListener(Object listener, Object executor) {
        if (listener != null) {
            listeners.put(listener, executor);
        }
    }

    /** Same as addListener. */
    public final void attach(Object listener, Object executor) {
        addListener(listener, executor);
    }

    public final synchronized void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** Applies the event to every listener, each on its own executor. */
    public synchronized void dispatch(Object event) {
        broadcast(event);
    }

    public final void notifyObservers(Object event) {
        broadcast(event);
    }

    public final void dispatchEvent(Object event) {
        broadcast(event);
    }

    public final void execute(Object event) {
        broadcast(event);
    }

    public final void post(Object event) {
        broadcast(event);
    }

    private synchronized void broadcast(Object event) {
        for (Map.Entry<Object, Object> entry : listeners.entrySet()) {
            final Object listener = entry.getKey();
            Runnable run = () -> apply(event, listener);
            Object executor = entry.getValue();
            if (executor instanceof Executor) {
                ((Executor) executor).execute(run);
            } else {
                run.run();
            }
        }
    }

    static void apply(Object event, Object listener) {
        try {
            if (event instanceof Dispatchable) {
                ((Dispatchable) event).dispatch(listener);
            } else if (event instanceof ResultCallback2) {
                ((ResultCallback2) event).dispatch(listener);
            } else if (event instanceof ResponseCallback) {
                ((ResponseCallback) event).dispatch(listener);
            }
        } catch (android.os.RemoteException e) {
            ads.logging.Logger2.error("#007 Could not call remote method.", e);
        }
    }
}
