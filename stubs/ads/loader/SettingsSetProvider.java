package ads.loader;

import java.util.Set;

/** Stand-in for the ad SDK's signal set bound to its signal settings (the second shape of SetProvider). */
public final class SettingsSetProvider {
    public final Set set;
    public final SignalSettings settings;

    public SettingsSetProvider(Set set, SignalSettings settings) {
        this.set = set;
        this.settings = settings;
    }
}
