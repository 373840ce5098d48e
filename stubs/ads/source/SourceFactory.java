package ads.source;

/** Stand-in for the ad SDK's consumer of one value. */
public interface SourceFactory {
    void accept(Object value);
}
