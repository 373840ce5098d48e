// Stand-in for the RPC library's loadable provider, bundled under this name: its priority and
// whether it can run here.
package album.provider;

public interface cacheTimer {
    int priority();

    boolean isAvailable();
}
