// Stand-in for the in-app messaging SDK's set of components that each shown message reports to.
package app.torrevio;

import app.display.DisplayResources;
import app.messages.DisplayConfig;

/**
 * Keeps the eight constructor arguments, one per final field, with no behaviour of its own.
 */
public final class ComponentSet {
    public final AppTracker appTracker;
    public final DisplayResources displayResources;
    public final SourcePair sourcePair;
    public final Sampler sampler;
    public final CampaignCacheChecker cacheChecker;
    public final DisplayConfig displayConfig;
    public final AnalyticsBridge analyticsBridge;
    public final RenderSettings renderSettings;

    public ComponentSet(AppTracker appTracker, DisplayResources displayResources, SourcePair sourcePair, Sampler sampler,
            CampaignCacheChecker cacheChecker, DisplayConfig displayConfig, AnalyticsBridge analyticsBridge,
            RenderSettings renderSettings) {
        this.appTracker = appTracker;
        this.displayResources = displayResources;
        this.sourcePair = sourcePair;
        this.sampler = sampler;
        this.cacheChecker = cacheChecker;
        this.displayConfig = displayConfig;
        this.analyticsBridge = analyticsBridge;
        this.renderSettings = renderSettings;
    }
}
