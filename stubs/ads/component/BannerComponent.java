package ads.component;

import ads.loader.AdLoadable;
import ads.loader.AdRequestRunner;
import ads.loader.BoundValue;

/**
 * Stand-in for the ad SDK's component of one banner load. With no ad service its runner's load
 * fails, and it has no event tracker.
 */
public final class BannerComponent implements AdLoadable {
    public final BannerComponentBuilder modules;
    public final BoundValue eventTrackerProvider = new BoundValue(null);
    public final BoundValue runnerProvider = new BoundValue(new AdRequestRunner());

    public BannerComponent(BannerComponentBuilder modules) {
        this.modules = modules;
    }
}
