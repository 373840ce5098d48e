package ads.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's small holder class of this name. Made from a Reporter it is a report
 * under construction: the reporter, and the parameter map that put/addParam fill; send hands it to
 * the reporter's executor, whose backend dispatches it. Made from (object, kind, object) it only
 * keeps the two objects for its callers.
 */
public final class NetworkCallback extends Holder {

    public final Object interstitialBinder;
    public final Object interstitialLoader;
    public final Object boundObject;

    public NetworkCallback(Reporter reporter) {
        super(0, null, null);
        this.interstitialBinder = reporter;
        this.interstitialLoader = new HashMap();
        this.boundObject = null;
    }

    public NetworkCallback(Object owner, int kind, Object boundObject) {
        super(kind, null, null);
        this.interstitialBinder = owner;
        this.interstitialLoader = null;
        this.boundObject = boundObject;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void put(String key, String value) {
        if (interstitialLoader instanceof Map) {
            ((Map) interstitialLoader).put(key, value);
        } else {
            super.put(key, value);
        }
    }

    public final void addParam(String key, String value) {
        put(key, value);
    }

    @Override
    public final void send() {
        if (interstitialBinder instanceof Reporter) {
            ((Reporter) interstitialBinder).executor.execute(new DispatchTask2(this, 0));
        }
    }

    /** Runs the task on the bound executor, or at once when there is none. */
    public final void post(Runnable task) {
        if (boundObject instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) boundObject).execute(task);
        } else {
            task.run();
        }
    }

    public Object source;
}
