package ads.loader;

/**
 * Stand-in for the ad SDK's adapter that turns any value source into one of its own component
 * factories; get hands on to the wrapped source.
 */
public final class ProviderWrapper implements ComponentFactory {
    private final ProviderBase source;

    private ProviderWrapper(ProviderBase source) {
        this.source = source;
    }

    public ProviderWrapper(Provider2 source) {
        this((ProviderBase) source);
    }

    /** The form with a binding kind, which the wrapper does not need. */
    public ProviderWrapper(ProviderBase source, int kind) {
        this(source);
    }

    public static ComponentFactory wrap(ProviderBase source) {
        return source instanceof ComponentFactory ? (ComponentFactory) source : new ProviderWrapper(source);
    }

    @Override
    public Object get() {
        return source.get();
    }
}
