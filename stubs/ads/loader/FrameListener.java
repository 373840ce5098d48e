package ads.loader;

/**
 * Stand-in for the ad SDK's listener of new video frames; it hears of each frame on the main thread.
 */
public interface FrameListener {
    void onFrameAvailable();
}
