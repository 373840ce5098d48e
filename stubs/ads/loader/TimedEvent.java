package ads.loader;

/**
 * Stand-in for the ad SDK's timed load stages, which its pipeline labels and its timing
 * listeners are told of.
 */
public enum TimedEvent {
    BUILD_URL,
    CUSTOM_RENDER_ACK,
    CUSTOM_RENDER_SYN,
    GENERATE_SIGNALS,
    GMS_SIGNALS,
    HTTP,
    PRELOADED_LOADER,
    PRE_PROCESS,
    RENDERER,
    SERVER_TRANSACTION
}
