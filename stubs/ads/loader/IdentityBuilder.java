package ads.loader;

/** Stand-in for the builder of the ad SDK's Identity message. */
public class IdentityBuilder extends MessageBuilder {
    public IdentityBuilder(Identity instance) {
        super(instance);
    }
}
