package ads.loader;

/**
 * Stand-in for the ad SDK's signal made from its settings.
 */
public final class SettingsSignal {
    public final SignalSettings settings;

    public SettingsSignal(SignalSettings settings) {
        this.settings = settings;
    }
}
