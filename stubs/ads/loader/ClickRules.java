package ads.loader;

/** Stand-in for the ad SDK's click listener of a native ad loader; no ad is loaded, so it is never called. */
public interface ClickRules {
}
