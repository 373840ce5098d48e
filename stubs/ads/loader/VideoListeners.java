package ads.loader;

import java.util.Set;

/**
 * Stand-in for the ad SDK's set of video listeners: a BaseDispatcher built from its listener and
 * executor pairs.
 */
public final class VideoListeners extends BaseDispatcher {
    public VideoListeners(Set set) {
        super(set);
    }
}
