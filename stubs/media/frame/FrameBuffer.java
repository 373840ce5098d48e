package media.frame;

/** Stand-in for a bundled frame buffer that is flushed on each frame; nothing is buffered here. */
public class FrameBuffer {
    public void flush() {
    }
}
