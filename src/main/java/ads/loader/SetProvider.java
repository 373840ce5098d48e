package ads.loader;

import java.util.Set;

/**
 * Adapts a SetFactory2 into a ComponentFactory.
 */
public final class SetProvider implements ComponentFactory {
    public final ProviderBase factoryProvider;

    public SetProvider(SetFactory2 setFactory2) {
        this.factoryProvider = setFactory2;
    }

    // A set written as a SetSource: its providers make the SetFactory2 this adapts.
    public SetProvider(SetSource setSource) {
        this(new SetFactory2(setSource.individual, setSource.collections));
    }

    @Override
    public final Set get() {
        // The constructor only accepts SetFactory2, so this cast always holds.
        Set providers = ((SetFactory2) this.factoryProvider).get();
        // A new wrapper is created on every call.
        return new SetWrapper(providers);
    }
}
