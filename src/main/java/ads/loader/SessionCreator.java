package ads.loader;

import ads.config.AdSessionConfig;
import app.animation.ComponentHolder;
import ads.logging.Logger2;
import ads.omid.BooleanEvent;
import app.chain.ChainRegistry;
import android.webkit.WebView;

import java.util.UUID;

/**
 * Builds an Open Measurement ad session for a WebView and returns it with its component holder, or
 * returns null when an input cannot be parsed. The constructor chosen fixes the variant: the first
 * gives an HTML-injection session with partner "Google", and the second gives a
 * JavaScript-injection session with the caller's partner name. create() parses owners and types
 * through DefaultPolicy and ChainRegistry and rejects bad ones with a logged error. It then
 * requires SignalFetcher.omidState to be activated before it makes the session.
 */
public final class SessionCreator implements SessionFactory {

    // 0: HTML session with the "Google" partner, 1: JavaScript session with a given partner
    public final int variant;
    public final String partnerName;
    public final String version;
    /**
     * A numeric code, turned into a creative type name by ChainRegistry.creativeTypeName and then
     * parsed by DefaultPolicy. An unparsable code makes create() return null.
     */
    public final int creativeType;
    /**
     * Parsed into the video events owner. It may be unknown (Owner.NONE) only when the creative is
     * not video.
     */
    public final String videoOwner;
    public final WebView webView;
    public final String customData;
    /**
     * Despite its name, this is mapped by ChainRegistry.impressionTypeName into the session's
     * impression type.
     */
    public final int mediaOwnerType;

    /**
     * Sets variant 0 and fixes the partner name to "Google", which the HTML branch also uses
     * literally.
     */
    public SessionCreator(String version, int creativeType, String videoOwner,
                               WebView webView, String customData, int mediaOwnerType) {
        this.variant = 0;
        this.partnerName = "Google";
        this.version = version;
        this.creativeType = creativeType;
        this.videoOwner = videoOwner;
        this.webView = webView;
        this.customData = customData;
        this.mediaOwnerType = mediaOwnerType;
    }

    @Override
    public final Object create() {
        switch (variant) {
            case 0:
                OmidPartner partner2 = OmidPartner.createPartner("Google", version);
                // The impression owner is always parsed from the fixed string "javascript", so
                // this NONE check fails only if DefaultPolicy cannot parse that value.
                Owner impressionOwner2 = DefaultPolicy.parseOwner("javascript");
                CreativeType eligibleType2 = DefaultPolicy.parseCreativeType(ChainRegistry.creativeTypeName(creativeType));
                Owner owner2 = Owner.NONE;
                CreativeType type2 = CreativeType.VIDEO;
                BooleanEvent signalProvider2 = SignalFetcher.omidState;
                // Checks run in the order impression owner, creative type, video owner, and the
                // first failure logs and returns null. For example, a creativeType that parses to
                // VIDEO with a videoOwner that parses to NONE yields null with the "Video events
                // owner unknown" message.
                if (impressionOwner2 == owner2) {
                    Logger2.logError("Omid html session error; Unable to parse impression owner: javascript");
                    return null;
                } else if (eligibleType2 == null) {
                    Logger2.logError("Omid html session error; Unable to parse creative type: "
                            .concat(ChainRegistry.creativeTypeLabel(creativeType)));
                    return null;
                }
                Owner videoEventsOwner2 = DefaultPolicy.parseOwner(videoOwner);
                if (eligibleType2 == type2 && videoEventsOwner2 == owner2) {
                    Logger2.logError("Omid html session error; Video events owner unknown for video creative: "
                            .concat(String.valueOf(videoOwner)));
                    return null;
                } else {
                    InjectionType injectionType2 = InjectionType.HTML;
                    ComponentHolder componentHolder2 = new ComponentHolder(
                            partner2,
                            webView,
                            customData,
                            "",
                            injectionType2);
                    AdSessionConfig config2 = AdSessionConfig.create(
                            eligibleType2,
                            DefaultPolicy.parseImpressionType(ChainRegistry.impressionTypeName(mediaOwnerType)),
                            impressionOwner2,
                            videoEventsOwner2,
                            true);
                    // Activation is checked only after validation. Bad inputs therefore return
                    // null even when the SDK is inactive, while valid inputs throw
                    // IllegalStateException, so callers must handle both outcomes.
                    if (signalProvider2.activated) {
                        // A fresh random UUID per call means each create() produces a separate
                        // session, even for identical inputs.
                        String sessionId = UUID.randomUUID().toString();
                        AdSessionImpl adSessionImpl2 = new AdSessionImpl(config2, componentHolder2, sessionId);
                        return new SessionHolder(adSessionImpl2, componentHolder2);
                    } else {
                        throw new IllegalStateException("Method called before OM SDK activation");
                    }
                }

            default:
                // Runs the same checks as variant 0, but with the stored partner name and
                // JAVASCRIPT injection. The video owner is parsed before the checks rather than
                // after the creative type check, which does not change the result.
                OmidPartner partner1 = OmidPartner.createPartner(partnerName, version);
                Owner impressionOwner1 = DefaultPolicy.parseOwner("javascript");
                Owner videoEventsOwner = DefaultPolicy.parseOwner(videoOwner);
                CreativeType eligibleType1 = DefaultPolicy.parseCreativeType(ChainRegistry.creativeTypeName(creativeType));
                Owner owner1 = Owner.NONE;
                CreativeType type1 = CreativeType.VIDEO;
                BooleanEvent signalProvider1 = SignalFetcher.omidState;
                if (impressionOwner1 == owner1) {
                    Logger2.logError("Omid js session error; Unable to parse impression owner: javascript");
                    return null;
                } else if (eligibleType1 == null) {
                    Logger2.logError("Omid js session error; Unable to parse creative type: "
                            .concat(ChainRegistry.creativeTypeLabel(creativeType)));
                    return null;
                } else if (eligibleType1 == type1 && videoEventsOwner == owner1) {
                    Logger2.logError("Omid js session error; Video events owner unknown for video creative: "
                            .concat(String.valueOf(videoOwner)));
                    return null;
                } else {
                    InjectionType injectionType1 = InjectionType.JAVASCRIPT;
                    ComponentHolder componentHolder1 = new ComponentHolder(
                            partner1,
                            webView,
                            customData,
                            "",
                            injectionType1);
                    AdSessionConfig config1 = AdSessionConfig.create(
                            eligibleType1,
                            DefaultPolicy.parseImpressionType(ChainRegistry.impressionTypeName(mediaOwnerType)),
                            impressionOwner1,
                            videoEventsOwner,
                            true);
                    if (signalProvider1.activated) {
                        String sessionId = UUID.randomUUID().toString();
                        AdSessionImpl adSessionImpl1 = new AdSessionImpl(config1, componentHolder1, sessionId);
                        return new SessionHolder(adSessionImpl1, componentHolder1);
                    } else {
                        throw new IllegalStateException("Method called before OM SDK activation");
                    }
                }
        }
    }

    /**
     * Sets variant 1, so create() takes the JavaScript-session branch. The argument order differs
     * from the first constructor: videoOwner comes before creativeType.
     */
    public SessionCreator(String partnerName, String version, String videoOwner, int creativeType,
                               WebView webView, String customData, int mediaOwnerType) {
        this.variant = 1;
        this.partnerName = partnerName;
        this.version = version;
        this.videoOwner = videoOwner;
        this.creativeType = creativeType;
        this.webView = webView;
        this.customData = customData;
        this.mediaOwnerType = mediaOwnerType;
    }
}
