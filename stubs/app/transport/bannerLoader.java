package app.transport;

/** Stand-in for the RPC library's shared resource: it makes the resource and closes it when no one uses it. */
public interface bannerLoader {
    Object newExecutor();

    void shutdownExecutor(Object executor);
}
