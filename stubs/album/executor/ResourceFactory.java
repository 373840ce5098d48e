// Stand-in for the RPC library's shared resource (SharedResourceHolder.Resource), bundled under this
// name: creates a resource and closes it once no holder needs it.
package album.executor;

public interface ResourceFactory {
    Object create();

    void close(Object resource);
}
