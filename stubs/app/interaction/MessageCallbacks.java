// Stand-in for the in-app messaging SDK's callbacks of one shown message. No message is ever
// fetched here, so none is shown and these only keep what the display was handed.
package app.interaction;

import app.display.DisplayCallback;
import app.display.DisplayResources;
import app.messages.DisplayConfig;
import app.messages.MessageRequest;
import app.torrevio.AnalyticsBridge;
import app.torrevio.AppTracker;
import app.torrevio.CampaignCacheChecker;
import app.torrevio.RenderSettings;
import app.torrevio.Sampler;
import app.torrevio.SourcePair;

/**
 * Unlike the SDK's class, which records impressions, clicks, dismissals and display errors of its
 * message, this stub declares no callback methods at all.
 */
public final class MessageCallbacks implements DisplayCallback {
    public final AppTracker appTracker;
    public final DisplayResources displayResources;
    public final SourcePair sourcePair;
    public final Sampler sampler;
    public final CampaignCacheChecker cacheChecker;
    public final DisplayConfig displayConfig;
    public final AnalyticsBridge analyticsBridge;
    public final RenderSettings renderSettings;
    public final MessageRequest message;
    public final String triggeringEvent;

    public MessageCallbacks(AppTracker appTracker, DisplayResources displayResources, SourcePair sourcePair, Sampler sampler,
            CampaignCacheChecker cacheChecker, DisplayConfig displayConfig, AnalyticsBridge analyticsBridge,
            RenderSettings renderSettings, MessageRequest message, String triggeringEvent) {
        this.appTracker = appTracker;
        this.displayResources = displayResources;
        this.sourcePair = sourcePair;
        this.sampler = sampler;
        this.cacheChecker = cacheChecker;
        this.displayConfig = displayConfig;
        this.analyticsBridge = analyticsBridge;
        this.renderSettings = renderSettings;
        this.message = message;
        this.triggeringEvent = triggeringEvent;
    }
}
