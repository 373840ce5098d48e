// Stand-in for the in-app messaging stream manager's step from a message to the triggered message.
package app.torrevio;

import app.functional.Listener;

public final class LoaderKeyFunction implements Listener {
    public final MemoryColorLoader loader;
    public final String event;
    public final int kind;

    public LoaderKeyFunction(MemoryColorLoader loader, String event, int kind) {
        this.loader = loader;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return loader.trigger(value, event);
    }
}
