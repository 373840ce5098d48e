package ads.loader;

/** Stand-in for the ad SDK's source of preference values; providers of preferences are such sources. */
public interface PreferenceSource {
}
