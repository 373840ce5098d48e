package ads.loader;

/**
 * Stand-in for the ad SDK's provider of its signal fetcher.
 */
public final class SignalSource implements ComponentFactory {
    public final Provider2 fetcher;

    public SignalSource(Provider2 fetcher) {
        this.fetcher = fetcher;
    }

    /** A source made without a fetcher provider gives no fetcher. */
    public SignalSource() {
        this(null);
    }

    @Override
    public SignalFetcher get() {
        return fetcher == null ? null : (SignalFetcher) fetcher.get();
    }

    /** No signal collection runs without the ad service, so there is nothing to start. */
    public void start() {
    }
}
