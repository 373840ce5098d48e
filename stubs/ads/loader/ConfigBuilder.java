package ads.loader;

/** Stand-in for the builder of the ad SDK's signal config message. */
public class ConfigBuilder extends MessageBuilder {
    public ConfigBuilder(SignalConfig instance) {
        super(instance);
    }
}
