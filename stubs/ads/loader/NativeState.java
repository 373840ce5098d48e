package ads.loader;

/**
 * Stand-in for the ad SDK's state of a native ad's events: the last event result, none here as
 * no native ad is filled.
 */
public final class NativeState {
    public EventResult eventResult;
}
