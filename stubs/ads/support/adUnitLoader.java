package ads.support;

/**
 * Stand-in for the Mobile Ads SDK's helper for what differs between Android versions, bundled under
 * this name (AdServices.adUnit); adUnitBinder, bannerLoader and bannerBinder are the variants for
 * API 26, 28 and 30 and above. Nothing in the app reads it; it only has to exist.
 */
public class adUnitLoader {
}
