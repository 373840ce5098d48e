package ads.loader;

/** Stand-in for the ad SDK's kinds of keyed signal providers. */
public enum SignalKind {
    SIGNALS,
    RENDERER
}
