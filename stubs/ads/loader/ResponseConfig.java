package ads.loader;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's response-level settings of an ad response: whether its tracking is
 * on, and the URLs pinged when the ad loads. No ad response comes here, so it stays empty.
 */
public class ResponseConfig {
    public boolean enabled;
    public List urls = Collections.emptyList();
}
