/*
 * Resolves a boolean flag: true when the required settings carry a marker, otherwise the shared
 * fallbackEnabled value.
 */
package ads.loader;

import ads.client.binder.SharedInstances;

public final class FlagFactory implements Factory {

    public final ProviderBase provider;

    public FlagFactory(SettingsProvider settingsProvider) {
        this.provider = settingsProvider;
    }

    @Override
    public final Boolean get() {
        // The fallback lookup runs only when getMarker returns null, and unboxing its result
        // throws if that lookup yields null.
        return Boolean.valueOf(
                ((SettingsProvider) this.provider).requireSettings().getMarker() != null
                    ? true
                    : ((Boolean)
                        SharedInstances.instance
                            .callbackFactory.get(DurationKeys.fallbackEnabled)).booleanValue());
    }
}
