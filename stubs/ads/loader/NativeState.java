package ads.loader;

/**
 * Stand-in for the ad SDK's state of a native ad's events: the last event result, none here as
 * no native ad is filled. It is the native ad's engine state too.
 */
public final class NativeState extends EngineState {
    public EventResult eventResult;
}
