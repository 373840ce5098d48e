package ads.loader;

/**
 * Hands on the holder that its provider yields; the provider is asked on every get.
 */
public final class TrackerProvider implements Factory {
    public final Getter holder;

    public TrackerProvider(ProviderBase holderProvider) {
        this.holder = holderProvider;
    }

    @Override
    public final Holder get() {
        return (Holder) holder.get();
    }
}
