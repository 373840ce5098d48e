package ads.loader;

/** Stand-in for the ad SDK's change applied to a config being built. */
public interface ConfigModifier {
    void applyConfig(ConfigBuilder configBuilder);
}
