package app.transport;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Stand-in for the data transport's scheduler as the bundled copy names it: the backends by name
 * and the store that guards the events. No backend is registered here, so nothing is sent.
 */
public final class TransportContext {
    public static final Logger logger = Logger.getLogger("TransportRuntime");

    public final Map<String, Object> backends = new HashMap<>();
    public final Object executor;

    public TransportContext(Object executor) {
        this.executor = executor;
    }
}
