package ads.loader;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ad SDK's registry of signal handlers by key: those taking JSON and those taking a string map. */
public class SignalHandlerRegistry {
    public final Map jsonHandlers = new HashMap();
    public final Map mapHandlers = new HashMap();
}
