package app.transport;

/** Stand-in for the HTTP/2 transport's writer of frames, bundled under this name. */
public interface FrameWriter {
}
