package media.frame;

/** Stand-in for a bundled library's callback told of each frame. */
public interface FrameCallback {
    void onFrame(FrameInfo frameInfo);
}
