package ads.loader;

/**
 * Where an ad request comes from. Made from a provider, it is that provider: each get hands on its
 * value. Made from the components an ad page is built in (the app component and its parent's key
 * bindings), it keeps them for the loaders that build pages.
 */
public final class RequestFactory implements ProviderBase {
    public final ProviderBase source;
    public final ParentComponent appComponent;
    public final KeyBindings parent;

    public RequestFactory(ProviderBase source) {
        this.source = source;
        this.appComponent = null;
        this.parent = null;
    }

    public RequestFactory(ParentComponent appComponent, KeyBindings parent) {
        this.source = null;
        this.appComponent = appComponent;
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}
