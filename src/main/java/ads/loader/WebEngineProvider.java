/*
 * Creates a new WebEngine on each get call. It reads the context and the ad unit id of the
 * required settings from their providers at call time.
 */
package ads.loader;

import android.content.Context;

public final class WebEngineProvider implements Factory {
    public final ProviderBase contextProvider;
    public final ProviderBase settingsProvider;

    public WebEngineProvider(AdContextProvider context,
                             SettingsProvider settings) {
        this.contextProvider = context;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        Context context = ((AdContextProvider) contextProvider).getContext();
        AdUnit settings = ((SettingsProvider) settingsProvider).requireSettings();
        return new WebEngine(context, settings.adUnitId);
    }
}
