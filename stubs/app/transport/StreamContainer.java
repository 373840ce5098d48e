package app.transport;

import app.stream.Stream;

/** Stand-in for the HTTP/2 transport's view of its open streams, bundled under this name. */
public interface StreamContainer {
    Stream[] getActiveStreams();
}
