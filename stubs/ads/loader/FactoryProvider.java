package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class FactoryProvider implements Factory {
    public Object instancePrvd;
    public Object hListBase64Factory;
    public int index;

    public FactoryProvider(Object instancePrvd, Object hListBase64Factory, int index) {
        this.instancePrvd = instancePrvd;
        this.hListBase64Factory = hListBase64Factory;
        this.index = index;
    }

    @Override
    public Object get() {
        return null;
    }
}
