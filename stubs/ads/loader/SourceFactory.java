package ads.loader;

/**
 * Stand-in for the ad SDK's ad source of a load: what it was built from, and its cache settings
 * (none here, as no ad is cached).
 */
public final class SourceFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object cacheConfig;

    public SourceFactory(Object first, Object second, Object third) {
        this(first, second, third, null);
    }

    public SourceFactory(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.cacheConfig = null;
    }
}
