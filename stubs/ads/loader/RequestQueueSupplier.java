package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class RequestQueueSupplier implements Factory {
    public Object requestQueue;
    public int index;

    public RequestQueueSupplier(Object requestQueue, int index) {
        this.requestQueue = requestQueue;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
