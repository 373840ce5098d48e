package ads.loader;

import java.util.Map;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class RequestProperties {
    public Map<String,String> snapshot() { return null; }
}
