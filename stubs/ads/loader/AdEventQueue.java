package ads.loader;

import java.util.Set;

/** Stand-in for the ad SDK's queue of ad events: each event goes to every listener on its executor. */
public class AdEventQueue extends BaseDispatcher {
    public AdEventQueue(Set listeners) {
        super(listeners);
    }
}
