// Stand-in for the RPC library's provider accessor (ServiceProviders.PriorityAccessor), bundled under
// this name: reads a provider's priority and availability.
package album.provider;

public interface serviceLoader {
    int getPriority(Object provider);

    boolean isAvailable(Object provider);
}
