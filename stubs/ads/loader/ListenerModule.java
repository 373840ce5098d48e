package ads.loader;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the ad SDK's module of a screen's extra ad listeners; with no ad service there are
 * none.
 */
public final class ListenerModule {
    public Object adListener;
    public Set adListenerSet = Collections.emptySet();
    public Set extraListenerSet = Collections.emptySet();
}
