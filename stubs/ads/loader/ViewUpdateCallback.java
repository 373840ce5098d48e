package ads.loader;

import java.util.Map;

/** Stand-in for the ad SDK's handler of the active view script's messages: it hands them to the tracker. */
public final class ViewUpdateCallback implements GmsgHandler {
    public final ActiveViewConfig config;

    public ViewUpdateCallback(ActiveViewConfig config) {
        this.config = config;
    }

    @Override
    public void onGmsg(Object obj, Map map) {
        if (config.tracker != null) {
            config.tracker.notifyActiveView();
        }
    }
}
