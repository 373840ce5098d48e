package ads.loader;

/** Stand-in for the bundled video player's listener told when a codec buffer is free. */
public interface FeatureRequest {
    void onBufferAvailable();
}
