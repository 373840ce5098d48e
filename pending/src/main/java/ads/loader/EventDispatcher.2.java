package ads.loader;

import java.util.Set;

/**
 * Adds no events of its own; it only hands the set to BaseDispatcher.
 */
public final class EventDispatcher extends BaseDispatcher {
    public EventDispatcher(final Set set) {
        super(set);
    }

}
