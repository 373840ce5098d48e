package ads.loader;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's builder of an ad's listener sets: each event kind keeps the listeners,
 * paired with their executors, that are told of it.
 */
public final class CallbackBuilder {
    public final Set<Object> loadListeners = new HashSet<>();
    public final Set<Object> failListeners = new HashSet<>();
    public final Set<Object> eventListeners = new HashSet<>();
    public final Set<Object> impressionListeners = new HashSet<>();
    public final Set<Object> openListeners = new HashSet<>();
    public final Set<Object> closeListeners = new HashSet<>();
    public final Set<Object> clickListeners = new HashSet<>();
    public final Set<Object> visibleListeners = new HashSet<>();
    public final Set<Object> leftAppListeners = new HashSet<>();
    public final Set<Object> adListeners = new HashSet<>();
    public Object delegateListener;

    public void addLoadListener(Object listener, Object executor) {
        loadListeners.add(new ListenerEntry(listener, executor));
    }

    public void addFailListener(Object listener, Object executor) {
        failListeners.add(new ListenerEntry(listener, executor));
    }

    public void addEventListener(Object listener, Object executor) {
        eventListeners.add(new ListenerEntry(listener, executor));
    }

    public void addImpressionListener(Object listener, Object executor) {
        impressionListeners.add(new ListenerEntry(listener, executor));
    }

    // The same sets under the names that the banner loader uses.
    public final Set<Object> leaveListeners = leftAppListeners;
    public final Set<Object> resumeListeners = visibleListeners;

    public void addOnLoad(Object listener, Object executor) {
        addLoadListener(listener, executor);
    }

    public void addOnError(Object listener, Object executor) {
        addFailListener(listener, executor);
    }

    public void addOnClick(Object listener, Object executor) {
        clickListeners.add(new ListenerEntry(listener, executor));
    }

    public void addOnImpression(Object listener, Object executor) {
        addImpressionListener(listener, executor);
    }
}
