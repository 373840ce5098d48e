package ads.loader;

import java.util.Map;

/**
 * Stand-in for the ad SDK's binder interface MessageListener: the calls that its proxies and stubs carry.
 */
public interface MessageListener {
    void onMessage(Object sender, Map data);
}
