package ads.loader;

import java.util.Map;

/**
 * Stand-in for the ad SDK's binder interface GmsgHandler: the calls that its proxies and stubs carry.
 */
public interface GmsgHandler {
    void onGmsg(Object obj, Map map);
}
