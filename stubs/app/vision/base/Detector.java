package app.vision.base;

import java.io.Closeable;

/** Stand-in for ML Kit's detector: something that processes images until it is closed. */
public interface Detector extends Closeable {
    @Override
    void close();
}
