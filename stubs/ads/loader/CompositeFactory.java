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

    /** The ad component graph's form: nine parts and a kind. */
    public CompositeFactory(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int kind) {
        this.parts = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
