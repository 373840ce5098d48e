package ads.loader;

/**
 * Stand-in for the ad SDK's factory of an ad's request parts (context, scheduler, graph, two
 * earlier parts, a flag): no ad service is here, so it builds nothing.
 */
public final class CompositeFactory implements ComponentFactory {
    public final Object[] parts;
    public final int kind;

    public CompositeFactory(Provider2 context, Provider2 scheduler, Object component, Provider2 first, Provider2 second, ProviderBase flag, int kind) {
        this.parts = new Object[] {context, scheduler, component, first, second, flag};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
