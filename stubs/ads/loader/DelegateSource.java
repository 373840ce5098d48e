package ads.loader;

/** Stand-in for the ad SDK's provider that hands out the value it wraps. */
public interface DelegateSource {
    Object getDelegate();
}
