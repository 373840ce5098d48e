/*
 * Combines the context from a component source with the thread policy from the request config into
 * a new ObjectHolder each time get() is called, reading both sources afresh on every call.
 */
package ads.loader;

import android.content.Context;

public final class ContextProvider implements ComponentFactory, Provider2, DepProvider {

    public final ProviderBase contextSource;
    public final ProviderBase settingsSource;

    public ContextProvider(ComponentBase getter, ConfigHolder configHolder) {
        this.contextSource = getter;
        this.settingsSource = configHolder;
    }

    // The ad component graph's module context: its source is the ad module.
    public ContextProvider(AdModule module) {
        this.contextSource = InstanceProvider.ofNullable(module);
        this.settingsSource = null;
    }

    @Override
    public final Object get() {
        // Both fields are cast on use, so get() needs a ComponentBase context source and a
        // ConfigHolder settings source, as the first constructor supplies.
        Context context = ((ComponentBase) this.contextSource).getContext();
        RequestConfig settings = ((ConfigHolder) this.settingsSource).getConfig();
        return new ObjectHolder(context, settings.threadPolicy);
    }

    public <R> R getContext() { return null; }
}
