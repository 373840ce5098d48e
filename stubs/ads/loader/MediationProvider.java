package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class MediationProvider implements Factory {
    public Object mediationFactory;

    public MediationProvider(Object mediationFactory) {
        this.mediationFactory = mediationFactory;
    }

    @Override
    public Object get() {
        return null;
    }
}
