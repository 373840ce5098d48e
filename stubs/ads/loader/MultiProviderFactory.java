package ads.loader;

/**
 * Stand-in for the ad SDK's factory of a remote ad (context, ad size, ad unit id and the graph's
 * parts): no ad service is here, so it makes no remote ad.
 */
public final class MultiProviderFactory implements ComponentFactory {
    public final Provider2[] parts;
    public final int kind;

    public MultiProviderFactory(Provider2 context, Provider2 adSize, Provider2 adUnitId, Provider2 request, Provider2 first, Provider2 second, Provider2 clock, Provider2 store, Provider2 loader, int kind) {
        this.parts = new Provider2[] {context, adSize, adUnitId, request, first, second, clock, store, loader};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
