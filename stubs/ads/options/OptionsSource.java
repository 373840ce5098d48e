package ads.options;

/** Stand-in for the ad SDK's source of options that a factory may be built with. */
public interface OptionsSource {
}
