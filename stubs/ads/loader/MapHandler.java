package ads.loader;

import java.util.HashMap;

/**
 * Stand-in for the ad SDK's binder interface MapHandler: the calls that its proxies and stubs carry.
 */
public interface MapHandler {
    void handle(HashMap h_map);
}
