package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class ResponseHolder implements Factory {
    public Object input0;

    public ResponseHolder(Object input0) {
        this.input0 = input0;
    }

    public ResponseHolder() {
    }

    @Override
    public Object get() {
        return null;
    }
}
