package app.remoteconfig.calls;

import java.util.concurrent.Callable;

import app.remoteconfig.RemoteConfigService;
import app.settings.ConfigSettingsBuilder;

/** Stand-in for the remote config SDK's call that applies new settings on its executor. */
public final class ConfigCallable implements Callable<Void> {
    public final RemoteConfigService remoteConfig;
    public final int kind;
    public final ConfigSettingsBuilder settings;

    public ConfigCallable(RemoteConfigService remoteConfig, int kind, ConfigSettingsBuilder settings) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.settings = new ConfigSettings(settings.fetchTimeout, settings.retryCount);
        return null;
    }
}
