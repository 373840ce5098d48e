package ads.loader;

import java.util.Map;

/** Stand-in for the ad SDK's handler of a signal flattened to a string map. */
public interface MapSignalHandler {
    void handle(Map values);
}
