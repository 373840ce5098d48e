package ads.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's report backend: the default parameters that every report carries, and
 * the dispatch of a finished report. The stand-in uses no network, so dispatch sends nothing.
 */
public class Backend {

    public final Map defaultParams = new HashMap();

    public void dispatch(Map params, boolean immediate) {
    }
}
