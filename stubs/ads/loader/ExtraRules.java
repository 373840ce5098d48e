package ads.loader;

/** Stand-in for the ad SDK's extra listener of a native ad loader; no ad is loaded, so it is never called. */
public interface ExtraRules {
}
