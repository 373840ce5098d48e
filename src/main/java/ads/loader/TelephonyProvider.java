package ads.loader;

import ads.support.ExecutorConfig;

/**
 * Hands on the persisted ad settings store that its provider yields; the provider is asked on
 * every get, so it decides what is shared.
 */
public final class TelephonyProvider implements Factory {
    public final Getter holder;

    public TelephonyProvider(ProviderBase settingsProvider) {
        this.holder = settingsProvider;
    }

    @Override
    public final ExecutorConfig get() {
        return (ExecutorConfig) holder.get();
    }
}
