// Stand-in for the bundled library's loader that refreshes its value on its clock's ticks.
package app.loading;

import app.dispatch.Dispatcher;
import app.scroll.ScrollHandler;
import app.timing.FrameClock;

public class CachedLoader {
    public final FrameClock clock;
    public final ScrollHandler handler;
    public final Dispatcher dispatcher;

    public CachedLoader(FrameClock clock, ScrollHandler handler, Dispatcher dispatcher) {
        this.clock = clock;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
