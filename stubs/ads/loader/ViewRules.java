package ads.loader;

/** Stand-in for the ad SDK's view listener of a native ad loader; no ad is loaded, so it is never called. */
public interface ViewRules {
}
