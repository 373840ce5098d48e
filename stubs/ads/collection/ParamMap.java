package ads.collection;

import java.util.HashMap;

/**
 * Stand-in for the ad SDK's parameter map of an event sent to an ad page: names to values.
 */
public class ParamMap extends HashMap<String, Object> {
}
