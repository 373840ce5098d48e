package ads.loader;

/**
 * Stand-in for the ad SDK's provider of its signal fetcher.
 */
public final class SignalSource implements ComponentFactory {
    public final Provider2 fetcher;

    public SignalSource(Provider2 fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public SignalFetcher get() {
        return (SignalFetcher) fetcher.get();
    }
}
