/*
 * Builds a new AdContextImpl on each get() call from the context provider's current context and
 * the settings object read through requireSettings().
 */
package ads.loader;

public final class AdContextFactory implements ComponentFactory {
    public final ProviderBase contextProvider;
    public final ProviderBase settingsProvider;

    public AdContextFactory(AdContextProvider contextProvider, SettingsProvider settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The casts hold because the constructor only ever stores these two concrete provider
        // types in the final fields.
        return new AdContextImpl(((AdContextProvider)this.contextProvider).getContext(), ((SettingsProvider)this.settingsProvider).requireSettings().settings);
    }
}
