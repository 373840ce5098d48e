// Stand-in for the key of a listener registered through Play services' API manager: the listener
// and the kind of events it is registered for.
package app.api.internal;

public final class LifecycleHelper {
    public final Object listener;
    public final String type;

    public LifecycleHelper(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }
}
