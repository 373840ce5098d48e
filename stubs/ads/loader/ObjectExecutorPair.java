package ads.loader;

/**
 * Stand-in for the ad SDK's listener registration: a listener and the executor (or executor
 * holder) that its events run on.
 */
public class ObjectExecutorPair {
    public final Object first;
    public final Object second;

    public ObjectExecutorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
