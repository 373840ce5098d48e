// Stand-in for a bundled Firebase holder of one listener that an event handler is bound to.
package app.holders;

public final class ListenerHolder {
    public final Object listener;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
