package app.binding;

/** Stand-in for a bundled SDK's receiver of one result. */
public interface ResultSink {
    void deliver(Object result);
}
