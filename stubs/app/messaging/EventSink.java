package app.messaging;

/** Stand-in for a bundled library's receiver of indexed events, bundled under this name. */
public interface EventSink {
    void emit(int index, Object payload);
}
